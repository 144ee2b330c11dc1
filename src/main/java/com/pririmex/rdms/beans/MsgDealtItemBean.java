package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * One message. HomeBean (Serializable) holds a list of these, so it is Serializable too.
 */
public class MsgDealtItemBean implements Serializable {
    /**
     * Local only: set on the first message of each date group to show the date header.
     */
    private String title;
    /**
     * 1 means read; every other value counts as unread.
     */
    private int is_read;
    private String noti_msg;
    private String time;
    private String create_at;
    private MsgItemDetailTitleBean data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getNoti_msg() {
        return noti_msg;
    }

    public void setNoti_msg(String noti_msg) {
        this.noti_msg = noti_msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public MsgItemDetailTitleBean getData() {
        return data;
    }

    public void setData(MsgItemDetailTitleBean data) {
        this.data = data;
    }
}
