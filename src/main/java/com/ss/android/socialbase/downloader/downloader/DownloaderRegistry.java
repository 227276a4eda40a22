package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.network.HostResolver;

import java.net.InetAddress;
import java.util.Arrays;

/**
 * What the network part takes from the downloader: its context and its host resolvers.
 */
public class DownloaderRegistry {
    private static final HostResolver systemResolver = host -> Arrays.asList(InetAddress.getAllByName(host));

    public static Context getAppContext() {
        return DownloadContext.getContext();
    }

    public static HostResolver getSystemResolver() {
        return systemResolver;
    }

    /**
     * No resolver besides the system one is registered in this app; DnsResolver then keeps what
     * it had.
     */
    public static HostResolver getFallbackResolver() {
        return null;
    }
}
