package com.ss.android.socialbase.downloader.model;

import android.os.SystemClock;

/**
 * One download's state: its id, status (DownloadConstants.STATUS_*), mime type and ETag, and when
 * its progress was last shown.
 */
public class DownloadInfo {
    /** the least spacing in ms between two progress notifications */
    private static final long PROGRESS_NOTIFY_INTERVAL = 1000L;
    private final int id;
    private final String mimeType;
    private volatile int status;
    private String eTag;
    private long lastNotifyProgressTime = -PROGRESS_NOTIFY_INTERVAL;

    public DownloadInfo(int id, int status, String mimeType) {
        this.id = id;
        this.status = status;
        this.mimeType = mimeType;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String geteTag() {
        return eTag;
    }

    public synchronized boolean canNotifyProgress() {
        return SystemClock.uptimeMillis() - lastNotifyProgressTime >= PROGRESS_NOTIFY_INTERVAL;
    }

    public synchronized void setLastNotifyProgressTime() {
        lastNotifyProgressTime = SystemClock.uptimeMillis();
    }
}
