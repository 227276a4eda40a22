package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.TaskConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ConnectionFactory {
    /**
     * Sends a GET for url with the given headers and returns once the response headers are in.
     * Throws when the url is malformed or the server cannot be reached.
     */
    public static TaskConfig createConnection(String url, List<HttpHeader> headers) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) {
            for (HttpHeader header : headers) {
                connection.addRequestProperty(header.getName(), header.getValue());
            }
        }
        try {
            connection.getResponseCode();
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
        return new TaskConfig() {
            @Override
            public String getHeader(String name) {
                return connection.getHeaderField(name);
            }

            @Override
            public int getStatusCode() throws IOException {
                return connection.getResponseCode();
            }

            @Override
            public void release() {
                connection.disconnect();
            }
        };
    }
}
