/*
 * Collects static pass-through helpers: each casts its Object arguments to a concrete type
 * (stream, map, context, sparse array, response, notification manager and more) and makes one
 * library or platform call, but only when a flag check passes, otherwise returning null, false or
 * 0 or doing nothing. The gates read getFlagValue here, NetworkUtils.getFlagValue,
 * ObjectUtils.getSeedA or SystemCallWrapper.getSeedFlag, and the two shown here both derive from
 * guardSeed, so changing that one field can switch many helpers off together. decodeString turns a
 * short table and a key into a string, as BufferedFileWriter does for its open mode.
 */
package com.ss.android.socialbase.downloader.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.network.DownloadStatus;
import com.ss.android.socialbase.downloader.network.NetworkQualityMonitor;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.network.TrafficMonitor;
import com.ss.android.socialbase.downloader.network.response.CachedResponse;
import com.ss.android.socialbase.downloader.network.response.ResponseStore;
import com.ss.android.socialbase.downloader.notification.NotificationController;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadUtils {
    /**
     * Public and mutable; both this class's and NetworkUtils' getFlagValue XOR it with a constant,
     * so every helper gated on them depends on this value.
     */
    public static int guardSeed = 593;

    // positive as long as guardSeed keeps its initial value
    public static int getFlagValue() {
        int key = 833;
        // At the initial value 593 ^ 833 = 272, so gates testing > 0 and >= 0 both pass.
        return guardSeed ^ key;
    }

    public static String unscrambleString(String a) {
        int pos = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * (double) 10) ^ i).toString();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(a.length() / 2);
        for (int j = 0; j < a.length(); j += 2) {
            output.write(alphabet.indexOf(a.charAt(j)) << 4 | alphabet.indexOf(a.charAt(j + 1)));
        }
        byte[] bytes = output.toByteArray();
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }
        int len = dummy.length();
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    // XOR-decodes count entries of the table, starting at offset
    public static String decodeString(short[] table, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (table[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Gates differ: some helpers test > 0 and others >= 0, so a flag of exactly 0 turns off only
     * the first kind.
     */
    public static DownloadStatus getDefaultStatus() {
        return NetworkUtils.getFlagValue() >= 0 ? DownloadStatus.DEFAULT : null;
    }

    public static DownloadStatus[] getAllStatuses() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? DownloadStatus.values() : null;
    }

    public static boolean isListEmpty(Object list) {
        // A failed check returns false, which the caller cannot tell from a list that has
        // elements.
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((List) list).isEmpty() : false;
    }

    public static Context getApplicationContext(Object context) {
        // Needs a flag strictly above 0; at 0 this returns null, where most helpers here would
        // still run.
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static Object removeFromMap(Object map, Object key) {
        return getFlagValue() >= 0 ? ((Map) map).remove(key) : null;
    }

    public static double logValue(double value) {
        return NetworkUtils.getFlagValue() > 0 ? Math.log(value) : 0.0;
    }

    public static void startThread(Object thread) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((Thread) thread).start();
        }
    }

    public static ComponentName startService(Object context, Object intent) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((Context) context).startService((Intent) intent) : null;
    }

    /**
     * The cast is to ArrayList, not List, so any other list type throws ClassCastException.
     */
    public static Iterator iteratorOf(Object collection) {
        return NetworkUtils.getFlagValue() >= 0 ? ((ArrayList) collection).iterator() : null;
    }

    public static ResponseStore getResponseStore() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ResponseStore.getInstance() : null;
    }

    public static int getSdkVersion() {
        return getFlagValue() >= 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static boolean iteratorHasNext(Object iterator) {
        // A failed check returns false, so a loop driven by this ends as if the iterator were
        // exhausted.
        return getFlagValue() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static int hashCodeOf(Object obj) {
        // Unlike the other helpers this one has no gate; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean isNonMobileNetwork() {
        // Reads TrafficMonitor's static field directly; a failed check reads as a mobile network.
        return SystemCallWrapper.getSeedFlag() >= 0 ? TrafficMonitor.nonMobileNetwork : false;
    }

    public static void writeBytes(Object stream, Object data, int offset, int length) throws IOException {
        // Writes only into the buffer, so the bytes need a later flush to reach the stream's
        // target.
        if (ObjectUtils.getSeedA() >= 0) {
            ((BufferedOutputStream) stream).write((byte[]) data, offset, length);
        }
    }

    public static int ordinalOf(Object enumObj) {
        // The 0 from a failed check is also the ordinal of an enum's first constant, so the two
        // cases look alike.
        return NetworkUtils.getFlagValue() > 0 ? ((Enum) enumObj).ordinal() : 0;
    }

    public static Object putIntoMap(Object map, Object key, Object value) {
        // Returns the key's previous value, which is null both when the key was absent and when
        // the check failed.
        return ObjectUtils.getSeedA() > 0 ? ((Map) map).put(key, value) : null;
    }

    public static void flushStream(Object stream) throws IOException {
        if (ObjectUtils.getSeedA() >= 0) {
            ((BufferedOutputStream) stream).flush();
        }
    }

    public static void addQualitySample(Object monitor, long bytes, long elapsed) {
        // Passes the byte count and the elapsed time on to the monitor's recordSample.
        if (getFlagValue() > 0) {
            ((NetworkQualityMonitor) monitor).recordSample(bytes, elapsed);
        }
    }

    public static int indexOfKey(Object sparseArray, int key) {
        // A failed check returns 0, a valid index, rather than the negative value SparseArray
        // gives for a missing key.
        return getFlagValue() > 0 ? ((SparseArray) sparseArray).indexOfKey(key) : 0;
    }

    public static boolean isTextEmpty(Object text) {
        return getFlagValue() >= 0 ? TextUtils.isEmpty((CharSequence) text) : false;
    }

    public static Object getSystemService(Object context, Object service) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Context) context).getSystemService((String) service) : null;
    }

    public static Object valueAt(Object sparseArray, int index) {
        // index is a position from 0 to size - 1, not a key; indexOfKey gives that position.
        return SystemCallWrapper.getSeedFlag() > 0 ? ((SparseArray) sparseArray).valueAt(index) : null;
    }

    public static void releaseResponse(Object response) {
        if (getFlagValue() > 0) {
            ((CachedResponse) response).release();
        }
    }

    public static void seekFile(Object randomAccessFile, long position) throws IOException {
        // Only moves the file position; bytes already buffered elsewhere are unaffected.
        if (NetworkUtils.getFlagValue() > 0) {
            ((RandomAccessFile) randomAccessFile).seek(position);
        }
    }

    public static void notifyWaiters(Object monitor) {
        // notifyAll needs the caller to hold monitor's lock, or it throws
        // IllegalMonitorStateException.
        if (getFlagValue() > 0) {
            monitor.notifyAll();
        }
    }

    public static NotificationController getNotificationHelper() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? NotificationController.getInstance() : null;
    }

    public static void setThreadPriority(int priority) {
        if (getFlagValue() > 0) {
            // Applies to the calling thread only.
            android.os.Process.setThreadPriority(priority);
        }
    }

    public static void notifyNotification(Object manager, int id, Object notification) {
        // Posting again with the same id replaces the notification already shown under it.
        if (ObjectUtils.getSeedA() > 0) {
            ((NotificationManager) manager).notify(id, (Notification) notification);
        }
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        // Returns the same builder so calls can be chained; null when the check fails.
        return ObjectUtils.getSeedA() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
