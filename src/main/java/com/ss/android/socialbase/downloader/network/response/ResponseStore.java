package com.ss.android.socialbase.downloader.network.response;

import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Successful header responses per URL, kept for reuse while fresh. Holds at most limit entries,
 * dropping the oldest stored first.
 */
public class ResponseStore {
    private static final ResponseStore instance = new ResponseStore();
    private final LinkedHashMap<String, CachedResponse> responses = new LinkedHashMap<>();
    private int limit = 3;

    public static ResponseStore getInstance() {
        return instance;
    }

    /**
     * True when a usable response is stored for url; a stale or failed one is dropped.
     */
    public synchronized boolean contains(String url) {
        CachedResponse response = responses.get(url);
        if (response != null && response.isValid() && response.isFresh()) {
            return true;
        }
        responses.remove(url);
        return false;
    }

    /**
     * The stored response for url while it is usable, else null.
     */
    public synchronized CachedResponse get(String url, List<HttpHeader> headers) {
        return contains(url) ? responses.get(url) : null;
    }

    public synchronized void put(String url, CachedResponse response) {
        responses.put(url, response);
        trim();
    }

    public synchronized void setLimit(int limit) {
        this.limit = limit;
        trim();
    }

    private void trim() {
        Iterator<String> urls = responses.keySet().iterator();
        while (responses.size() > limit && urls.hasNext()) {
            urls.next();
            urls.remove();
        }
    }
}
