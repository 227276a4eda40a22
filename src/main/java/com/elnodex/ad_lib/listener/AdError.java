package com.elnodex.ad_lib.listener;

/**
 * Why an ad did not load: a code and a message.
 */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
