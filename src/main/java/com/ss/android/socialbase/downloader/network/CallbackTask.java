/*
 * Delivers the timeout answer for one DNS resolve. DnsResolver.resolve posts an instance to
 * timeoutHandler with a delay before its lookup starts, and removes it once the lookup finishes,
 * so run() reaches the callback only when the lookup is slower than the delay. run() reads the
 * stored callback, url and cache entry through the static accessors. It hands the entry's
 * addresses, or null when there was no entry, to DnsCallback.onResolved.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

import java.util.List;

/**
 * Timeout answer posted to timeoutHandler. It gives the callback the addresses cached when the
 * resolve started, or null if the host had no entry.
 */
class CallbackTask implements Runnable {
    final DnsResolver.DnsCallback callback;
    final String url;
    /**
     * Entry read from the cache before the lookup began; null when the host had no entry yet.
     */
    final DnsResolver.DnsCacheEntry cacheEntry;
    final DnsResolver resolver;
    private static final short[] encodedData = {28559, 20577, 18019, -31661, 29007, -32616, -31681, 26603, -2463, 2323, 2319, 2319, 2315, 2312, 2369, 2388, 2388, 2306, 2390, 2379, 2376, 2389, 2328, 2325, 2388, 2376, 2383, 2320, 2344, 2318, 2330, 2395, 2395};

    CallbackTask(DnsResolver dnsResolver, DnsResolver.DnsCallback dnsCallback, String url, DnsResolver.DnsCacheEntry dnsCacheEntry) {
        this.resolver = dnsResolver;
        this.callback = dnsCallback;
        this.url = url;
        this.cacheEntry = dnsCacheEntry;
        if (ObjectUtils.getSeedA() <= 0) {
            Integer integer = Integer.decode(DownloadUtils.unscrambleString("CfWa7Bv"));
            System.out.println(integer);
        }
    }

    public static short[] getEncodedChars() {
        return ObjectUtils.getSeedA() > 0 ? encodedData : null;
    }

    /**
     * Returns null when SystemCallWrapper.getSeedFlag() is negative, and run() then answers as if
     * no entry existed.
     */
    public static DnsResolver.DnsCacheEntry getCacheEntry(Object task) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((CallbackTask) task).cacheEntry : null;
    }

    /**
     * Calls onResolved only when SystemCallWrapper.getSeedFlag() is positive; addresses may be
     * null.
     */
    public static void notifyResult(Object callback, Object url, Object addresses) {
        if (SystemCallWrapper.getSeedFlag() > 0) {
            ((DnsResolver.DnsCallback) callback).onResolved((String) url, (List) addresses);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            Float f = Float.valueOf(DownloadUtils.unscrambleString("PdSPeJRVdv2vW8rgK1BgTky"));
            System.out.println(f);
        }
    }

    public static List getCachedAddresses(Object entry) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((DnsResolver.DnsCacheEntry) entry).addresses : null;
    }

    public static String getUrl(Object task) {
        return DownloadUtils.getFlagValue() >= 0 ? ((CallbackTask) task).url : null;
    }

    public static DnsResolver.DnsCallback getCallback(Object task) {
        return ObjectUtils.getSeedA() > 0 ? ((CallbackTask) task).callback : null;
    }

    @Override
    public void run() {
        ObjectUtils.decodeChars(getEncodedChars(), 0, 33, 2427);
        // getCallback yields null either for a resolve started without a listener or when
        // ObjectUtils.getSeedA() is not positive, and in both cases nothing is delivered.
        DnsResolver.DnsCallback dnsCallback = getCallback(this);
        if (dnsCallback != null) {
            String requestUrl = getUrl(this);
            DnsResolver.DnsCacheEntry entry = getCacheEntry(this);
            // null rather than an empty list tells the callback that no cached addresses existed
            // for the host.
            notifyResult(dnsCallback, requestUrl, entry == null ? null : getCachedAddresses(entry));
        }
    }
}
