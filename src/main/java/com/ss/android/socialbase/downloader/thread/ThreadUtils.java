package com.ss.android.socialbase.downloader.thread;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The downloader's worker looper for timed work (traffic sampling, DNS timeouts). It is its own
 * thread, apart from NetworkDispatcher's, so a timeout can fire while a lookup blocks there.
 */
public class ThreadUtils {
    private static HandlerThread workerThread;

    public static synchronized Looper getLooper() {
        if (workerThread == null) {
            workerThread = new HandlerThread("downloader-worker");
            workerThread.start();
        }
        return workerThread.getLooper();
    }
}
