/*
 * Relays the result of TTAdSdk initialisation to the owning ADManage. On success it posts an empty
 * message with what 0 to the manager's handler. On failure it passes code 99 and the SDK's message
 * unchanged to the manager's ADInitListener. Manager, listener, handler, table and error reporting
 * are each gated by a shared flag. getManage needs DownloadUtils' flag strictly positive, so a
 * zero value yields a null manager that the later lookups then receive.
 */
package com.elnodex.ad_lib;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.elnodex.ad_lib.listener.ADInitListener;

class TTInitCallback implements TTAdSdk.Callback {
    /**
     * Owning manager, fixed at construction.
     */
    final ADManage manage;

    TTInitCallback(ADManage manage) {
        this.manage = manage;
        if (DownloadUtils.getFlagValue() <= 0) {
            Double value = Double.valueOf(StringDecoder.decodeHexString("e5obIbU9LwgTaHKq"));
            System.out.println(value);
        }
    }

    /**
     * Returns the table only when NetworkUtils' flag is strictly positive.
     */
    public static short[] getTable() {
        if (NetworkUtils.getFlagValue() > 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Holds 33 entries, all read by the single decode call in fail at offset 0.
     */
    private static final short[] shortTable = {24638, 24528, 18898, -29726, 32510, -28887, -29810, 26714, -1584, 1698, 1726, 1726, 1722, 1721, 1776, 1765, 1765, 1715, 1767, 1786, 1785, 1764, 1705, 1700, 1765, 1785, 1790, 1697, 1689, 1727, 1707, 1770, 1770};

    /**
     * Null only when DownloadUtils' flag is negative.
     */
    public static ADInitListener getListener(Object manage) {
        ADInitListener listener;
        if (DownloadUtils.getFlagValue() < 0) {
            listener = null;
        } else {
            listener = ADManage.getInitListener((ADManage) manage);
        }
        return listener;
    }

    /**
     * A zero DownloadUtils flag already yields null here, while getListener still accepts zero.
     */
    public static ADManage getManage(Object callback) {
        ADManage manage;
        if (DownloadUtils.getFlagValue() <= 0) {
            manage = null;
        } else {
            manage = ((TTInitCallback) callback).manage;
        }
        return manage;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public void fail(int code, String msg) {
        NetworkUtils.decodeShortString(getTable(), 0, 33, 1738);
        // The listener is resolved twice, once for this check and once for the report.
        if (getListener(getManage(this)) != null) {
            // Unlike KsInitListener, no prefix is added: the SDK's message is passed as is with
            // code 99.
            notifyError(getListener(getManage(this)), 99, msg);
        }
        if (StringDecoder.getSeedB() <= 0) {
            Double value = Double.valueOf(ObjectUtils.decodeString("f9EYnzDUBGH9VnVH2gNjUH7GJyXt0"));
            System.out.println(value);
        }
    }

    /**
     * Returns early unless SystemCallWrapper's seed flag is strictly positive.
     */
    public static void notifyError(Object listener, int code, Object message) {
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            return;
        }
        ((ADInitListener) listener).onError(code, (String) message);
    }

    /**
     * Returns the manager's handler unless seed A is negative.
     */
    public static Handler getHandler(Object manage) {
        Handler handler;
        if (ObjectUtils.getSeedA() < 0) {
            handler = null;
        } else {
            handler = ADManage.getHandler((ADManage) manage);
        }
        return handler;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public void success() {
        // The empty message with what 0 is the only success signal sent to the manager.
        ObjectUtils.postEmptyMessage(getHandler(getManage(this)), 0);
        if (NetworkUtils.getFlagValue() <= 0) {
            Float value = Float.valueOf(ObjectUtils.decodeString("lmZQ46uy9Ya8CX3MLzmJeo"));
            System.out.println(value);
        }
    }
}
