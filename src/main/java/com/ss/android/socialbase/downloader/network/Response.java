package com.ss.android.socialbase.downloader.network;

import java.io.IOException;
import java.io.InputStream;

/**
 * A request whose body can be read once its connection is there.
 */
public interface Response extends TaskConfig {
    InputStream getStream() throws IOException;

    void awaitConnection();
}
