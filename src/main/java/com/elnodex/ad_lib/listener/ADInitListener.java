package com.elnodex.ad_lib.listener;

/**
 * Hears how ADManage's init ended: every enabled ad network ready, or the first failure with its code.
 */
public interface ADInitListener {
    void onSuccess();

    void onError(int code, String msg);
}
