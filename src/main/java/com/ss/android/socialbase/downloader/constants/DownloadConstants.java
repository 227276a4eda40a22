package com.ss.android.socialbase.downloader.constants;

public class DownloadConstants {
    /**
     * The mime type of the downloads that a network change restarts.
     */
    public static final String FILTER_TYPE = "application/vnd.android.package-archive";

    public static final int STATUS_FAILED = -1;
    public static final int STATUS_PAUSED = -2;
    /** paused until a wifi network is there */
    public static final int STATUS_WAITING_WIFI = -3;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
}
