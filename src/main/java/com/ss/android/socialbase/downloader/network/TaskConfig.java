package com.ss.android.socialbase.downloader.network;

import java.io.IOException;

/**
 * An open request: its response headers and status code, and a way to release it.
 */
public interface TaskConfig {
    String getHeader(String name);

    int getStatusCode() throws IOException;

    void release();
}
