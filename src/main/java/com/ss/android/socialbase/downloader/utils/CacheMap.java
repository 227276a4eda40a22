package com.ss.android.socialbase.downloader.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that drops its eldest entry once it holds more than maxSize entries. With accessOrder the
 * eldest is the least recently used one, otherwise the first inserted. Not synchronized.
 */
public class CacheMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public CacheMap(int initialCapacity, int maxSize, boolean accessOrder) {
        super(initialCapacity, 0.75f, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
