package com.ss.android.socialbase.downloader.utils;

import java.io.Closeable;

public class CloseUtils {
    /**
     * Closes each in order, skipping nulls; a failure to close one does not stop the others.
     */
    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
