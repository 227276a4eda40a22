package com.elnodex.ad_lib.net;

/**
 * The server's answer: whether it succeeded, its message and its payload.
 */
public class BaseResponse<T> {
    public boolean result;
    public String message;
    public T data;
}
