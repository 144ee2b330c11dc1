package com.pririmex.rdms.net;

/**
 * Reply body {"status": code, "msg": text, "data": payload}; status 200 means success.
 */
public class BaseResponse<T> {

    private int status;
    private String msg;
    private T data;

    public BaseResponse() {
    }

    /** The reply's status and message with other data, such as the reply's data in another form. */
    public BaseResponse(BaseResponse<?> reply, T data) {
        this.status = reply.status;
        this.msg = reply.msg;
        this.data = data;
    }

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
