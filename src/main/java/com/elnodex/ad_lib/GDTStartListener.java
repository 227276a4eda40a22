/*
 * Relays the result of GDTAdSdk's start to the owning ADManage. On success it posts an empty
 * message with what 0 to the manager's handler; on failure it reports code 3 with the exception's
 * message to the manager's ADInitListener. Lookups are gated by shared flags with differing
 * bounds: getManage and getHandler need a strictly positive flag, while getListener accepts zero.
 * A zero flag can therefore let a failure be reported yet leave the success message with no
 * handler.
 */
package com.elnodex.ad_lib;

import android.os.Handler;

import com.qq.e.comm.managers.GDTAdSdk;
import com.elnodex.ad_lib.listener.ADInitListener;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;

class GDTStartListener implements GDTAdSdk.OnStartListener {
    /**
     * Owning manager, fixed at construction; every lookup starts from it.
     */
    final ADManage manage;

    GDTStartListener(ADManage manage) {
        this.manage = manage;
        if (StringDecoder.getSeedB() <= 0) {
            long value = Long.parseLong(NetworkUtils.unscrambleText("AyndDFo8jVwqWe4mUM69XHkYOzyP"));
            System.out.println(value);
        }
    }

    /**
     * Yields null unless the SystemCallWrapper seed flag is positive, and that null then feeds
     * getListener and getHandler.
     */
    public static ADManage getManage(Object listener) {
        ADManage manage;
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            manage = null;
        } else {
            manage = ((GDTStartListener) listener).manage;
        }
        return manage;
    }

    /**
     * Forwards to onError only when NetworkUtils' flag is non-negative; the casts require an
     * ADInitListener and a String.
     */
    public static void notifyError(Object listener, int code, Object message) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((ADInitListener) listener).onError(code, (String) message);
        }
    }

    /**
     * A non-positive ObjectUtils seed A yields a null handler, so the success message goes nowhere.
     */
    public static Handler getHandler(Object manage) {
        Handler handler;
        if (ObjectUtils.getSeedA() <= 0) {
            handler = null;
        } else {
            handler = ADManage.getHandler((ADManage) manage);
        }
        return handler;
    }

    /**
     * Only a negative seed A yields null here. getHandler also nulls on zero, so seed A equal to 0
     * allows failure reporting but blocks the success post.
     */
    public static ADInitListener getListener(Object manage) {
        ADInitListener listener;
        if (ObjectUtils.getSeedA() < 0) {
            listener = null;
        } else {
            listener = ADManage.getInitListener((ADManage) manage);
        }
        return listener;
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public void onStartFailed(Exception e) {
        ObjectUtils.decodeChars(getTable(), 0, 33, 1986);
        // The report is skipped whenever the manager or listener lookup yields null.
        if (getListener(getManage(this)) != null) {
            // Code 3 with the exception's message as produced by NetworkUtils.getThrowableMessage;
            // manager and listener are resolved again rather than reused from the check.
            notifyError(getListener(getManage(this)), 3, NetworkUtils.getThrowableMessage(e));
        }
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public void onStartSuccess() {
        // The empty message with what 0 is the only success signal sent to the manager.
        ObjectUtils.postEmptyMessage(getHandler(getManage(this)), 0);
        if (ObjectUtils.getSeedA() <= 0) {
            Double value = Double.valueOf(DownloadUtils.unscrambleString("tWukg23sdeIdOZwsdGjHFXDMr"));
            System.out.println(value);
        }
    }

    /**
     * Holds 33 entries, all of them read by the single decode call in onStartFailed at offset 0.
     */
    private static final short[] shortTable = {24886, 24280, 18650, -29974, 32758, -29151, -30074, 26962, -1832, 1962, 1974, 1974, 1970, 1969, 2040, 2029, 2029, 1979, 2031, 2034, 2033, 2028, 1953, 1964, 2029, 2033, 2038, 1961, 1937, 1975, 1955, 2018, 2018};

    /**
     * Null unless NetworkUtils' flag is strictly positive.
     */
    public static short[] getTable() {
        if (NetworkUtils.getFlagValue() <= 0) {
            return null;
        }
        return shortTable;
    }
}
