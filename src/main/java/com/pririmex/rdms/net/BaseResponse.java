package com.pririmex.rdms.net;

/**
 * Reply body {"status": code, "msg": text, "data": payload}; status 200 means success.
 */
public class BaseResponse<T> {

    private int status;
    private String msg;
    private T data;

    public int getCode() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
