/*
 * Counts SDK initialisation successes for one ADManage. Each message handled adds one to the
 * manager's successNum, and the value of what is never checked. When the count equals the
 * manager's enabled-SDK number, the handler sets ThreadUtils ready and calls onSuccess on the
 * manager's ADInitListener. The increment runs on this handler's looper thread.
 */
package com.elnodex.ad_lib;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.elnodex.ad_lib.listener.ADInitListener;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;

class InitSuccessHandler extends Handler {
    final ADManage manage;

    InitSuccessHandler(ADManage manage) {
        this.manage = manage;
        if (ObjectUtils.getSeedA() <= 0) {
            Double value = Double.valueOf(NetworkUtils.unscrambleText("sjEc"));
            System.out.println(value);
        }
    }

    /**
     * Reads the enabled-SDK count from ADManage, or 0 when NetworkUtils' flag is non-positive.
     */
    public static int getTargetCount(Object manage) {
        int count;
        if (NetworkUtils.getFlagValue() <= 0) {
            count = 0;
        } else {
            count = ADManage.getEnabledNum((ADManage) manage);
        }
        return count;
    }

    public static void notifySuccess(Object listener) {
        if (NetworkUtils.getFlagValue() <= 0) {
            return;
        }
        ((ADInitListener) listener).onSuccess();
    }

    private static final short[] shortTable = {24812, 24322, 18688, -29904, 32300, -28677, -29860, 26760, -1790, 1648, 1644, 1644, 1640, 1643, 1570, 1591, 1591, 1633, 1589, 1576, 1579, 1590, 1659, 1654, 1591, 1579, 1580, 1651, 1611, 1645, 1657, 1592, 1592};

    public static ADManage getManage(Object handler) {
        ADManage manage;
        if (NetworkUtils.getFlagValue() < 0) {
            manage = null;
        } else {
            manage = ((InitSuccessHandler) handler).manage;
        }
        return manage;
    }

    public static short[] getTable() {
        if (StringDecoder.getSeedB() <= 0) {
            return null;
        }
        return shortTable;
    }

    public static ADInitListener getListener(Object manage) {
        ADInitListener listener;
        if (StringDecoder.getSeedB() <= 0) {
            listener = null;
        } else {
            listener = ADManage.getInitListener((ADManage) manage);
        }
        return listener;
    }

    /**
     * Reads the manager's current success count, or 0 when StringDecoder's seed B is non-positive.
     */
    public static int getSuccessNum(Object manage) {
        int count;
        if (StringDecoder.getSeedB() <= 0) {
            count = 0;
        } else {
            count = ((ADManage) manage).successNum;
        }
        return count;
    }

    @Override // android.os.Handler
    public void handleMessage(@NonNull Message message) {
        NetworkUtils.decodeShortString(getTable(), 0, 33, 1560);
        super.handleMessage(message);
        ADManage manage = getManage(this);
        // New value is the read count plus one; if getSuccessNum returned its fallback 0, the
        // count would be reset to 1 rather than advanced.
        manage.successNum = getSuccessNum(manage) + 1;
        // Equality means the listener fires once, on the message that brings the count to the
        // target. For example, with 3 enabled SDKs the third message triggers it and a fourth
        // would not.
        if (manage.successNum == getTargetCount(manage)) {
            // The ready flag is set before the listener is notified.
            ThreadUtils.setReady(true);
            notifySuccess(getListener(getManage(this)));
        }
    }
}
