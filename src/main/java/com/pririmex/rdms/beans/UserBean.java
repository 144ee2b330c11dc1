package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * A user that can be picked for countersigning. Lists of these travel through an Intent
 * as the "userList" extra, so the bean is Serializable.
 */
public class UserBean implements Serializable {
    private String staff_name;
    private boolean is_select;

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
