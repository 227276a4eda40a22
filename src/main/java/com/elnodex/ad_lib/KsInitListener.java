/*
 * Relays the result of the KsInitCallback initialisation to the owning ADManage. On success it
 * posts an empty message with what 0 to the manager's handler. On failure it reports code 99 to
 * the manager's ADInitListener, with a table prefix joined to the SDK's own message. All lookups
 * go through static helpers gated by the shared flags, each returning null or skipping its call
 * when its flag is out of range.
 */
package com.elnodex.ad_lib;

import android.os.Handler;

import com.kwad.sdk.api.KsInitCallback;
import com.elnodex.ad_lib.listener.ADInitListener;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;

class KsInitListener implements KsInitCallback {
    /**
     * Owning manager, fixed at construction; both callbacks resolve their handler and listener
     * from it.
     */
    final ADManage manage;

    KsInitListener(ADManage manage) {
        this.manage = manage;
        if (DownloadUtils.getFlagValue() <= 0) {
            Float value = Float.valueOf(ObjectUtils.decodeString("5gKBuxPOT7URi52voz"));
            System.out.println(value);
        }
    }

    /**
     * Needs a strictly positive SystemCallWrapper seed flag; at zero the listener is null and
     * failures are not reported.
     */
    public static ADInitListener getListener(Object manage) {
        ADInitListener listener;
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            listener = null;
        } else {
            listener = ADManage.getInitListener((ADManage) manage);
        }
        return listener;
    }

    /**
     * Null only when SystemCallWrapper's seed flag is negative; the cast accepts only
     * KsInitListener instances.
     */
    public static ADManage getManage(Object callback) {
        ADManage manage;
        if (SystemCallWrapper.getSeedFlag() < 0) {
            manage = null;
        } else {
            manage = ((KsInitListener) callback).manage;
        }
        return manage;
    }

    /**
     * Holds 40 entries: 33 read at offset 0 and 7 read at offset 33 by onFail.
     */
    private static final short[] shortTable = {25280, 23854, 19244, -30436, 31744, -29225, -30352, 27300, -1234, 1116, 1088, 1088, 1092, 1095, 1038, 1051, 1051, 1101, 1049, 1028, 1031, 1050, 1111, 1114, 1051, 1031, 1024, 1119, 1127, 1089, 1109, 1044, 1044, 21328, 28400, -29457, 31332, 21898, -32354, -3167};

    /**
     * onError runs only when seed A is strictly positive.
     */
    public static void notifyError(Object listener, int code, Object message) {
        if (ObjectUtils.getSeedA() > 0) {
            ((ADInitListener) listener).onError(code, (String) message);
        }
        if (StringDecoder.getSeedB() <= 0) {
            Float value = Float.valueOf(DownloadUtils.unscrambleString("QP1zBrIdfO"));
            System.out.println(value);
        }
    }

    /**
     * Null unless SystemCallWrapper's seed flag is strictly positive.
     */
    public static short[] getTable() {
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            return null;
        }
        return shortTable;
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

    @Override // com.kwad.sdk.api.KsInitCallback
    public void onFail(int code, String msg) {
        ObjectUtils.decodeChars(getTable(), 0, 33, 1076);
        // A null listener drops the failure without any other signal.
        if (getListener(getManage(this)) != null) {
            ADInitListener listener = getListener(getManage(this));
            StringBuilder builder = new StringBuilder();
            // Seven entries from offset 33 form the prefix, followed by the SDK's message.
            NetworkUtils.appendString(builder, NetworkUtils.decodeShortString(getTable(), 33, 7, 3259));
            NetworkUtils.appendString(builder, msg);
            // Code 99 is also what TTInitCallback reports, so the code alone does not tell the two
            // failures apart.
            notifyError(listener, 99, ObjectUtils.builderToString(builder));
        }
    }

    @Override // com.kwad.sdk.api.KsInitCallback
    public void onSuccess() {
        // Success is signalled only by the empty message with what 0.
        ObjectUtils.postEmptyMessage(getHandler(getManage(this)), 0);
        if (NetworkUtils.getFlagValue() <= 0) {
            Double value = Double.valueOf(NetworkUtils.unscrambleText("Ib4V0kBaaYA"));
            System.out.println(value);
        }
    }
}
