/*
 * Handles the response of an init request delivered through BaseObserver. A response whose result
 * is true and whose data is non-null has its InitBean applied to the manager, and then the manager
 * starts its enabled SDKs. Any other response, and any transport error, reaches the ADInitListener
 * given at construction as code -1. The message joins a prefix with the server message or with the
 * throwable's message. The untyped onData override reaches the typed one through dispatchData.
 * Every helper returns null or false, or does nothing, when its flag is out of range.
 */
package com.elnodex.ad_lib;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.elnodex.ad_lib.listener.ADInitListener;
import com.elnodex.ad_lib.net.BaseObserver;
import com.elnodex.ad_lib.net.BaseResponse;
import com.elnodex.ad_lib.net.bean.InitBean;

class InitObserver extends BaseObserver {
    final ADManage manage;
    /**
     * Supplied directly rather than read from the manager, so errors go to the listener given at
     * construction.
     */
    final ADInitListener listener;

    InitObserver(ADManage manage, ADInitListener listener) {
        this.manage = manage;
        this.listener = listener;
        if (NetworkUtils.getFlagValue() <= 0) {
            Double value = Double.valueOf(DownloadUtils.unscrambleString("UHr61"));
            System.out.println(value);
        }
    }

    /**
     * Returns this observer's own listener only when NetworkUtils' flag is strictly positive.
     */
    public static ADInitListener getListener(Object observer) {
        ADInitListener listener;
        if (NetworkUtils.getFlagValue() > 0) {
            listener = ((InitObserver) observer).listener;
        } else {
            listener = null;
        }
        return listener;
    }

    public void onData(BaseResponse<InitBean> baseResponse) {
        SystemCallWrapper.decodeChars(getTable(), 0, 33, 578);
        // Both a true result and non-null data are needed; a true result with null data still
        // falls through to the error report.
        if (isSuccess(baseResponse)) {
            Object data = getData(baseResponse);
            if (data != null) {
                // The bean is applied before initEnabledSdks is called, and the return skips the
                // error report below.
                handleInit(getManage(this), data);
                startLoading(getManage(this));
                return;
            }
        }
        // Reached for a false result, for null data, or when a flag-gated helper returned false or
        // null; reported as code -1.
        ADInitListener listener = getListener(this);
        StringBuilder builder = new StringBuilder();
        // The prefix is the 16-entry slice at offset 33, followed by the response's message.
        NetworkUtils.appendString(builder, DownloadUtils.decodeString(getTable(), 33, 16, 1322));
        NetworkUtils.appendString(builder, getMessage(baseResponse));
        notifyError(listener, -1, ObjectUtils.builderToString(builder));
    }

    @Override
    public void onData(Object response) {
        // The raw cast to BaseResponse fails with ClassCastException for any other response type;
        // the InitBean type argument is not checked here.
        dispatchData(this, (BaseResponse) response);
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first, and only then is the listener told.
        super.onError(e);
        ADInitListener listener = getListener(this);
        StringBuilder builder = new StringBuilder();
        // Uses the 16-entry slice at offset 49 instead of onData's slice at 33, so the two error
        // paths carry different prefixes.
        NetworkUtils.appendString(builder, DownloadUtils.decodeString(getTable(), 49, 16, 3034));
        NetworkUtils.appendString(builder, NetworkUtils.getThrowableMessage(e));
        notifyError(listener, -1, ObjectUtils.builderToString(builder));
    }

    /**
     * Laid out as 33 + 16 + 16 = 65 entries, matching the slices read at offsets 0, 33 and 49.
     */
    private static final short[] shortTable = {25782, 23384, 19802, -28822, 31350, -29791, -28922, 27858, -680, 554, 566, 566, 562, 561, 632, 621, 621, 571, 623, 626, 625, 620, 545, 556, 621, 625, 630, 553, 529, 567, 547, 610, 610, -31075, 22268, 23381, 20832, 21200, 32106, -27545, 31300, 19147, 25925, 23579, -30705, -1498, 22197, 21450, -1488, -30611, 22540, 21925, 24464, 23584, 29594, -25961, 29876, 17467, 27573, 21227, -30977, -2858, 22597, 23866, -2880};

    /**
     * Here seed A must be strictly positive, so a zero value suppresses both error reports.
     */
    public static void notifyError(Object listener, int code, Object message) {
        if (ObjectUtils.getSeedA() > 0) {
            ((ADInitListener) listener).onError(code, (String) message);
        }
    }

    /**
     * Returns the response's message, or null when NetworkUtils' flag is negative.
     */
    public static String getMessage(Object response) {
        String str;
        if (NetworkUtils.getFlagValue() < 0) {
            str = null;
        } else {
            str = ((BaseResponse) response).message;
        }
        return str;
    }

    /**
     * Skipped unless NetworkUtils' flag is strictly positive, in which case the bean is handed to
     * ADManage.applyInitBean.
     */
    public static void handleInit(Object manage, Object initBean) {
        if (NetworkUtils.getFlagValue() <= 0) {
            return;
        }
        ADManage.applyInitBean((ADManage) manage, (InitBean) initBean);
    }

    public static Object getData(Object response) {
        Object data;
        if (ObjectUtils.getSeedA() < 0) {
            data = null;
        } else {
            data = ((BaseResponse) response).data;
        }
        return data;
    }

    /**
     * Reads the response's result field; a negative seed A forces false and sends onData to the
     * error path.
     */
    public static boolean isSuccess(Object response) {
        boolean success;
        if (ObjectUtils.getSeedA() < 0) {
            success = false;
        } else {
            success = ((BaseResponse) response).result;
        }
        return success;
    }

    /**
     * Starts the manager's enabled SDKs only when NetworkUtils' flag is strictly positive.
     */
    public static void startLoading(Object manage) {
        if (NetworkUtils.getFlagValue() <= 0) {
            return;
        }
        ADManage.initEnabledSdks((ADManage) manage);
    }

    /**
     * Uses DownloadUtils' flag, which must be strictly positive, unlike the NetworkUtils gate on
     * getListener.
     */
    public static ADManage getManage(Object observer) {
        ADManage manage;
        if (DownloadUtils.getFlagValue() > 0) {
            manage = ((InitObserver) observer).manage;
        } else {
            manage = null;
        }
        return manage;
    }

    /**
     * The cast to BaseResponse selects the typed onData overload; without it the call would
     * resolve to onData(Object) and loop back here.
     */
    public static void dispatchData(Object observer, Object response) {
        if (NetworkUtils.getFlagValue() > 0) {
            ((InitObserver) observer).onData((BaseResponse) response);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            long value = Long.parseLong(SystemCallWrapper.decodeHexWithKey("CTjw"));
            System.out.println(value);
        }
    }

    /**
     * Null only when seed A is negative.
     */
    public static short[] getTable() {
        if (ObjectUtils.getSeedA() < 0) {
            return null;
        }
        return shortTable;
    }
}
