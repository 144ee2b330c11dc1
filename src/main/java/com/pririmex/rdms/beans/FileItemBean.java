/*
 * Describes one file through three text properties, each with a plain getter and setter.
 */
package com.pririmex.rdms.beans;

/**
 * A file: rows show orig_name, the viewer gets file_url and file_name.
 */
public class FileItemBean {
    /**
     * FileCenterAdapter shows file_name as the row text and passes it to the viewer under the
     * "FileTittle" extra.
     */
    private String file_name;
    /**
     * The viewer opens only when this is non-empty, so a null or empty URL makes the row do
     * nothing on click.
     */
    private String file_url;
    private String orig_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getOrig_name() {
        return orig_name;
    }

    public void setOrig_name(String orig_name) {
        this.orig_name = orig_name;
    }
}
