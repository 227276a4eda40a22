/*
 * Writes downloader messages to the Android log at debug level.
 */
package com.ss.android.socialbase.downloader.logging;

import android.util.Log;

public class DownloadLogger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
