/*
 * Collects one-line static forwarders that cast an Object argument to a platform or library type
 * and make one call on it, plus two string decoders. Each forwarder first tests a gate value from
 * getSeedA, SystemCallWrapper.getSeedFlag, NetworkUtils.getFlagValue or
 * DownloadUtils.getFlagValue. When that test fails, the forwarder returns null, 0 or false, or
 * does nothing. NetworkQualityMonitor reaches its own fields through getAtomicValue, getListItem
 * and addToList. An argument of the wrong type throws ClassCastException from the cast.
 */
package com.ss.android.socialbase.downloader.network;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.response.CachedResponse;
import com.ss.android.socialbase.downloader.network.response.NetworkDispatcher;
import com.ss.android.socialbase.downloader.network.response.StreamResponse;
import com.ss.android.socialbase.downloader.notification.NotificationText;
import com.elnodex.ad_lib.net.BaseObserver;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class ObjectUtils {

    public static int seedValue = -702;

    /**
     * A fixed constant XORed with SystemCallWrapper.seedValue, so every gate built on it shifts
     * whenever that field changes.
     */
    public static int getSeedA() {
        return 0xfffffef0 ^ SystemCallWrapper.seedValue;
    }

    /**
     * Once the gate passes, a null value throws NullPointerException on unboxing.
     */
    public static long unboxLong(Object value) {
        return NetworkUtils.getFlagValue() >= 0 ? ((Long) value).longValue() : 0L;
    }

    /**
     * When getSeedA() is not positive, the data is dropped without notice.
     */
    public static void dispatchData(Object observer, Object data) {
        if (ObjectUtils.getSeedA() > 0) {
            ((BaseObserver) observer).onData(data);
        }
    }

    public static Looper getDispatcherLooper() {
        return ObjectUtils.getSeedA() >= 0 ? NetworkDispatcher.getLooper() : null;
    }

    public static void awaitConnection(Object response) throws InterruptedException {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            ((CachedResponse) response).awaitConnection();
        }
    }

    public static String builderToString(Object sb) {
        return ObjectUtils.getSeedA() >= 0 ? ((StringBuilder) sb).toString() : null;
    }

    /**
     * Object.wait needs the caller to hold obj's monitor, else it throws
     * IllegalMonitorStateException; InterruptedException reaches the caller.
     */
    public static void waitOn(Object obj) throws InterruptedException {
        if (DownloadUtils.getFlagValue() > 0) {
            obj.wait();
        }
    }

    public static boolean isStreamSuccess(Object response, int code) {
        return DownloadUtils.getFlagValue() >= 0 ? ((StreamResponse) response).isSuccessCode(code) : false;
    }

    public static Object getMapEntry(Object map, Object key) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((AbstractMap) map).get(key) : null;
    }

    /**
     * Pairs with DownloadUtils.logValue in EwmaFilter.update to average in log space; a failed
     * gate gives 0, not exp(0) = 1.
     */
    public static double expValue(double value) {
        return NetworkUtils.getFlagValue() >= 0 ? Math.exp(value) : 0;
    }

    /**
     * Goes through NotificationText instead of calling Notification.getChannelId directly as
     * getNotificationChannelId does, and needs a positive gate rather than a non-negative one.
     */
    public static String extractChannelId(Object notification) {
        return DownloadUtils.getFlagValue() > 0 ? NotificationText.getChannelId((Notification) notification) : null;
    }

    /**
     * FileDescriptor.sync forces buffered data to the device and throws SyncFailedException when
     * that cannot be ensured.
     */
    public static void syncFile(Object descriptor) throws SyncFailedException {
        if (ObjectUtils.getSeedA() > 0) {
            ((FileDescriptor) descriptor).sync();
        }
    }

    /**
     * ArrayList.add returns true, so false here means only that the gate failed.
     */
    public static boolean addToList(Object list, Object item) {
        return DownloadUtils.getFlagValue() > 0 ? ((ArrayList) list).add(item) : false;
    }

    public static String getNotificationChannelId(Object notification) {
        return DownloadUtils.getFlagValue() >= 0 ? ((Notification) notification).getChannelId() : null;
    }

    /**
     * RandomAccessFile.setLength truncates the file when length is smaller and extends it
     * otherwise.
     */
    public static void setFileLength(Object file, long length) throws IOException {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((RandomAccessFile) file).setLength(length);
        }
    }

    public static String getIntentAction(Object intent) {
        return DownloadUtils.getFlagValue() >= 0 ? ((Intent) intent).getAction() : null;
    }

    /**
     * Handler.sendEmptyMessage returns false when the message cannot be queued, such as when the
     * looper is quitting, so false here has two possible causes.
     */
    public static boolean postEmptyMessage(Object handler, int what) {
        return ObjectUtils.getSeedA() > 0 ? ((Handler) handler).sendEmptyMessage(what) : false;
    }

    public static void putSparseValue(Object sparseArray, int index, Object value) {
        if (DownloadUtils.getFlagValue() > 0) {
            ((SparseArray) sparseArray).put(index, value);
        }
    }

    /**
     * Intent.putExtra returns the same Intent, so the call chains; null means the gate failed.
     */
    public static Intent putParcelableExtra(Object intent, Object key, Object value) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((Intent) intent).putExtra((String) key, (Parcelable) value) : null;
    }

    public static Uri parseUri(Object path) {
        return DownloadUtils.getFlagValue() >= 0 ? Uri.parse((String) path) : null;
    }

    public static String decodeString(String s) {
        int index = 0;
        String sourceMap = "";
        String randomData = "";
        // sourceMap ends up as the 15 hex digits 0 through e, and a character's position in it is
        // its nibble value.
        for (int i = 0; i < 15; i++) {
            sourceMap = new StringBuffer().append(sourceMap).append(Integer.toHexString(i)).toString();
            randomData = new StringBuffer().append(randomData).append((int) (Math.random() * 10) ^ i).toString();
        }
        java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters makes one byte, high nibble first, so s needs an even length or
        // charAt(i + 1) throws.
        for (int i = 0; i < s.length(); i += 2) {
            byteArrayOutputStream.write(sourceMap.indexOf(s.charAt(i)) << 4 | sourceMap.indexOf(s.charAt(i + 1)));
        }
        byte[] encryptedBytes = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = randomData.length();
        for (int i = 0; i < length; i++) {
            encryptedBytes[i] ^= randomData.charAt(i % keyLength);
        }
        for (; index < encryptedBytes.length; index = "".length() + 1) {
        }

        return new String(encryptedBytes);
    }

    /**
     * Character i is key XOR encryptedChars[startIndex + i]; startIndex + length must stay within
     * the array, and a null table, as the gated getEncodedData methods can return, throws
     * NullPointerException.
     */
    public static String decodeChars(short[] encryptedChars, int startIndex, int length, int key) {
        char[] originalChars = new char[length];
        for (int i = 0; i < length; i++) {
            originalChars[i] = (char) (key ^ encryptedChars[startIndex + i]);
        }
        return new String(originalChars);
    }

    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return getSeedA() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * Unlike getMapEntry, this takes any Map and needs a positive rather than a non-negative gate.
     */
    public static Object getMapValue(Object map, Object key) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Map) map).get(key) : null;
    }

    public static NetworkQualityMonitor getNetworkMonitor() {
        return DownloadUtils.getFlagValue() > 0 ? NetworkQualityMonitor.getInstance() : null;
    }

    public static Object getAtomicValue(Object reference) {
        return NetworkUtils.getFlagValue() >= 0 ? ((AtomicReference) reference).get() : null;
    }

    /**
     * Returns the counter's value after the decrement.
     */
    public static int decrementCounter(Object counter) {
        return NetworkUtils.getFlagValue() >= 0 ? ((AtomicInteger) counter).decrementAndGet() : 0;
    }

    /**
     * The delay counts from now, in milliseconds of uptime.
     */
    public static boolean sendDelayedMessage(Object handler, int what, long delayMillis) {
        return ObjectUtils.getSeedA() >= 0 ? ((Handler) handler).sendEmptyMessageDelayed(what, delayMillis) : false;
    }

    public static void removeCallback(Object handler, Object runnable) {
        if (DownloadUtils.getFlagValue() >= 0) {
            ((Handler) handler).removeCallbacks((Runnable) runnable);
        }
    }

    public static Object getListItem(Object list, int index) {
        return DownloadUtils.getFlagValue() >= 0 ? ((ArrayList) list).get(index) : null;
    }

    public static boolean stringEquals(Object text, Object other) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((String) text).equals(other) : false;
    }

    /**
     * Not gated and not null-tolerant: a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static boolean isCachedSuccess(Object response, int code) {
        return ObjectUtils.getSeedA() > 0 ? ((CachedResponse) response).isSuccessCode(code) : false;
    }

    public static Integer boxInt(int value) {
        return NetworkUtils.getFlagValue() >= 0 ? Integer.valueOf(value) : null;
    }

    public static Looper getThreadLooper(Object thread) {
        return ObjectUtils.getSeedA() >= 0 ? ((HandlerThread) thread).getLooper() : null;
    }

}
