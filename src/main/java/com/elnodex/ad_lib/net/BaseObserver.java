package com.elnodex.ad_lib.net;

import android.util.Log;

/**
 * Receives the parsed answer of a request, or the failure that stopped it.
 */
public abstract class BaseObserver<T> {

    public abstract void onData(T data);

    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
    }
}
