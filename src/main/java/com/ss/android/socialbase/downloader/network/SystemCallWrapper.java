/*
 * Static helpers that each cast an Object argument to a platform or library type and forward one
 * call on it (collections, atomics, handlers, notifications, intents, connectivity, traffic stats,
 * cached and streamed responses), plus two character decoders. Each forwarding method first checks
 * a guard integer, taken from getSeedFlag, ObjectUtils.getSeedA or the getFlagValue methods of
 * DownloadUtils and NetworkUtils, and returns a fixed fallback (null, 0, 0L or false) or does
 * nothing when the check fails. No state is shared between calls except the public seedValue field
 * and the guard seeds read from other classes.
 */
package com.ss.android.socialbase.downloader.network;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.response.CachedResponse;
import com.ss.android.socialbase.downloader.network.response.StreamResponse;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Methods that take their receiver as Object cast it only inside the guarded branch, so a receiver
 * of the wrong type raises ClassCastException only when the guard passes. The guards differ in
 * strictness: with a guard value of exactly 0, the ">= 0" methods such as nextItem still forward
 * while the "> 0" ones such as addToList return their fallback.
 */
public class SystemCallWrapper {

    public static Map getHeaders(Object response) {
        return getSeedFlag() > 0 ? ((CachedResponse)response).getHeaders() : null;
    }

    public static void setSparseValue(Object array, int index, Object value) {
        if (ObjectUtils.getSeedA() >= 0) {
            ((SparseArray)array).setValueAt(index, value);
        }
    }

    public static boolean addToList(Object list, Object item) {
        return DownloadUtils.getFlagValue() > 0 ? ((List)list).add(item) : false;
    }

    public static Object nextItem(Object iterator) {
        return DownloadUtils.getFlagValue() >= 0 ? ((Iterator)iterator).next() : null;
    }

    public static List getRequestHeaders(Object response) {
        return ObjectUtils.getSeedA() >= 0 ? ((CachedResponse)response).getRequestHeaders() : null;
    }

    /**
     * When the guard fails the counter is left unchanged and 0 is returned, so a caller cannot
     * tell this apart from a counter that really held 0.
     */
    public static int getAndIncrement(Object counter) {
        return getSeedFlag() > 0 ? ((AtomicInteger)counter).getAndIncrement() : 0;
    }

    public static boolean isFresh(Object response) {
        return NetworkUtils.getFlagValue() >= 0 ? ((CachedResponse)response).isFresh() : false;
    }

    public static void refreshState() {
        if (getSeedFlag() >= 0) {
            TrafficMonitor.init();
        }
    }

    /**
     * Math.abs(Long.MIN_VALUE) is still Long.MIN_VALUE, so the result can be negative for that one
     * input.
     */
    public static long absoluteValue(long value) {
        return getSeedFlag() > 0 ? Math.abs(value) : 0L;
    }

    public static void cancelById(Object manager, int id) {
        if (ObjectUtils.getSeedA() >= 0) {
            ((NotificationManager)manager).cancel(id);
        }
    }

    /**
     * This can block the calling thread, and an interrupt surfaces as InterruptedException; with a
     * failed guard it returns at once.
     */
    public static void waitForLoad(Object response) throws InterruptedException {
        if (getSeedFlag() > 0) {
            ((StreamResponse)response).waitForLoad();
        }
    }

    public static long uptimeMillis() {
        return DownloadUtils.getFlagValue() >= 0 ? SystemClock.uptimeMillis() : 0L;
    }

    public static FileDescriptor getFileDescriptor(Object file) throws IOException {
        return getSeedFlag() >= 0 ? ((RandomAccessFile)file).getFD() : null;
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        return DownloadUtils.getFlagValue() > 0 ? ((Handler)handler).post((Runnable) runnable) : false;
    }

    /**
     * Unlike the other wrappers this one has no guard, so a null value throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    /**
     * TrafficStats reports TrafficStats.UNSUPPORTED (-1) on devices without traffic accounting, so
     * callers may see -1 here as well as the fallback 0.
     */
    public static long getTotalRxBytes() {
        return ObjectUtils.getSeedA() >= 0 ? TrafficStats.getTotalRxBytes() : 0L;
    }

    public static DownloadStatus getCurrentState(Object monitor) {
        return DownloadUtils.getFlagValue() > 0 ? ((NetworkQualityMonitor)monitor).getCurrentState() : null;
    }

    public static boolean postDelayedRunnable(Object handler, Object runnable, long delay) {
        return NetworkUtils.getFlagValue() >= 0 ? ((Handler)handler).postDelayed((Runnable) runnable, delay) : false;
    }

    public static int sizeOf(Object array) {
        return DownloadUtils.getFlagValue() > 0 ? ((SparseArray)array).size() : 0;
    }

    public static int getIntExtraValue(Object intent, Object name, int defaultValue) {
        return DownloadUtils.getFlagValue() > 0 ? ((Intent)intent).getIntExtra((String)name, defaultValue) : 0;
    }

    public static NetworkInfo getActiveNetworkInfo(Object manager) {
        return NetworkUtils.getFlagValue() > 0 ? ((ConnectivityManager)manager).getActiveNetworkInfo() : null;
    }

    public static Intent setIntentAction(Object intent, Object action) {
        return NetworkUtils.getFlagValue() > 0 ? ((Intent)intent).setAction((String)action) : null;
    }

    public static int getFlags(Object notification) {
        return NetworkUtils.getFlagValue() > 0 ? ((Notification)notification).flags : 0;
    }

    public static void logThrowable(Object throwable) {
        if (ObjectUtils.getSeedA() > 0) {
            ((Throwable)throwable).printStackTrace();
        }
    }

    public static long getMobileRxBytes() {
        return getSeedFlag() >= 0 ? TrafficStats.getMobileRxBytes() : 0L;
    }

    public static void setReference(Object reference, Object value) {
        if (getSeedFlag() > 0) {
            ((AtomicReference)reference).set(value);
        }
    }

    /**
     * The result is the constant 0x3b6 XORed with DownloadUtils.guardSeed, so it is 0 only when
     * guardSeed equals 0x3b6; for example a guardSeed of 0x3b7 gives 1, which passes both the ">
     * 0" and ">= 0" checks.
     */
    public static int getSeedFlag() {
        return 0x3b6 ^ DownloadUtils.guardSeed;
    }

    public static int seedValue = -452;

    /**
     * Runtime string decoder — XOR-decode helper.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each output character is data[offset + i] XOR key for i from 0 to length - 1, with the
        // 16-bit result taken as a char; an offset + length past the end of data throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] buffer = new char[length];
        int i = 0;
        while (i < length) {
            buffer[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(buffer);
    }

    // Hex-decodes the input over the digits 0-e and masks the bytes with random digits.
    public static String decodeHexWithKey(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // After 15 rounds digits holds the hex characters for 0 through 14, and key gets, for each
        // i, a random digit 0 to 9 XORed with i, appended in decimal, so its length varies between
        // runs.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of input characters becomes one byte: the first character's index in
            // digits is shifted into the high four bits and the second's index fills the low four,
            // so "3a" gives 3 << 4 | 10 = 58. An odd-length input throws
            // StringIndexOutOfBoundsException on the last charAt(i + 1).
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
