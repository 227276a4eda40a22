/*
 * Carries one resolve request from DnsResolver.resolveAsync onto lookupHandler. The constructor
 * stores the resolver, url, callback and delay. run() reads them back through the static accessors
 * and passes them through invokeResolve to DnsResolver.resolveInternal, which calls the private
 * resolve. The delay is not applied here; resolve uses it to schedule the CallbackTask that
 * answers from the cache.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

/**
 * Runnable posted to the resolver's lookupHandler that performs one resolve with the stored url,
 * callback and delay.
 */
class ResolveTask implements Runnable {
    private static final short[] encodedData = {28133, 21003, 17417, -31175, 29477, -32014, -31147, 25985, -3061, 2937, 2917, 2917, 2913, 2914, 2859, 2878, 2878, 2920, 2876, 2849, 2850, 2879, 2930, 2943, 2878, 2850, 2853, 2938, 2882, 2916, 2928, 2865, 2865};
    final DnsResolver resolver;
    final String url;
    final DnsResolver.DnsCallback callback;
    /**
     * The delay in ms before a cache answer is given.
     */
    final long delayMillis;

    /**
     * All fields are final, so a task cannot change after it is posted; the url is parsed only
     * later, in resolve.
     */
    ResolveTask(DnsResolver dnsResolver, String url, DnsResolver.DnsCallback dnsCallback, long delayMillis) {
        this.resolver = dnsResolver;
        this.url = url;
        this.callback = dnsCallback;
        this.delayMillis = delayMillis;
        if (NetworkUtils.getFlagValue() <= 0) {
            Long value = Long.decode(ObjectUtils.decodeString("er4fvWKcDzFjF8lXmfASSNAihP"));
            System.out.println(value);
        }
    }

    /**
     * Returns 0 instead of the stored delay when SystemCallWrapper.getSeedFlag() is negative.
     */
    public static long getDelayMillis(Object task) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((ResolveTask) task).delayMillis : 0L;
    }

    public static DnsResolver getResolver(Object task) {
        return ObjectUtils.getSeedA() > 0 ? ((ResolveTask) task).resolver : null;
    }

    public static DnsResolver.DnsCallback getCallback(Object task) {
        return NetworkUtils.getFlagValue() >= 0 ? ((ResolveTask) task).callback : null;
    }

    /**
     * Returns null unless NetworkUtils.getFlagValue() is positive, and that null is then handed to
     * resolve as the url.
     */
    public static String getUrl(Object task) {
        return NetworkUtils.getFlagValue() > 0 ? ((ResolveTask) task).url : null;
    }

    public static short[] getEncodedChars() {
        return NetworkUtils.getFlagValue() >= 0 ? encodedData : null;
    }

    /**
     * Forwards only when ObjectUtils.getSeedA() is not negative. resolveInternal then checks its
     * own flag, so both checks must pass for a lookup to run.
     */
    public static void invokeResolve(Object resolver, Object url, Object callback, long delayMillis) {
        if (ObjectUtils.getSeedA() >= 0) {
            DnsResolver.resolveInternal(resolver, url, callback, delayMillis);
        }
        if (ObjectUtils.getSeedA() <= 0) {
            Float f = Float.valueOf(ObjectUtils.decodeString("XPfRAmj2sYsi1"));
            System.out.println(f);
        }
    }

    @Override
    public void run() {
        DownloadUtils.decodeString(getEncodedChars(), 0, 33, 2833);
        // Runs on lookupHandler's looper, which keeps the blocking lookup off the thread that called
        // resolveAsync.
        invokeResolve(getResolver(this), getUrl(this), getCallback(this), getDelayMillis(this));
    }
}
