package com.ss.android.socialbase.downloader.network;

import java.util.Map;

/**
 * Receives the prefetched response headers, or null when none could be had.
 */
public interface ResponseCallback {
    void onResponse(Map<String, String> headers);
}
