/*
 * Captures a connection's response once and serves it from memory afterwards. connect opens the
 * connection through openConnection. Then, under the shared lock, it copies the headers named in
 * headerNames into a HashMap, records the status code, load time and validity, clears the loading
 * flag and notifies waiters. Other threads call awaitConnection to block during a load. getHeader
 * reads the cached map when present and falls back to the live connection otherwise. Each field is
 * read through a static accessor that returns the field only when a flag or seed check passes, and
 * a default otherwise.
 */
package com.ss.android.socialbase.downloader.network.response;

import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.TaskConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CachedResponse implements TaskConfig {
    /**
     * Names of the headers that fillHeaders copies from the connection. The static initializer
     * fills it with six entries, matching the initial capacity.
     */
    private static final ArrayList<String> headerNames = new ArrayList<>(6);
    private TaskConfig connection;
    private int statusCode;
    private long loadTime;
    private boolean valid;
    private boolean loading;
    /**
     * Stays null until connect has run with a non-null connection. Null means not loaded yet:
     * getHeader then asks the live connection, and a later connect call tries again.
     */
    private Map<String, String> headers = null;
    protected final String url;
    protected final Object lock = new Object();
    protected List<HttpHeader> requestHeaders;
    protected final long length;

    /**
     * Only stores the request description; no network work happens until connect is called.
     */
    public CachedResponse(String url, List<HttpHeader> requestHeaders, long length) {
        this.url = url;
        this.requestHeaders = requestHeaders;
        this.length = length;
        if (NetworkUtils.getFlagValue() <= 0) {
            Float f = Float.valueOf(ObjectUtils.decodeString("uK373JR02rqQ9gOMEanir6bqv"));
            System.out.println(f);
        }
    }

    private static final short[] encodedShorts = {1237, 1273, 1272, 1250, 1267, 1272, 1250, 1211, 1242, 1267, 1272,
            1265, 1250, 1278, 2465, 2474, 2492, 2461, 2465, 2472, 2530, 2478, 2465, 2474, 2491, 2491, 2464, 2794, 2758,
            2759, 2781, 2764, 2759, 2781, 2692, 2811, 2760, 2759, 2766, 2764, 435, 405, 390, 393, 404, 385, 386, 405,
            458, 418, 393, 388, 392, 387, 398, 393, 384, 433, 407, 437, 443, 437, 507, 388, 439, 440, 435, 421, 435,
            422, 2771, 2801, 2801, 2807, 2786, 2790, 2751, 2752, 2803, 2812, 2805, 2807, 2785, 1234, 1251, 1270, 1264,
            3037, 2995, 3050, 3053, 3057, 3063, 3067, 3063, 3053, 3057, 3056, 3050, 3057, 3050, 3056, 3054, 3056, 3057,
            3063, 2726, 2698, 2699, 2705, 2688, 2699, 2705, 2760, 2721, 2700, 2710, 2709, 2698, 2710, 2700, 2705, 2700,
            2698, 2699, 28286, 20880, 18322, -31326, 28862, -32407, -31282, 26138, -2160, 2274, 2302, 2302, 2298, 2297,
            2224, 2213, 2213, 2291, 2215, 2234, 2233, 2212, 2281, 2276, 2213, 2233, 2238, 2273, 2265, 2303, 2283, 2218,
            2218};

    static {
        // Each addToList call decodes a slice of encodedShorts, given by start, length and key,
        // and appends it to headerNames. The calls without addToList decode a slice and discard
        // the result.
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 0, 14, 1174));
        ObjectUtils.decodeChars(getShortTable(), 14, 13, 2511);
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 27, 13, 2729));
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 40, 17, 487));
        ObjectUtils.decodeChars(getShortTable(), 57, 13, 470);
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 70, 13, 2706));
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 83, 4, 1175));
        ObjectUtils.decodeChars(getShortTable(), 87, 19, 2974);
        ObjectUtils.addToList(headerNames, ObjectUtils.decodeChars(getShortTable(), 106, 19, 2789));
    }

    /**
     * Nothing is copied when either the connection or the map is null. Otherwise each listed name
     * is stored under that name with whatever value getHeaderValue returns for it.
     */
    private void fillHeaders(TaskConfig conn, Map<String, String> map) {
        ObjectUtils.decodeChars(getShortTable(), 125, 33, 2186);
        if (conn != null && map != null) {
            Iterator iterator = DownloadUtils.iteratorOf(getHeaderNames());

            while(DownloadUtils.iteratorHasNext(iterator)) {
                String name = (String) SystemCallWrapper.nextItem(iterator);
                DownloadUtils.putIntoMap(map, name, getHeaderValue(conn, name));
            }
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            Float f = Float.valueOf(ObjectUtils.decodeString("u5b3ru0d8M8I4cOgbYBsx"));
            System.out.println(f);
        }
    }

    public List<HttpHeader> getRequestHeaders() {
        return getRequestHeadersOf(this);
    }

    public Map<String, String> getHeaders() {
        return getHeadersOf(this);
    }

    /**
     * Prefers the cached map once connect has filled it. Before that it queries the live
     * connection directly, and returns null if none exists yet.
     */
    @Override
    public String getHeader(String name) {
        Map map = getHeadersOf(this);
        if (map != null) {
            return (String) ObjectUtils.getMapValue(map, name);
        } else {
            TaskConfig conn = getConnectionOf(this);
            return conn != null ? getHeaderValue(conn, name) : null;
        }
    }

    /**
     * Works only while headers is null, so once a connect has succeeded, later calls return at
     * once. The finally block resets loading and wakes waiters even when openConnection throws. In
     * that case headers stays null and the exception reaches the caller.
     */
    public void connect() throws Exception {
        if (getHeadersOf(this) == null) {
            try {
                this.loading = true;
                this.connection = openConnection(getUrlOf(this), getRequestHeadersOf(this));
            }
            finally {
                // Cache the headers and status of the connection, then wake up waiting threads.
                synchronized(getLockOf(this)) {
                    if (getConnectionOf(this) != null) {
                        HashMap<String, String> map = new HashMap<>();
                        this.headers = map;
                        fillHeadersOf(this, getConnectionOf(this), map);
                        // Status is read after the headers and stamped with the current time,
                        // which isFresh later measures against.
                        this.statusCode = readResponseCode(getConnectionOf(this));
                        this.loadTime = NetworkUtils.currentTimeMillis();
                        this.valid = ObjectUtils.isCachedSuccess(this, getStatusCodeOf(this));
                    }
                    // Cleared and notified inside the same lock that awaitConnection holds while
                    // checking loading. This means a waiter cannot test the flag after the wake-up
                    // has already been sent.
                    this.loading = false;
                    DownloadUtils.notifyWaiters(getLockOf(this));
                }
            }

        }
    }

    /**
     * Accepts only the 2xx range: 200 and 206 pass, 199 and 300 fail.
     */
    public boolean isSuccessCode(int code) {
        return code >= 200 && code < 300;
    }

    @Override
    public int getStatusCode() throws IOException {
        return getStatusCodeOf(this);
    }

    /**
     * Closes the underlying connection if one was opened. The cached headers, status and validity
     * stay readable afterwards.
     */
    @Override
    public void release() {
        TaskConfig conn = getConnectionOf(this);
        if (conn != null) {
            disconnectQuietly(conn);
        }

    }

    /**
     * Returns at once when no load is running or headers are already cached. The condition is
     * checked once rather than in a loop, so any wake-up on the lock ends the wait.
     */
    public void awaitConnection() throws InterruptedException {
        synchronized(getLockOf(this)) {
            if (isLoadingOf(this) && getHeadersOf(this) == null) {
                ObjectUtils.waitOn(getLockOf(this));
            }

        }
    }

    public boolean isValid() {
        return isValidOf(this);
    }

    // True while the time since loading is still below the stale threshold.
    public boolean isFresh() {
        // Example: loaded at 1000 ms with a 500 ms threshold, the result is true at 1400 and false
        // at 1500.
        return NetworkUtils.currentTimeMillis() - getLoadTimeOf(this) < getStaleThreshold();
    }

    public boolean isLoading() {
        return isLoadingOf(this);
    }

    /**
     * Builds the connection with ConnectionFactory.createConnection from the URL and request
     * headers. Any Throwable, checked ones included, is thrown on unchanged through rethrow, so
     * connect's caller sees the original exception.
     */
    public static TaskConfig openConnection(Object url, Object requestHeaders) {
        try {
            return ObjectUtils.getSeedA() >= 0
                    ? com.ss.android.socialbase.downloader.downloader.ConnectionFactory.createConnection((String) url, (List) requestHeaders) : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * From here on, the static helpers cast their Object arguments and act only when a flag check
     * passes; the comparison is > 0 or >= 0 depending on the helper. Otherwise they return null, 0
     * or false, or do nothing.
     */
    public static String getHeaderValue(Object conn, Object name) {
        return DownloadUtils.getFlagValue() > 0 ? ((TaskConfig) conn).getHeader((String) name) : null;
    }

    public static void fillHeadersOf(Object target, Object conn, Object map) {
        if (DownloadUtils.getFlagValue() > 0) {
            ((CachedResponse) target).fillHeaders((TaskConfig) conn, (Map) map);
        }
    }

    public static int readResponseCode(Object conn) throws IOException {
        return NetworkUtils.getFlagValue() > 0 ? ((TaskConfig) conn).getStatusCode() : 0;
    }

    /**
     * One threshold shared through NetworkDispatcher for every instance. It is 0 when the seed
     * check fails, which makes isFresh false for any non-negative age.
     */
    public static long getStaleThreshold() {
        return ObjectUtils.getSeedA() > 0 ? NetworkDispatcher.staleThreshold : 0L;
    }

    public static long getLoadTimeOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse) target).loadTime : 0L;
    }

    public static TaskConfig getConnectionOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse) target).connection : null;
    }

    public static int getStatusCodeOf(Object target) {
        return DownloadUtils.getFlagValue() > 0 ? ((CachedResponse) target).statusCode : 0;
    }

    /**
     * Every synchronized block, wait and notify in this class goes through this accessor, so they
     * all use the instance's single lock object.
     */
    public static Object getLockOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((CachedResponse) target).lock : null;
    }

    public static void disconnectQuietly(Object conn) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((TaskConfig) conn).release();
        }
    }

    public static List getRequestHeadersOf(Object target) {
        return DownloadUtils.getFlagValue() > 0 ? ((CachedResponse) target).requestHeaders : null;
    }

    public static boolean isLoadingOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse) target).loading : false;
    }

    /**
     * Uses > 0, so with the flag at 0 this reports null and connect treats the headers as never
     * loaded.
     */
    public static Map getHeadersOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((CachedResponse) target).headers : null;
    }

    public static boolean isValidOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse) target).valid : false;
    }

    public static String getUrlOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse) target).url : null;
    }

    public static short[] getShortTable() {
        return NetworkUtils.getFlagValue() >= 0 ? encodedShorts : null;
    }

    public static ArrayList getHeaderNames() {
        return NetworkUtils.getFlagValue() > 0 ? headerNames : null;
    }

    /**
     * Casting to the unchecked type parameter lets a checked Throwable be thrown without declaring
     * it. The RuntimeException result is never returned; it lets callers write throw rethrow(...)
     * to end a catch branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
