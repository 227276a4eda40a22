/*
 * Keeps one process-wide downloader Context. init stores the application context when there is
 * one, else the given context, and ignores null; getContext gives null before init.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

/**
 * Holds the application context the downloader works in.
 */
public class DownloadContext {
    private static volatile Context context;

    public static void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
