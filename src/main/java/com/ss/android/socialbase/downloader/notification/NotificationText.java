/*
 * Returns the channel id of an Android Notification, as obtained from
 * ObjectUtils.getNotificationChannelId.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;

public abstract class NotificationText {
    public static String getChannelId(Notification notification) {
        DownloadUtils.decodeString(getTable(), 0, 33, 2287);
        // The value from ObjectUtils is returned without any check or change.
        return ObjectUtils.getNotificationChannelId(notification);
    }

    /**
     * Null when DownloadUtils' flag is zero or negative.
     */
    public static short[] getTable() {
        if (DownloadUtils.getFlagValue() <= 0) {
            return null;
        }
        return shortTable;
    }

    /**
     * Holds 33 entries, all read by getChannelId's decode call at offset 0.
     */
    private static final short[] shortTable = {28187, 20981, 18423, -31289, 28891, -32500, -31317, 26239, -2059, 2183, 2203, 2203, 2207, 2204, 2261, 2240, 2240, 2198, 2242, 2271, 2268, 2241, 2188, 2177, 2240, 2268, 2267, 2180, 2236, 2202, 2190, 2255, 2255};
}
