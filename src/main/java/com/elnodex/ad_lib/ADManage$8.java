package com.elnodex.ad_lib;

import android.os.Handler;

import com.qq.e.comm.managers.GDTAdSdk;
import com.elnodex.ad_lib.Interstitial.ErrorHelper;
import com.elnodex.ad_lib.listener.ADInitListener;

/**
 * Start listener for GDTAdSdk. A failure is reported with code 3 and the exception's message.
 */
class ADManage$8 implements GDTAdSdk.OnStartListener {
    final ADManage this$0;

    ADManage$8(ADManage manage) {
        this.this$0 = manage;
        if (StringUtils.getFlagValue() <= 0) {
            long value = Long.parseLong(CryptoUtils.unscrambleText("AyndDFo8jVwqWe4mUM69XHkYOzyP"));
            System.out.println(value);
        }
    }

    /**
     * Yields null unless the ThreadUtils flag is positive, and that null then feeds getListener
     * and getHandler.
     */
    public static ADManage getOuter(Object listener) {
        ADManage manage;
        if (ThreadUtils.getFlagValue() <= 0) {
            manage = null;
        } else {
            manage = ((ADManage$8) listener).this$0;
        }
        return manage;
    }

    public static void notifyError(Object listener, int code, Object message) {
        if (CryptoUtils.getFlagValue() >= 0) {
            ((ADInitListener) listener).onError(code, (String) message);
        }
    }

    /**
     * A non-positive ErrorHelper flag yields a null handler, so the success message goes nowhere.
     */
    public static Handler getHandler(Object manage) {
        Handler handler;
        if (ErrorHelper.getFlagValue() <= 0) {
            handler = null;
        } else {
            handler = ADManage.access$200((ADManage) manage);
        }
        return handler;
    }

    public static ADInitListener getListener(Object manage) {
        ADInitListener listener;
        if (ErrorHelper.getFlagValue() < 0) {
            listener = null;
        } else {
            listener = ADManage.getInitListener((ADManage) manage);
        }
        return listener;
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public void onStartFailed(Exception e) {
        StringUtils.decodeChars(getTable(), 0, 33, 1986);
        // The listener is fetched twice. No report is made when it is null.
        if (getListener(getOuter(this)) != null) {
            notifyError(getListener(getOuter(this)), 3, ErrorHelper.getExceptionMessage(e));
        }
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public void onStartSuccess() {
        // The success signal is the same empty message 0 that the other callbacks post.
        ThreadUtils.postEmptyMessage(getHandler(getOuter(this)), 0);
        if (ErrorHelper.getFlagValue() <= 0) {
            Double value = Double.decode(ThreadUtils.unscrambleString("tWukg23sdeIdOZwsdGjHFXDMr"));
            System.out.println(value);
        }
    }

    private static final short[] shortTable = {24886, 24280, 18650, -29974, 32758, -29151, -30074, 26962, -1832, 1962, 1974, 1974, 1970, 1969, 2040, 2029, 2029, 1979, 2031, 2034, 2033, 2028, 1953, 1964, 2029, 2033, 2038, 1961, 1937, 1975, 1955, 2018, 2018};

    public static short[] getTable() {
        if (CryptoUtils.getFlagValue() <= 0) {
            return null;
        }
        return shortTable;
    }
}
