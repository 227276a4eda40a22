/*
 * Holds a response whose body is already available as an InputStream, together with the connection
 * it came from and the request headers. Header and status queries are forwarded to that connection
 * and yield null or 0 when it is absent. isSuccessful turns an IOException from the status read
 * into false. The load time is taken at construction, and isFresh compares its age with
 * NetworkDispatcher.cacheWindow. Fields are read through static accessors that return a default
 * instead when a flag or seed check fails.
 */
package com.ss.android.socialbase.downloader.network.response;

import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.Response;
import com.ss.android.socialbase.downloader.network.TaskConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class StreamResponse implements Response {
    private static final short[] encodedShorts = {25557, 23611, 19001, -30711, 32021, -29502, -30619, 27569, -1477,
            1353, 1365, 1365, 1361, 1362, 1307, 1294, 1294, 1368, 1292, 1297, 1298, 1295, 1346, 1359, 1294, 1298, 1301,
            1354, 1394, 1364, 1344, 1281, 1281};
    private InputStream stream;
    protected Object lock;
    private boolean waiting;
    private long loadTime;
    private Response connection;
    private List<HttpHeader> requestHeaders;

    /**
     * The load time is stamped here rather than when the stream is read, so freshness counts from
     * construction.
     */
    public StreamResponse(Response connection, InputStream stream, List<HttpHeader> requestHeaders) {
        this.connection = connection;
        this.stream = stream;
        this.requestHeaders = requestHeaders;
        this.lock = new Object();
        this.loadTime = NetworkUtils.currentTimeMillis();
    }

    @Override
    public InputStream getStream() throws IOException {
        // The decoded slice is discarded. Each call hands back the same stream object given to the
        // constructor, so all callers share its read position.
        ObjectUtils.decodeChars(getShortTable(), 0, 33, 1313);
        return getStreamOf(this);
    }

    @Override
    public String getHeader(String name) {
        Response conn = getConnectionOf(this);
        return conn != null ? getHeaderValue(conn, name) : null;
    }

    public List<HttpHeader> getRequestHeaders() {
        return getRequestHeadersOf(this);
    }

    public boolean isSuccessCode(int code) {
        return code >= 200 && code < 300;
    }

    @Override
    public int getStatusCode() throws IOException {
        Response conn = getConnectionOf(this);
        return conn != null ? readResponseCode(conn) : 0;
    }

    /**
     * False when there is no connection or when reading the status throws; the IOException is
     * logged, not passed on. Which codes count as success is decided by
     * ObjectUtils.isStreamSuccess.
     */
    public boolean isSuccessful() {
        try {
            Response conn = getConnectionOf(this);
            return conn != null && ObjectUtils.isStreamSuccess(this, readResponseCode(conn));
        } catch (IOException e) {
            SystemCallWrapper.logThrowable(e);
            return false;
        }
    }

    /**
     * Only the wrapped connection is released; this method does not close the stored stream.
     */
    @Override
    public void release() {
        Response conn = getConnectionOf(this);
        if (conn != null) {
            disconnectQuietly(conn);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            int parseInt = Integer.parseInt(ObjectUtils.decodeString("NQQgNesYH4q8rP"));
            System.out.println(parseInt);
        }
    }

    /**
     * Waits a single time, not in a loop, and only while the waiting flag is set and no connection
     * is stored.
     */
    public void waitForLoad() throws InterruptedException {
        synchronized(getLockOf(this)) {
            if (isWaitingOf(this) && getConnectionOf(this) == null) {
                ObjectUtils.waitOn(getLockOf(this));
            }
        }
    }

    // True while the time since loading is still below the cache window.
    public boolean isFresh() {
        // Example: with a 2000 ms window, a response built at 10000 ms is fresh at 11999 and not
        // at 12000.
        return NetworkUtils.currentTimeMillis() - getLoadTimeOf(this) < getCacheWindow();
    }

    /**
     * Delegates to the wrapped connection's own awaitConnection, so the caller blocks however that
     * connection waits. With no connection it returns immediately.
     */
    @Override
    public void awaitConnection() {
        Response conn = getConnectionOf(this);
        if (conn != null) {
            awaitConnection(conn);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            float parseFloat = Float.parseFloat(NetworkUtils.unscrambleText("UCCpxWNPqoD8FaN3Vg"));
            System.out.println(parseFloat);
        }
    }

    /**
     * One window shared through NetworkDispatcher. It is 0 when the flag is negative, which makes
     * isFresh false for any non-negative age.
     */
    public static long getCacheWindow() {
        return DownloadUtils.getFlagValue() >= 0 ? NetworkDispatcher.cacheWindow : 0L;
    }

    public static void awaitConnection(Object conn) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((Response) conn).awaitConnection();
        }
    }

    public static String getHeaderValue(Object conn, Object name) {
        return NetworkUtils.getFlagValue() >= 0 ? ((TaskConfig) conn).getHeader((String) name) : null;
    }

    /**
     * Gated on getSeedA() > 0. When that check fails, every forwarding method behaves as if no
     * connection existed.
     */
    public static Response getConnectionOf(Object target) {
        return ObjectUtils.getSeedA() > 0 ? ((StreamResponse) target).connection : null;
    }

    public static int readResponseCode(Object conn) throws IOException {
        return NetworkUtils.getFlagValue() >= 0 ? ((TaskConfig) conn).getStatusCode() : 0;
    }

    public static boolean isWaitingOf(Object target) {
        return DownloadUtils.getFlagValue() > 0 ? ((StreamResponse) target).waiting : false;
    }

    public static InputStream getStreamOf(Object target) {
        return ObjectUtils.getSeedA() > 0 ? ((StreamResponse) target).stream : null;
    }

    /**
     * Returns the lock created in the constructor; waitForLoad both synchronizes and waits on this
     * object.
     */
    public static Object getLockOf(Object target) {
        return ObjectUtils.getSeedA() > 0 ? ((StreamResponse) target).lock : null;
    }

    public static List getRequestHeadersOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((StreamResponse) target).requestHeaders : null;
    }

    public static void disconnectQuietly(Object conn) {
        if (ObjectUtils.getSeedA() > 0) {
            ((TaskConfig) conn).release();
        }
    }

    public static long getLoadTimeOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((StreamResponse) target).loadTime : 0L;
    }

    public static short[] getShortTable() {
        return ObjectUtils.getSeedA() > 0 ? encodedShorts : null;
    }
}
