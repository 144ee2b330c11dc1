package com.pririmex.rdms.beans;

/**
 * Local row of the film filter dialog: a mold or deck id and name, and whether it is picked.
 */
public class FilmFilterChooseBean {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
