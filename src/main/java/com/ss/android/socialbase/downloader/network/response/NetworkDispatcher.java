/*
 * Runs HTTP header lookups for URLs on a single background HandlerThread and hands the result
 * headers to a ResponseCallback. The static initializer creates the thread, reads the two time
 * windows and the response-store limit from SettingsStore through initialize, starts the thread,
 * builds the shared handler on its looper and posts a task that lowers the thread's priority.
 * enqueueCallback posts a task to that handler; the task reuses a CachedResponse held by the
 * default response store for the URL, or creates and connects a new one and stores it if valid. It
 * then passes the headers to the callback and releases the response. The handler, the thread,
 * staleThreshold, cacheWindow and the store from DownloadUtils.getResponseStore are shared by
 * every queued task.
 */
package com.ss.android.socialbase.downloader.network.response;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ss.android.socialbase.downloader.settings.SettingsStore;
import com.ss.android.socialbase.downloader.utils.StreamUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.ResponseCallback;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;

import java.util.List;
import java.util.Map;

public class NetworkDispatcher {

    private static final HandlerThread handlerThread;
    private static final Handler handler;

    /**
     * Package-visible and written only by refreshTimeouts, which loads it from settings with
     * 300000 ms as the default.
     */
    static long staleThreshold;
    static long cacheWindow;

    /**
     * Table of character runs, each read back by XORing with a key; every decode call names an
     * offset, a length and a key, and the runs used here start at 0, 23, 46, 79, 113, 147, 180,
     * 213 and 238.
     */
    private static final short[] encodedShorts = {2397, 2399, 2396, 2378, 2395, 2379, 2378, 2306, 2380, 2369, 2368, 2378, 2411,
            2397, 2368, 2371, 2368, 2369, 2392, 2382, 2380, 2369, 2397, 1993, 2018, 2042, 2019, 2017, 2018, 2028, 2025,
            2024, 2047, 1952, 2045, 2047, 2024, 2030, 2018, 2019, 2019, 2024, 2030, 2041, 2024, 2047, 25209, 23959,
            19349, -30299, 31929, -29330, -30263, 27165, -1129, 1253, 1273, 1273, 1277, 1278, 1207, 1186, 1186, 1268,
            1184, 1213, 1214, 1187, 1262, 1251, 1186, 1214, 1209, 1254, 1246, 1272, 1260, 1197, 1197, 1169, 1152, 1162,
            1160, 1169, 1158, 1173, 1168, 1160, 1175, 1169, 1152, 1163, 1158, 1164, 1153, 1162, 1169, 1169, 1163, 1152,
            1210, 1156, 1210, 1163, 1164, 1152, 1162, 1152, 1163, 1158, 1163, 1210, 1158, 2574, 2572, 2587, 2589, 2577,
            2576, 2576, 2587, 2589, 2570, 2593, 2589, 2577, 2576, 2576, 2587, 2589, 2570, 2583, 2577, 2576, 2593, 2577,
            2571, 2570, 2586, 2591, 2570, 2587, 2593, 2570, 2583, 2579, 2587, 2024, 2027, 2026, 2020, 2026, 2033, 2027,
            2017, 2020, 2027, 2019, 2016, 2022, 2037, 2016, 2017, 2016, 2022, 2028, 2016, 2026, 2033, 2029, 2010, 2033,
            2026, 2010, 2039, 2010, 2010, 2028, 2016, 2032, 1371, 1369, 1358, 1352, 1348, 1349, 1349, 1358, 1352, 1375,
            1396, 1347, 1358, 1354, 1359, 1396, 1346, 1349, 1357, 1348, 1396, 1348, 1374, 1375, 1359, 1354, 1375, 1358,
            1396, 1375, 1346, 1350, 1358, 2391, 2398, 2379, 2396, 2394, 2397, 2394, 2380, 2385, 2396, 2381, 2383, 2396,
            2385, 2394, 2400, 2373, 2400, 2400, 2394, 2396, 2386, 2375, 2398, 2384, 1242, 1240, 1231, 1225, 1221, 1220,
            1220, 1231, 1225, 1246, 1269, 1223, 1227, 1234, 1269, 1225, 1227, 1225, 1218, 1231, 1269, 1241, 1219, 1232,
            1231};

    /**
     * Gives the looper of the shared handler thread; if getHandlerThread's guard fails,
     * getThreadLooper receives null.
     */
    public static Looper getLooper() {
        NetworkUtils.decodeShortString(getEncodedShorts(), 46, 33, 1165);
        return ObjectUtils.getThreadLooper(getHandlerThread());
    }

    /**
     * Returns as soon as the task is posted; the callback later runs on the handler thread, not on
     * the caller's. If postRunnable's guard fails, the task is never queued and the callback is
     * never invoked.
     */
    public static void enqueueCallback(final String url, final ResponseCallback callback) {
        SystemCallWrapper.postRunnable(getHandler(), new Runnable() {
            private static final short[] encodedShorts = {24724, 24442, 18808, -29880, 32340, -28797, -29916, 26864, -1670, 1544, 1556,
                    1556, 1552, 1555, 1626, 1615, 1615, 1561, 1613, 1616, 1619, 1614, 1539, 1550, 1615, 1619, 1620, 1547, 1587,
                    1557, 1537, 1600, 1600};

            {
                if (StringDecoder.getSeedB() <= 0) {
                    java.lang.Integer i = java.lang.Integer.valueOf(SystemCallWrapper.decodeHexWithKey("un63f"));
                    System.out.println(i);
                }
            }

            public static short[] getEncodedShorts() {
                return DownloadUtils.getFlagValue() > 0 ? encodedShorts : null;
            }

            @Override
            public void run() {
                SystemCallWrapper.decodeChars(getEncodedShorts(), 0, 33, 1632);
                // An empty URL makes no network request: the callback, if present, gets null
                // headers and the task ends.
                String taskUrl = getUrl(this);
                if (DownloadUtils.isTextEmpty(taskUrl)) {
                    ResponseCallback responseCallback = this.getCallback(this);
                    if (responseCallback != null) {
                        invokeCallback(responseCallback, null);
                    }
                    return;
                } else {
                    CachedResponse cachedResponse = null;
                    // Set before the callback is invoked, so an exception thrown from inside the
                    // callback does not lead the catch block to invoke it a second time.
                    boolean answered = false;
                    try {
                        // Request headers are built with no DownloadInfo, so no ETag is applied,
                        // and with time 0.
                        List requestHeaders = loadHeaders(0L, null, null);
                        // Reuses a response already held by the default store for this url. A
                        // newly created one is stored only once isValidResponse says so, so later
                        // calls can reuse it.
                        if (NetworkUtils.containsResponse(DownloadUtils.getResponseStore(), getUrl(this))) {
                            cachedResponse = NetworkUtils.getStoredResponse(DownloadUtils.getResponseStore(), getUrl(this), requestHeaders);
                        }
                        if (cachedResponse == null) {
                            // A freshly built response gets time 0 and must be connected before
                            // isValidResponse can judge it.
                            cachedResponse = new CachedResponse(getUrl(this), requestHeaders, 0L);
                            NetworkUtils.connectResponse(cachedResponse);
                            if (NetworkUtils.isValidResponse(cachedResponse)) {
                                storeResponse(DownloadUtils.getResponseStore(), getUrl(this), cachedResponse);
                            }
                        }
                        // getHeaders gives null when its guard fails, and the callback then
                        // receives null headers.
                        Map headers = SystemCallWrapper.getHeaders(cachedResponse);
                        ResponseCallback responseCallback = getCallback(this);
                        if (responseCallback != null) {
                            answered = true;
                            invokeCallback(responseCallback, headers);
                        }
                    } catch (Exception exception) {
                        SystemCallWrapper.logThrowable(exception);
                        // A load that fails before the callback is answered reports null headers,
                        // as an empty url does, so the caller does not wait for ever.
                        if (!answered && getCallback(this) != null) {
                            invokeCallback(getCallback(this), null);
                        }
                    } finally {
                        try {
                            // Runs whether the response was reused, newly created or never made;
                            // in the last case cachedResponse is still null, and any Throwable
                            // from releasing is swallowed so it cannot replace the outcome already
                            // given to the callback.
                            DownloadUtils.releaseResponse(cachedResponse);
                        } catch (Throwable ignored) {
                        }
                    }
                    if (ObjectUtils.getSeedA() <= 0) {
                        java.lang.Float f = java.lang.Float.valueOf(ObjectUtils.decodeString("ftlrTJm8C82Zh"));
                        System.out.println(f);
                    }
                }
            }

            private ResponseCallback getCallback(Object owner) {
                // Returns the callback captured from enqueueCallback, or null when the guard
                // fails, in which case run skips every callback.
                return NetworkUtils.getFlagValue() >= 0 ? callback : null;
            }

            private String getUrl(Object owner) {
                return ObjectUtils.getSeedA() >= 0 ? url : null;
            }

            private List loadHeaders(long time, Object info, Object headers) {
                // Forwards to the outer loadHeaders, which casts the null info and header list and
                // passes them on to filterHeaders.
                return ObjectUtils.getSeedA() >= 0 ? NetworkDispatcher.loadHeaders(time, (DownloadInfo) info, (List) headers) : null;
            }

            private void storeResponse(Object store, Object key, Object response) {
                if (NetworkUtils.getFlagValue() > 0) {
                    ((ResponseStore) store).put((String) key, (CachedResponse) response);
                }
            }

            private void invokeCallback(Object target, Object headers) {
                // Delivers the headers on the handler thread; with a failed guard the callback is
                // silently not called, and the answered flag in run is still set.
                if (SystemCallWrapper.getSeedFlag() > 0) {
                    ((ResponseCallback) target).onResponse((Map) headers);
                }
            }
        });
        if (ObjectUtils.getSeedA() <= 0) {
            java.lang.Long l = java.lang.Long.valueOf(ObjectUtils.decodeString("rfZyh"));
            System.out.println(l);
        }
    }

    /**
     * Both windows (ms) pass 300000 as their default and the store limit passes 3, so those values
     * hold when the settings do not supply others.
     */
    private static void refreshTimeouts() {
        // The cache window is read first, then the stale threshold, then the store limit, fetching
        // the SettingsStore instance anew before each read; the limit is applied directly to the
        // default response store.
        SettingsStore settingsStore = getSettingsInstance();
        SystemCallWrapper.decodeChars(getEncodedShorts(), 79, 34, 1253);
        cacheWindow = getLongSetting(settingsStore, SystemCallWrapper.decodeChars(getEncodedShorts(), 113, 34, 2686),
                300000L);
        settingsStore = getSettingsInstance();
        NetworkUtils.decodeShortString(getEncodedShorts(), 147, 33, 1925);
        staleThreshold = getLongSetting(settingsStore, DownloadUtils.decodeString(getEncodedShorts(), 180, 33, 1323),
                300000L);
        ResponseStore responseStore = DownloadUtils.getResponseStore();
        settingsStore = getSettingsInstance();
        ObjectUtils.decodeChars(getEncodedShorts(), 213, 25, 2367);
        setLimit(responseStore, getIntSetting(settingsStore, ObjectUtils.decodeChars(getEncodedShorts(), 238, 25, 1194), 3));
    }

    public static Handler getHandler() {
        // Shared by enqueueCallback and the static initializer; it is assigned once in the static
        // block, after the thread has started.
        return DownloadUtils.getFlagValue() >= 0 ? handler : null;
    }

    public static String getEtag(Object info) {
        return NetworkUtils.getFlagValue() > 0 ? ((DownloadInfo) info).geteTag() : null;
    }

    public static long getLongSetting(Object settings, Object key, long defaultValue) {
        // Returns 0 rather than defaultValue when the guard fails, so the windows would become 0
        // ms instead of 300000.
        return DownloadUtils.getFlagValue() >= 0 ? ((SettingsStore) settings).getLong((String) key, defaultValue) : 0L;
    }

    public static void setLimit(Object store, int limit) {
        if (ObjectUtils.getSeedA() >= 0) {
            ((ResponseStore) store).setLimit(limit);
        }
    }

    public static short[] getEncodedShorts() {
        return NetworkUtils.getFlagValue() >= 0 ? encodedShorts : null;
    }

    public static HandlerThread getHandlerThread() {
        return SystemCallWrapper.getSeedFlag() > 0 ? handlerThread : null;
    }

    public static int getIntSetting(Object settings, Object key, int defaultValue) {
        // Like getLongSetting, a failed guard yields 0 rather than the default, which would set
        // the store limit to 0.
        return DownloadUtils.getFlagValue() >= 0 ? ((SettingsStore) settings).getInt((String) key, defaultValue) : 0;
    }

    public static List loadHeaders(long time, Object info, Object headers) {
        return NetworkUtils.getFlagValue() >= 0 ? filterHeaders(time, (DownloadInfo) info, (List) headers) : null;
    }

    public static SettingsStore getSettingsInstance() {
        return NetworkUtils.getFlagValue() >= 0 ? SettingsStore.getInstance() : null;
    }

    public static List filterList(Object headers, Object eTag, long start, long end) {
        // The start and end times and the ETag go unchanged to StreamUtils.filter; a null eTag is
        // passed through when there is no download info.
        return SystemCallWrapper.getSeedFlag() >= 0 ? StreamUtils.filter((List) headers, (String) eTag, start, end) : null;
    }

    // Filters the headers by the download's ETag (if any) and the given time.
    private static List<HttpHeader> filterHeaders(long time, DownloadInfo downloadInfo, List<HttpHeader> headers) {
        String eTag = null;
        if (downloadInfo != null) {
            eTag = getEtag(downloadInfo);
        }
        // The end bound is always 0 from this path, and the given time becomes the start bound.
        return filterList(headers, eTag, time, 0L);
    }

    public static void initialize() {
        // Settings are loaded only when this guard passes; otherwise staleThreshold and
        // cacheWindow keep the default long value of 0.
        if (NetworkUtils.getFlagValue() > 0) {
            refreshTimeouts();
        }
        if (StringDecoder.getSeedB() <= 0) {
            java.lang.Double d = java.lang.Double.valueOf(DownloadUtils.unscrambleString("akVFuKm"));
            System.out.println(d);
        }
    }

    static {
        // Order matters here: initialize reads the settings before the thread starts, and the
        // thread must be started before the handler is built, because HandlerThread's looper
        // exists only once the thread runs.
        NetworkUtils.decodeShortString(getEncodedShorts(), 0, 23, 2351);
        handlerThread = new HandlerThread(DownloadUtils.decodeString(getEncodedShorts(), 23, 23, 1933));
        initialize();
        DownloadUtils.startThread(handlerThread);
        handler = new Handler(ObjectUtils.getThreadLooper(handlerThread));
        // Class initialization finishes before any other class can call enqueueCallback, so this
        // priority task is queued ahead of every lookup task on the handler.
        SystemCallWrapper.postRunnable(handler, new Runnable() {

            private static final short[] encodedShorts = {24773, 24363, 18729, -29927, 32261, -28718, -29835, 26785, -1749,
                    1625, 1605, 1605, 1601, 1602, 1547, 1566, 1566, 1608, 1564, 1537, 1538, 1567, 1618, 1631, 1566,
                    1538, 1541, 1626, 1634, 1604, 1616, 1553, 1553};

            {
                if (DownloadUtils.getFlagValue() <= 0) {
                    java.lang.Long l = java.lang.Long.valueOf(NetworkUtils.unscrambleText("BRLfvUwa9KeO4g"));
                    System.out.println(l);
                }
            }

            public static short[] getEncodedShorts() {
                return ObjectUtils.getSeedA() > 0 ? encodedShorts : null;
            }

            @Override
            public void run() {
                SystemCallWrapper.decodeChars(getEncodedShorts(), 0, 33, 1585);
                try {
                    // Any failure to change the priority is ignored, so the handler thread keeps
                    // serving tasks at its default priority.
                    DownloadUtils.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable f) {
                }
            }
        });

    }
}
