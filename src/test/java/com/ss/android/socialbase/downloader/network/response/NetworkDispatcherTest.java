/*
 * Runs NetworkDispatcher's header prefetch against a local HttpServer that counts requests and
 * sets a value for each header name CachedResponse tracks. The prefetch helper turns the callback
 * into a blocking wait, with Optional carrying null headers through the queue. The request count
 * shows which answers came from the store and which went to the server, covering reuse, unkept
 * 404s, eviction and failed requests.
 */
package com.ss.android.socialbase.downloader.network.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkDispatcherTest {
    private final LinkedBlockingQueue<Optional<Map<String, String>>> answers = new LinkedBlockingQueue<>();
    private HttpServer server;

    private Map<String, String> prefetch(String url) throws InterruptedException {
        NetworkDispatcher.enqueueCallback(url, headers -> answers.add(Optional.ofNullable(headers)));
        return answers.poll(10, TimeUnit.SECONDS).orElse(null);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void prefetchesKeepsAndReusesTheHeaders() throws Exception {
        // The header names the store keeps; the handler sets "value" plus the name's index on
        // each, so every one can be matched.
        List<String> names = CachedResponse.getHeaderNames();
        AtomicInteger requests = new AtomicInteger();
        Headers sent = new Headers();
        // Lets the test wait until the handler has copied its headers into sent, since the
        // callback may run before that copy finishes.
        CountDownLatch handled = new CountDownLatch(1);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            for (int i = 0; i < names.size(); i++) {
                exchange.getResponseHeaders().set(names.get(i), "value" + i);
            }
            // A 404 for /missing and a 200 for everything else, each with a three-byte body.
            int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
            exchange.sendResponseHeaders(status, 3);
            exchange.getResponseBody().write("abc".getBytes());
            // Copied after sendResponseHeaders, so sent holds exactly what went out.
            sent.putAll(exchange.getResponseHeaders());
            handled.countDown();
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        Map<String, String> headers = prefetch(base + "/file.apk");
        assertTrue(handled.await(10, TimeUnit.SECONDS));
        assertEquals(names.size(), headers.size());
        for (String name : names) {
            assertEquals(sent.getFirst(name), headers.get(name));
        }
        assertEquals(headers, prefetch(base + "/file.apk"));
        // The second prefetch of the same URL comes from the store, so the server still saw only
        // one request.
        assertEquals(1, requests.get());

        // a 404 is answered but not kept
        assertEquals(names.size(), prefetch(base + "/missing").size());
        prefetch(base + "/missing");
        // Neither /missing answer was kept, so both reached the server: 1 + 2 = 3.
        assertEquals(3, requests.get());
        // the store keeps three: a fourth kept response pushes the first out
        for (String path : new String[] {"/a", "/b", "/c", "/file.apk"}) {
            prefetch(base + path);
        }
        // Trace: /a, /b and /c each reach the server, making 6, and /c pushes /file.apk out of the
        // three-entry store. /file.apk must then be fetched again, making 7.
        assertEquals(7, requests.get());

        // nothing listens there, or no url: null headers and no crash; the dispatcher goes on
        int closedPort;
        // The socket closes when the try block ends, leaving a port nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertNull(prefetch("http://127.0.0.1:" + closedPort + "/x"));
        assertNull(prefetch(""));
        // After the failures the dispatcher still answers, with the same header values as before.
        assertEquals(headers, prefetch(base + "/file.apk"));
    }
}
