/*
 * Carries what one dialog shows: a title, a body, the labels of the cancel and confirm buttons,
 * and whether each button is visible. It is Serializable, and every field is a String or a
 * boolean, so nothing it holds blocks serialization.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * dialog的内容bean
 */

public class DialogContentBean implements Serializable {
    private String title;
    private String content;
    private String cancelContent;
    private String sureContent;
    /**
     * Both visibility flags start false, so a dialog built without calling the setters shows
     * neither button.
     */
    private boolean isCancelShow;
    private boolean isSureShow;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCancelContent() {
        return cancelContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public String getSureContent() {
        return sureContent;
    }

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }

    public boolean isCancelShow() {
        return isCancelShow;
    }

    public void setCancelShow(boolean cancelShow) {
        isCancelShow = cancelShow;
    }

    public boolean isSureShow() {
        return isSureShow;
    }

    public void setSureShow(boolean sureShow) {
        isSureShow = sureShow;
    }
}
