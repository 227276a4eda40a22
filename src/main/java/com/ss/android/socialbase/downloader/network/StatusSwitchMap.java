/*
 * Builds, during class initialization, the ordinal-to-case table that checkSwitchCondition
 * switches on: the low, medium, high and default statuses get cases 1 to 4, and every other
 * ordinal keeps 0.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

// Maps each status ordinal to the case number used by NetworkQualityMonitor
class StatusSwitchMap {
    static final int[] indexes = new int[DownloadUtils.getAllStatuses().length];

    static {
        // Each entry has its own NoSuchFieldError guard, so one missing status leaves the others
        // set.
        try {
            indexes[DownloadUtils.ordinalOf(NetworkUtils.getLowStatus())] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Unlike the first entry, this and the later entries go through getIndexes(), so they
            // depend on DownloadUtils.getFlagValue() being positive.
            getIndexes()[DownloadUtils.ordinalOf(NetworkUtils.getMediumStatus())] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            getIndexes()[DownloadUtils.ordinalOf(NetworkUtils.getHighStatus())] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            getIndexes()[DownloadUtils.ordinalOf(DownloadUtils.getDefaultStatus())] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int[] getIndexes() {
        return DownloadUtils.getFlagValue() > 0 ? indexes : null;
    }
}
