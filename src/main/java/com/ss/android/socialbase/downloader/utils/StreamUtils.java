package com.ss.android.socialbase.downloader.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.android.socialbase.downloader.downloader.DownloadContext;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Network checks and request headers for the downloader.
 */
public class StreamUtils {

    /**
     * True only while the active network is connected and not a mobile one, so its traffic is the
     * total minus the mobile counter. Never throws; a null context or missing service gives false.
     */
    public static boolean isNonMobileNetwork(Context context) {
        try {
            NetworkInfo info = activeNetwork(context);
            return info != null && info.isConnected() && info.getType() != ConnectivityManager.TYPE_MOBILE;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True while the downloader's context has a connected active network of any kind.
     */
    public static boolean isNetworkConnected() {
        try {
            NetworkInfo info = activeNetwork(DownloadContext.getContext());
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAllowed(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The request headers for a download: the given ones (null entries and a null list allowed).
     */
    public static List<HttpHeader> filter(List<HttpHeader> headers, String eTag, long start, long end) {
        List<HttpHeader> result = new ArrayList<>();
        if (headers != null) {
            for (HttpHeader header : headers) {
                if (header != null) {
                    result.add(header);
                }
            }
        }
        return result;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
