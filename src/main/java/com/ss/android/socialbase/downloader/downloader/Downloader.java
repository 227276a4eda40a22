/*
 * Answers status queries and applies bulk status changes over the tasks in DownloadTaskManager.
 * Queries go through getDownloadState, so an unknown id reads as status 0: it is not downloading
 * and has no info. Bulk operations walk a snapshot list and only rewrite each DownloadInfo's
 * status.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.utils.StreamUtils;

import java.util.List;

/**
 * The downloader's calls on the process's task table (DownloadTaskManager). One per process.
 */
public class Downloader {
    private static final Downloader instance = new Downloader();

    /**
     * The context argument is ignored, and every caller gets the same instance.
     */
    public static Downloader getInstance(Context context) {
        return instance;
    }

    public boolean isDownloading(int id) {
        return getStatus(id) == DownloadConstants.STATUS_RUNNING;
    }

    public DownloadInfo getDownloadInfo(int id) {
        DownloadTask task = DownloadTaskManager.getInstance().getDownloadTask(id);
        return task == null ? null : task.getDownloadInfo();
    }

    public int getStatus(int id) {
        return DownloadTaskManager.getInstance().getDownloadState(id);
    }

    /**
     * Runs again the failed downloads whose mime type is listed.
     */
    public void restartAllFailedDownloadTasks(List<String> mimeTypes) {
        restart(DownloadConstants.STATUS_FAILED, mimeTypes);
    }

    /**
     * Runs again the listed mime types' downloads that wait for wifi, once a non-mobile network
     * is there.
     */
    public void restartAllPauseReserveOnWifiDownloadTasks(List<String> mimeTypes) {
        // When StreamUtils reports no non-mobile network, nothing is restarted and the tasks keep
        // waiting for wifi.
        if (StreamUtils.isNonMobileNetwork(DownloadContext.getContext())) {
            restart(DownloadConstants.STATUS_WAITING_WIFI, mimeTypes);
        }
    }

    public void pauseAll() {
        for (DownloadTask task : DownloadTaskManager.getInstance().getDownloadTasks()) {
            DownloadInfo info = task.getDownloadInfo();
            if (info.getStatus() == DownloadConstants.STATUS_RUNNING || info.getStatus() == DownloadConstants.STATUS_PENDING) {
                info.setStatus(DownloadConstants.STATUS_PAUSED);
            }
        }
    }

    /**
     * A task changes only if its status equals the given one and its mime type is listed. For
     * example, with status -1 and the apk type, a failed apk becomes running, but a paused apk or
     * a failed image stays as it is.
     */
    private void restart(int status, List<String> mimeTypes) {
        for (DownloadTask task : DownloadTaskManager.getInstance().getDownloadTasks()) {
            DownloadInfo info = task.getDownloadInfo();
            if (info.getStatus() == status && mimeTypes.contains(info.getMimeType())) {
                info.setStatus(DownloadConstants.STATUS_RUNNING);
            }
        }
    }
}
