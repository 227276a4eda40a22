package com.ss.android.socialbase.downloader.network;

/**
 * Bandwidth class of the averaged download speed, as NetworkQualityMonitor bands it.
 */
public enum DownloadStatus {
    LOW, MEDIUM, HIGH, DEFAULT, NONE
}
