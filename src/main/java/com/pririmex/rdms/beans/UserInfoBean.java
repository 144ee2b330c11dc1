package com.pririmex.rdms.beans;

/**
 * Login result. It is stored as JSON under "userInfo"; user_id is also stored as text under
 * "userId", which the adapters compare with the String ids in manage_id.
 */
public class UserInfoBean {
    private String api_token;
    private String user_id;
    private String user_name;
    private String phone;

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
