package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.logging.DownloadLogger;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.TaskConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ConnectionFactory {
    /**
     * Sends a GET for url with the given headers and returns once the response headers are in.
     * Gives null when the url is malformed or the server cannot be reached, so the response keeps
     * no headers and a prefetch answers null.
     */
    public static TaskConfig createConnection(String url, List<HttpHeader> headers) {
        final HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (HttpHeader header : headers) {
                    connection.addRequestProperty(header.getName(), header.getValue());
                }
            }
            connection.getResponseCode();
        } catch (IOException e) {
            DownloadLogger.log("ConnectionFactory", "no connection to " + url + ": " + e);
            return null;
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
