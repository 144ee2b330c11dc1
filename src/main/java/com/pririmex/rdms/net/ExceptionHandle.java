/*
 * Maps any Throwable from a request to a ResponseThrowable that keeps the original as its cause
 * and adds a numeric code and a fixed user-facing message. The checks run in order, and the first
 * match wins. An HTTP error keeps the server's status code, parse, timeout and connection errors
 * get one of the 100x constants, and everything else gets UNKNOWN.
 */
package com.pririmex.rdms.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request error into a ResponseThrowable with a code and a message the user can read.
 */
public class ExceptionHandle {

    /**
     * These codes lie above the HTTP status range, so a caller can tell a local failure from a
     * server status such as 404 or 500.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            // A 404 reply, for example, yields code 404 and a message ending in "(404)".
            return new ResponseThrowable(e, http.code(), "网络错误(" + http.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        // A refused connection and a host name that cannot be resolved both count as
        // NETWORK_ERROR.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable cause, int code, String message) {
            // Passing the message to Exception as well makes getMessage() agree with the public
            // message field.
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
