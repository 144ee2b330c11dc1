package com.pririmex.rdms.beans;

/**
 * Local bean of a home page tile: title, image resource and count.
 */
public class HomeProjectTypeBean {
    private String name;
    private int imgRes;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
