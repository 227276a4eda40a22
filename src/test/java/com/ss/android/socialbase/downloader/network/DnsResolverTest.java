/*
 * Checks DnsResolver's asynchronous lookup, its cache, and its use of cached answers when a fresh
 * lookup fails. The resolve helper turns the callback into a blocking wait through a queue, and
 * Optional lets a null list pass through it. Midway the test writes two settings that change the
 * resolver's behaviour, then looks up one cached host and one uncached host.
 */
package com.ss.android.socialbase.downloader.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.DownloadContext;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

import java.net.InetAddress;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DnsResolverTest {
    /**
     * The queue cannot hold null, so each answer is wrapped, and a null list from the resolver
     * becomes an empty Optional.
     */
    private final LinkedBlockingQueue<Optional<List<InetAddress>>> answers = new LinkedBlockingQueue<>();

    private List<InetAddress> resolve(String url) throws InterruptedException {
        // 2000 is the timeout handed to the resolver; the test itself waits up to ten seconds for
        // the callback.
        DnsResolver.getInstance().resolveAsync(url, (answeredUrl, list) -> answers.add(Optional.ofNullable(list)), 2000);
        return answers.poll(10, TimeUnit.SECONDS).orElse(null);
    }

    @Test
    public void resolvesCachesAndFallsBackToTheCacheWhenTheLookupFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The downloader context is initialised with the Robolectric application before the first
        // lookup.
        DownloadContext.init(context);
        List<InetAddress> first = resolve("http://localhost/a.apk");
        assertFalse(first.isEmpty());
        // localhost resolves to a loopback address.
        assertTrue(first.get(0).isLoopbackAddress());
        // inside the cache time the same cached list comes back
        assertSame(first, resolve("http://localhost/b.apk"));

        // settings from the resolver's own table: cache time 0 minutes, system resolver off,
        // so every lookup runs and fails (no fallback resolver)
        short[] table = DnsResolver.getEncodedChars();
        // The two setting keys are decoded from the resolver's table with the same helpers and
        // offsets it uses, and both are set to 0. commit writes synchronously, so the next lookup
        // already sees them.
        context.getSharedPreferences("downloader_settings", Context.MODE_PRIVATE).edit()
                .putInt(SystemCallWrapper.decodeChars(table, 33, 14, 717), 0)
                .putInt(NetworkUtils.decodeShortString(table, 47, 12, 453), 0)
                .commit();
        // The fresh lookup for localhost fails, and the very list cached earlier is returned.
        assertSame(first, resolve("http://localhost/c.apk"));
        assertNull(resolve("http://127.0.0.2/d.apk"));
    }
}
