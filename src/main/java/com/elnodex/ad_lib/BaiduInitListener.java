/*
 * Relays the result of the ad SDK initialisation started through BDAdConfig to the owning
 * ADManage. On success, fail-free, it posts an empty message with what 0 to the manager's handler.
 * On failure it looks up the manager's ADInitListener and reports error code 111 to it. Each
 * lookup goes through a static helper that yields null, or skips its call, when one of the shared
 * flags from the downloader utility classes is negative, so every step depends on those flags.
 */
package com.elnodex.ad_lib;

import android.os.Handler;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.elnodex.ad_lib.listener.ADInitListener;

class BaiduInitListener implements BDAdConfig.BDAdInitListener {
    /**
     * Manager whose handler and init listener both callbacks resolve; set once in the constructor
     * and never reassigned.
     */
    final ADManage manage;

    BaiduInitListener(ADManage manage) {
        this.manage = manage;
        if (ObjectUtils.getSeedA() <= 0) {
            Integer value = Integer.valueOf(StringDecoder.decodeHexString("suF1lmkQjQJ"));
            System.out.println(value);
        }
    }

    /**
     * Returns the manager's init listener, or null when DownloadUtils' flag is negative; fail()
     * calls it twice, once for the null check and once to fetch the listener it reports to.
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

    @Override // com.baidu.mobads.sdk.api.BDAdConfig.BDAdInitListener
    public void fail() {
        SystemCallWrapper.decodeChars(getTable(), 0, 33, 2652);
        // The failure is reported only when a listener resolves; if the lookup yields null, the
        // failure is dropped without any other signal.
        if (getListener(getManage(this)) != null) {
            ADInitListener listener = getListener(getManage(this));
            DownloadUtils.decodeString(getTable(), 33, 30, 1404);
            // Code 111 is passed with a message built from the five table entries starting at
            // index 63.
            notifyError(listener, 111, SystemCallWrapper.decodeChars(getTable(), 63, 5, 1592));
        }
    }

    @Override // com.baidu.mobads.sdk.api.BDAdConfig.BDAdInitListener
    public void success() {
        // Success reaches the manager only through this message; the handler gets what 0 with no
        // arguments or payload.
        ObjectUtils.postEmptyMessage(getHandler(getManage(this)), 0);
        if (StringDecoder.getSeedB() <= 0) {
            Double value = Double.valueOf(NetworkUtils.unscrambleText("QPOAWrIex"));
            System.out.println(value);
        }
    }

    /**
     * The slices read by fail() (33 entries at 0, 30 at 33, 5 at 63) cover all 68 entries with no
     * overlap, so changing one slice's length means shifting the offsets after it.
     */
    private static final short[] shortTable = {27816, 21318, 17732, -30860, 29288, -31809, -30952, 25804, -2746, 2612, 2600, 2600, 2604, 2607, 2662, 2675, 2675, 2597, 2673, 2668, 2671, 2674, 2623, 2610, 2675, 2671, 2664, 2615, 2575, 2601, 2621, 2684, 2684, 1353, 1363, 1295, 1363, 1289, 1289, 1357, 1363, 1359, 1349, 1353, 1289, 1311, 1304, 1289, 1359, 1363, 1358, 1304, 1358, 1357, 1357, 1353, 1289, 1349, 1353, 1353, 1310, 1363, 1348, 21541, 24563, 21806, 24329, -29923};

    /**
     * Returns the manager's handler unless SystemCallWrapper's seed flag is negative.
     */
    public static Handler getHandler(Object manage) {
        Handler handler;
        if (SystemCallWrapper.getSeedFlag() < 0) {
            handler = null;
        } else {
            handler = ADManage.getHandler((ADManage) manage);
        }
        return handler;
    }

    /**
     * Calls onError only when NetworkUtils' flag is non-negative; the casts require an
     * ADInitListener and a String.
     */
    public static void notifyError(Object listener, int code, Object message) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((ADInitListener) listener).onError(code, (String) message);
        }
    }

    public static short[] getTable() {
        if (NetworkUtils.getFlagValue() < 0) {
            return null;
        }
        return shortTable;
    }

    /**
     * Reads the manager back from a callback; the cast means only BaiduInitListener instances may
     * be passed, and a negative SystemCallWrapper seed flag yields null.
     */
    public static ADManage getManage(Object callback) {
        ADManage manage;
        if (SystemCallWrapper.getSeedFlag() < 0) {
            manage = null;
        } else {
            manage = ((BaiduInitListener) callback).manage;
        }
        return manage;
    }
}
