/*
 * Carries only an api_token string, which stays null until setApi_token is called.
 */
package com.pririmex.rdms.beans;

public class ReqTokenLogin {

    private String api_token;

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }
}
