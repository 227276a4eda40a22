/*
 * Resolves the host of a URL to IP addresses, with a per-host cache and a timeout answer.
 * resolveAsync posts a ResolveTask to lookupHandler, and its run reaches the private resolve.
 * resolve answers straight from a cache entry that is still fresh. Otherwise it posts a
 * CallbackTask to timeoutHandler, tries the system HostResolver when a setting allows it, then the
 * fallback resolver, caches a non-empty result, cancels the timeout task and reports to the
 * DnsCallback. Every read and write of dnsCache in this class happens under a lock on the map.
 */
package com.ss.android.socialbase.downloader.network;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.settings.SettingsStore;
import com.ss.android.socialbase.downloader.utils.CacheMap;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class DnsResolver {
    /**
     * Keyed by host only, so different URLs on the same host share one entry.
     */
    private final CacheMap<String, DnsCacheEntry> dnsCache;
    private final Handler lookupHandler;
    private final Handler timeoutHandler;

    /**
     * Mutable record updated in place by updateCache: addresses is the last non-empty lookup
     * result, and timestamp is when it was stored, which resolve compares against the configured
     * lifetime.
     */
    static class DnsCacheEntry {
        List<InetAddress> addresses;
        long timestamp;

        private DnsCacheEntry() {
            if (DownloadUtils.getFlagValue() <= 0) {
                Float f = Float.valueOf(NetworkUtils.unscrambleText("c2U50iKi8R7qciiArVMuIcmjc"));
                System.out.println(f);
            }
        }

        /**
         * The ResolveTask argument is never read; updateCache and the singleton both pass null.
         */
        DnsCacheEntry(ResolveTask ignored) {
            this();
            if (SystemCallWrapper.getSeedFlag() <= 0) {
                Float f = Float.valueOf(ObjectUtils.decodeString("pMy"));
                System.out.println(f);
            }
        }
    }

    /**
     * Holder idiom: instance is built during this class's initialization, which the JVM runs once,
     * the first time fetchInstance or getInstance is called.
     */
    private static class SingletonHolder {
        private static final short[] encodedData = {27986, 21180, 17598, -31090, 29586, -32187, -31006, 25910, -2884, 3022, 3026, 3026, 3030, 3029, 2972, 2953, 2953, 3039, 2955, 2966, 2965, 2952, 3013, 3016, 2953, 2965, 2962, 3021, 3061, 3027, 3015, 2950, 2950};
        private static final DnsResolver instance = new DnsResolver(null);

        static DnsResolver fetchInstance() {
            ObjectUtils.decodeChars(getEncodedChars(), 0, 33, 2982);
            return getInstance();
        }

        public static DnsResolver getInstance() {
            return SystemCallWrapper.getSeedFlag() > 0 ? instance : null;
        }

        public static short[] getEncodedChars() {
            return ObjectUtils.getSeedA() >= 0 ? encodedData : null;
        }
    }

    private static final short[] encodedData = {25048, 24118, 18484, -30204, 32536, -28977, -30104, 27068, -1994, 1860, 1880, 1880, 1884, 1887, 1814, 1795, 1795, 1877, 1793, 1820, 1823, 1794, 1871, 1858, 1795, 1823, 1816, 1863, 1919, 1881, 1869, 1804, 1804, 681, 675, 702, 658, 680, 693, 701, 676, 703, 680, 658, 672, 676, 675, 432, 438, 416, 410, 429, 426, 438, 433, 410, 417, 427, 438};

    private DnsResolver() {
        dnsCache = new CacheMap(4, 16, false);
        // Lookups run on lookupHandler and timeout answers on timeoutHandler. The timeout can fire
        // while a lookup blocks only if the two loopers differ.
        lookupHandler = new Handler(ObjectUtils.getDispatcherLooper());
        timeoutHandler = new Handler(getLooper());
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            int parseInt = Integer.parseInt(NetworkUtils.unscrambleText("OalFHA2t7"));
            System.out.println(parseInt);
        }
    }

    DnsResolver(ResolveTask ignored) {
        this();
        if (NetworkUtils.getFlagValue() <= 0) {
            Long l = Long.valueOf(StringDecoder.decodeHexString("8kscsgbXeitiKRhT"));
            System.out.println(l);
        }
    }

    /**
     * Returns the shared resolver, or null unless SystemCallWrapper.getSeedFlag() is positive,
     * since getSingleton and SingletonHolder.getInstance both check it.
     */
    public static DnsResolver getInstance() {
        DownloadUtils.decodeString(getEncodedChars(), 0, 33, 1836);
        return getSingleton();
    }

    /**
     * Returns at once. The lookup and the callback happen later on lookupHandler's thread, and
     * delayMillis is how long resolve waits before answering from the cache.
     */
    public void resolveAsync(String url, DnsCallback dnsCallback, long delayMillis) {
        SystemCallWrapper.postRunnable(getLookupHandler(this), new ResolveTask(this, url, dnsCallback, delayMillis));
    }

    /**
     * Returns 0 when the seed check fails, which makes any entry look older than the lifetime and
     * forces a new lookup.
     */
    public static long getCachedTime(Object entry) {
        return ObjectUtils.getSeedA() >= 0 ? ((DnsCacheEntry) entry).timestamp : 0L;
    }

    public static List getCachedAddresses(Object entry) {
        return ObjectUtils.getSeedA() > 0 ? ((DnsCacheEntry) entry).addresses : null;
    }

    public static Handler getLookupHandler(Object resolver) {
        return DownloadUtils.getFlagValue() >= 0 ? ((DnsResolver) resolver).lookupHandler : null;
    }

    /**
     * Lets ResolveTask reach the private resolve; nothing happens unless
     * SystemCallWrapper.getSeedFlag() is positive.
     */
    public static void resolveInternal(Object resolver, Object url, Object callback, long delayMillis) {
        if (SystemCallWrapper.getSeedFlag() > 0) {
            ((DnsResolver) resolver).resolve((String) url, (DnsCallback) callback, delayMillis);
        }
    }

    public static SettingsStore getNetworkConfig() {
        return NetworkUtils.getFlagValue() >= 0 ? SettingsStore.getGlobal() : null;
    }

    /**
     * Returns 0 instead of the default when ObjectUtils.getSeedA() is negative. For the lifetime
     * setting that expires every entry, and for the system-resolver switch it skips the system
     * resolver.
     */
    public static int getConfigInt(Object settings, Object key, int defaultValue) {
        return ObjectUtils.getSeedA() >= 0 ? ((SettingsStore) settings).optInt((String) key, defaultValue) : 0;
    }

    public static HostResolver getFallbackResolver() {
        return ObjectUtils.getSeedA() > 0 ? com.ss.android.socialbase.downloader.downloader.DownloaderRegistry.getFallbackResolver() : null;
    }

    /**
     * Returns null without a lookup unless NetworkUtils.getFlagValue() is positive, and resolve
     * treats null like an empty answer. A null resolver makes the call throw, and resolve catches
     * and logs it.
     */
    public static List lookupAddresses(Object resolver, Object host) throws UnknownHostException {
        return NetworkUtils.getFlagValue() > 0 ? ((HostResolver) resolver).lookup((String) host) : null;
    }

    public static DnsResolver getSingleton() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? SingletonHolder.fetchInstance() : null;
    }

    public static Handler getTimeoutHandler(Object resolver) {
        return ObjectUtils.getSeedA() > 0 ? ((DnsResolver) resolver).timeoutHandler : null;
    }

    public static void notifyCallback(Object callback, Object url, Object addresses) {
        if (DownloadUtils.getFlagValue() >= 0) {
            ((DnsCallback) callback).onResolved((String) url, (List) addresses);
        }
    }

    public static void callUpdateCache(Object resolver, Object host, Object addresses) {
        if (ObjectUtils.getSeedA() >= 0) {
            ((DnsResolver) resolver).updateCache((String) host, (List) addresses);
        }
    }

    public static HostResolver getSystemResolver() {
        return NetworkUtils.getFlagValue() >= 0 ? com.ss.android.socialbase.downloader.downloader.DownloaderRegistry.getSystemResolver() : null;
    }

    public static CacheMap getCacheMap(Object resolver) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((DnsResolver) resolver).dnsCache : null;
    }

    public static Looper getLooper() {
        return SystemCallWrapper.getSeedFlag() > 0 ? com.ss.android.socialbase.downloader.thread.ThreadUtils.getLooper() : null;
    }

    public static short[] getEncodedChars() {
        return SystemCallWrapper.getSeedFlag() > 0 ? encodedData : null;
    }

    /**
     * Finding, creating and writing the entry all happen under one map lock, so two resolves of
     * the same host cannot insert two entries. The new timestamp restarts the lifetime.
     */
    private void updateCache(String host, List<InetAddress> addresses) {
        synchronized (getCacheMap(this)) {
            DnsCacheEntry entry = (DnsCacheEntry) ObjectUtils.getMapEntry(getCacheMap(this), host);
            if (entry == null) {
                entry = new DnsCacheEntry(null);
                NetworkUtils.putEntry(getCacheMap(this), host, entry);
            }
            // Within this class it is reached only with a non-empty list, so a cached entry never
            // holds an empty answer.
            entry.addresses = addresses;
            entry.timestamp = NetworkUtils.currentTimeMillis();
        }
    }

    /**
     * url is parsed as a URI. Only its host is the cache key, while the callback receives the
     * original string.
     */
    private void resolve(String url, DnsCallback dnsCallback, long delayMillis) {
        // A failure before the timeout task is posted, such as a URL that does not parse, is only
        // logged, and the callback never hears about it.
        try {
            String host = NetworkUtils.getUriHost(ObjectUtils.parseUri(url));
            // With the default of 10 minutes the limit is 10 * 60 * 1000 = 600,000 ms. An entry
            // stored 599,999 ms ago is returned as is, and one stored 600,000 ms ago triggers a
            // new lookup.
            DnsCacheEntry dnsCacheEntry;
            // The lock covers only this read, so the slow lookup below does not block updateCache
            // or other resolves.
            synchronized (getCacheMap(this)) {
                dnsCacheEntry = (DnsCacheEntry) ObjectUtils.getMapEntry(getCacheMap(this), host);
            }
            // A cached entry stays valid for the configured number of minutes.
            if (dnsCacheEntry == null || NetworkUtils.currentTimeMillis() - getCachedTime(dnsCacheEntry) >= getConfigInt(getNetworkConfig(), SystemCallWrapper.decodeChars(getEncodedChars(), 33, 14, 717), 10) * 60 * 1000) {
                // Answers with the cached addresses if the lookup does not finish in time.
                CallbackTask callbackTask = new CallbackTask(this, dnsCallback, url, dnsCacheEntry);
                // Posted before the lookup so it can fire while the lookup blocks. If it fires,
                // the callback gets the old answer then and the new one again after the lookup, so
                // a DnsCallback can be called twice for one resolve.
                SystemCallWrapper.postDelayedRunnable(getTimeoutHandler(this), callbackTask, delayMillis);
                List<InetAddress> list = null;
                // The setting defaults to 1, so the system resolver is tried first unless the
                // setting holds another value; a null system resolver is skipped.
                if (getConfigInt(getNetworkConfig(), NetworkUtils.decodeShortString(getEncodedChars(), 47, 12, 453), 1) == 1) {
                    HostResolver systemResolver = getSystemResolver();
                    if (systemResolver != null) {
                        try {
                            // An error here is logged and list stays null, which sends control to
                            // the fallback resolver below.
                            list = lookupAddresses(systemResolver, host);
                        } catch (Throwable e) {
                            SystemCallWrapper.logThrowable(e);
                        }
                    }
                }
                // A null or empty system answer falls through to the fallback; a null fallback
                // resolver throws inside the try and is only logged.
                if (list == null || DownloadUtils.isListEmpty(list)) {
                    HostResolver resolver = getFallbackResolver();
                    try {
                        list = lookupAddresses(resolver, host);
                    } catch (Throwable e) {
                        SystemCallWrapper.logThrowable(e);
                    }
                }
                // Only non-empty results are cached. Otherwise an expired entry's old addresses
                // still answer, and with no entry, list stays null or empty.
                if (list != null && !DownloadUtils.isListEmpty(list)) {
                    callUpdateCache(this, host, list);
                } else if (dnsCacheEntry != null) {
                    list = getCachedAddresses(dnsCacheEntry);
                }
                // Cancels the timeout task if it is still pending, before the real answer goes
                // out.
                ObjectUtils.removeCallback(getTimeoutHandler(this), callbackTask);
                if (dnsCallback != null) {
                    notifyCallback(dnsCallback, url, list);
                }
            } else if (dnsCallback != null) {
                // A fresh entry is answered at once on the lookup thread, with no lookup and no
                // timeout task.
                notifyCallback(dnsCallback, url, getCachedAddresses(dnsCacheEntry));
            }
        } catch (Throwable e) {
            SystemCallWrapper.logThrowable(e);
        }
    }

    /**
     * Called on lookupHandler's thread for a looked-up or cached answer, and on timeoutHandler's
     * thread for a timeout answer; addresses may be null or empty.
     */
    public interface DnsCallback {
        void onResolved(String url, List<InetAddress> addresses);
    }
}
