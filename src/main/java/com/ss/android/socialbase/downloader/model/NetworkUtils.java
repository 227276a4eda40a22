/*
 * Holds more gated pass-through helpers of the same shape: each casts its Object arguments to a
 * concrete type (Handler, Message, Intent, SparseArray, Uri, NetworkInfo, response store, cached
 * response, state listener) and makes one call, or returns null, false or 0 or skips the call when
 * its flag check fails. getFlagValue here XORs DownloadUtils.guardSeed with 0xc8, so this class's
 * gates and those in DownloadUtils move together with that one field. decodeShortString is the
 * same table-and-mask decoder as DownloadUtils.decodeString.
 */
package com.ss.android.socialbase.downloader.model;

import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.network.DownloadStatus;
import com.ss.android.socialbase.downloader.network.NetworkQualityMonitor;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.network.TrafficMonitor;
import com.ss.android.socialbase.downloader.network.response.CachedResponse;
import com.ss.android.socialbase.downloader.network.response.ResponseStore;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {
    public static int flagSeed = -775;

    // positive as long as DownloadUtils.guardSeed keeps its initial value
    public static int getFlagValue() {
        // At guardSeed 593 this gives 593 ^ 200 = 665, a positive value.
        return 0xc8 ^ DownloadUtils.guardSeed;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        // Returns the same builder for chaining, or null when the check fails.
        return getFlagValue() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static void removeMessages(Object handler, int messageWhat) {
        // Drops every pending message with that what code from the handler's queue.
        if (ObjectUtils.getSeedA() >= 0) {
            ((Handler) handler).removeMessages(messageWhat);
        }
    }

    public static CachedResponse getStoredResponse(Object store, Object url, Object headers) {
        // url must be a String and headers a List. A null result may mean the check failed.
        return getFlagValue() > 0 ? ((ResponseStore) store).get((String) url, (List) headers) : null;
    }

    public static void updateStatus(Object listener, Object status) {
        // Gated on DownloadUtils' flag at >= 0, so this still runs when that flag is exactly 0.
        if (DownloadUtils.getFlagValue() >= 0) {
            ((NetworkQualityMonitor.StateListener) listener).onStateChanged((DownloadStatus) status);
        }
    }

    public static int getMessageWhat(Object message) {
        // The 0 from a failed check matches a real what code of 0.
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Message) message).what : 0;
    }

    public static DownloadStatus getLowStatus() {
        return getFlagValue() > 0 ? DownloadStatus.LOW : null;
    }

    public static Long boxLong(long time) {
        return ObjectUtils.getSeedA() >= 0 ? Long.valueOf(time) : null;
    }

    public static String getThrowableMessage(Object throwable) {
        // null here means either the check failed or the throwable has no message.
        return getFlagValue() > 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static Object putEntry(Object map, Object key, Object value) {
        // The cast is to AbstractMap, so a Map that does not extend it throws ClassCastException.
        return DownloadUtils.getFlagValue() > 0 ? ((AbstractMap) map).put(key, value) : null;
    }

    public static DownloadStatus getMediumStatus() {
        return ObjectUtils.getSeedA() >= 0 ? DownloadStatus.MEDIUM : null;
    }

    public static int sizeOf(Object list) {
        // A failed check returns 0, which reads as an empty list.
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((ArrayList) list).size() : 0;
    }

    public static Object getFromSparseArray(Object array, int key) {
        // null means either no value under the key or a failed check.
        return getFlagValue() > 0 ? ((SparseArray) array).get(key) : null;
    }

    public static String getUriHost(Object uri) {
        // Uri.getHost itself returns null for a URI with no host part.
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((Uri) uri).getHost() : null;
    }

    public static long currentTimeMillis() {
        // A failed check yields 0L, which callers measuring intervals would read as the epoch.
        return DownloadUtils.getFlagValue() >= 0 ? System.currentTimeMillis() : 0L;
    }

    public static String unscrambleText(String a) {
        int charPos = 0;
        String decipher = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            decipher = new StringBuffer().append(decipher).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * (double) 10) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(a.length() / 2);
        int j = 0;
        while (j < a.length()) {
            output.write(decipher.indexOf(a.charAt(j)) << 4 | decipher.indexOf(a.charAt(j + 1)));
            j += 2;
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ key.charAt(-1 % keyLen));
        }
        for (; charPos < bytes.length; charPos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static Intent putExtraInt(Object intent, Object name, int value) {
        // Returns the same Intent for chaining, or null on a failed check.
        return DownloadUtils.getFlagValue() >= 0 ? ((Intent) intent).putExtra((String) name, value) : null;
    }

    public static DownloadStatus getHighStatus() {
        return ObjectUtils.getSeedA() >= 0 ? DownloadStatus.HIGH : null;
    }

    public static DownloadStatus getNoneStatus() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? DownloadStatus.NONE : null;
    }

    public static void connectResponse(Object response) throws Exception {
        // Any Exception from connect propagates to the caller; a failed check skips the connect.
        if (getFlagValue() > 0) {
            ((CachedResponse) response).connect();
        }
    }

    public static void removeFromSparseArray(Object array, int key) {
        // Removing a key that is absent is a no-op.
        if (DownloadUtils.getFlagValue() >= 0) {
            ((SparseArray) array).remove(key);
        }
    }

    public static double ceilValue(double value) {
        // A failed check returns 0.0 instead of the rounded-up value.
        return SystemCallWrapper.getSeedFlag() >= 0 ? Math.ceil(value) : 0.0;
    }

    public static Parcelable getParcelableExtra(Object intent, Object name) {
        // The name must be a String; null means no such extra or a failed check.
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Intent) intent).getParcelableExtra((String) name) : null;
    }

    // XOR-decodes length entries of the table, starting at start
    public static String decodeShortString(short[] table, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Example: entry 10 with mask 12 gives char 6; start + length past the table end
            // throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (table[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // No gate here; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean isValidResponse(Object response) {
        // A failed check reads as not valid, the same as a response that is truly not valid.
        return getFlagValue() > 0 ? ((CachedResponse) response).isValid() : false;
    }

    public static boolean containsResponse(Object store, Object url) {
        // A failed check reads the same as an absent url.
        return SystemCallWrapper.getSeedFlag() > 0 ? ((ResponseStore) store).contains((String) url) : false;
    }

    public static boolean isNetworkConnected(Object info) {
        // A failed check reads as disconnected.
        return getFlagValue() >= 0 ? ((NetworkInfo) info).isConnected() : false;
    }

    public static StringBuilder appendString(Object builder, Object value) {
        // The value must be a String, or ClassCastException is thrown; a null String appends the
        // text "null".
        return ObjectUtils.getSeedA() > 0 ? ((StringBuilder) builder).append((String) value) : null;
    }

    public static long getNonMobileRxBytes() {
        // A failed check yields 0 bytes.
        return getFlagValue() >= 0 ? TrafficMonitor.getNonMobileRxBytes() : 0L;
    }

}
