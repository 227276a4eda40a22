package com.ss.android.socialbase.downloader.exception;

/**
 * A downloader failure with its error code.
 */
public class BaseException extends Exception {
    private final int errorCode;

    public BaseException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
