package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * One download and the foreground notification it holds while it has one.
 */
public class DownloadTask {
    private final DownloadInfo downloadInfo;
    private int notificationId;
    private Notification notification;
    private boolean foreground;

    public DownloadTask(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public boolean isValid() {
        return downloadInfo != null;
    }

    /**
     * True while the task holds a foreground notification.
     */
    public synchronized boolean isForeground() {
        return foreground;
    }

    public synchronized void setNotification(int id, Notification notification) {
        this.notificationId = id;
        this.notification = notification;
        this.foreground = true;
    }

    /**
     * Sets whether the task stays in the foreground; removeNotification also lets go of the
     * notification it held.
     */
    public synchronized void setForeground(boolean foreground, boolean removeNotification) {
        this.foreground = foreground;
        if (removeNotification) {
            notificationId = 0;
            notification = null;
        }
    }
}
