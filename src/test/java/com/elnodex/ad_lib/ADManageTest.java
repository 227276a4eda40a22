/*
 * Runs ADManage's init under Robolectric against a local config server that answers with a JSON
 * file the test rewrites before each call. Setup starts the server on a free port and points
 * ADManage at it through a system property. Teardown stops the server and clears the property. The
 * init helper records every listener callback as one string. It then pumps the main looper until
 * the expected number of callbacks has arrived, and the tests compare those strings.
 */
package com.elnodex.ad_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adconfig.AdConfigServer;
import com.elnodex.ad_lib.listener.ADInitListener;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADManageTest {
    /**
     * A fresh temporary directory for each test holds the config file that the server answers
     * with.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Path config;
    private HttpServer server;

    @Before
    public void startConfigServer() throws Exception {
        config = tmp.newFile("init.json").toPath();
        // Port 0 lets the system choose a free port; the real port is read back from the server's
        // address on the next line.
        server = AdConfigServer.start(config, 0);
        System.setProperty(ADManage.CONFIG_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopConfigServer() {
        server.stop(0);
        // Clearing the property keeps a later test from reaching a server that has already been
        // stopped.
        System.clearProperty(ADManage.CONFIG_URL_PROPERTY);
    }

    /** Runs ADManage's init against the config server until the listener has heard `expected` calls. */
    private List<String> init(String json, int expected) throws Exception {
        // The file is rewritten on every call, so one running server can answer several different
        // configs within a single test.
        Files.writeString(config, json);
        List<String> heard = new ArrayList<>();
        new ADManage().init(RuntimeEnvironment.getApplication(), "app-1", new ADInitListener() {
            @Override
            public void onSuccess() {
                // no success message left in the queue: this was the last network's
                heard.add("success ready=" + ThreadUtils.isReady() + " last=" + shadowOf(Looper.getMainLooper()).isIdle());
            }

            @Override
            public void onError(int code, String msg) {
                heard.add(code + ":" + msg);
            }
        });
        // Up to 500 rounds of 10 ms, about five seconds: each sleep lets background work finish,
        // and each idle runs the callbacks it posted to the main looper. The loop stops early once
        // enough callbacks have arrived.
        for (int i = 0; i < 500 && heard.size() < expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle drains anything posted after the count was reached, so an unexpected extra
        // callback still lands in the list and fails the size checks.
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void initWithThreeNetworksSucceedsOnceAfterTheLast() throws Exception {
        // Starting from not-ready means a "ready=true" in the success line can only come from
        // init.
        ThreadUtils.setReady(false);
        List<String> heard = init("{\"result\":true,\"message\":\"ok\",\"data\":{"
                + "\"baiduOpen\":true,\"baiduAppId\":\"b1\",\"ttOpen\":true,\"ttAppId\":\"t1\","
                + "\"ksOpen\":false,\"gdtOpen\":true,\"gdtAppId\":\"g1\"}}", 1);
        // Three networks are open, yet only one success arrives, and the main looper was already
        // empty when it ran.
        assertEquals(List.of("success ready=true last=true"), heard);
        assertTrue(ThreadUtils.isReady());
    }

    @Test
    public void initErrorsReachTheListenerWithTheirCodes() throws Exception {
        // A config with result false yields code -1, with a message ending in the server's own
        // message.
        List<String> refused = init("{\"result\":false,\"message\":\"app closed\"}", 1);
        assertEquals(1, refused.size());
        assertTrue(refused.get(0), refused.get(0).startsWith("-1:") && refused.get(0).endsWith("app closed"));

        // every network on with an empty app id: each SDK fails, in the order ADManage starts them
        List<String> failed = init("{\"result\":true,\"data\":{\"baiduOpen\":true,\"baiduAppId\":\"\","
                + "\"ttOpen\":true,\"ksOpen\":true,\"ksAppId\":\"\",\"gdtOpen\":true}}", 4);
        assertEquals(4, failed.size());
        assertTrue(failed.get(0), failed.get(0).startsWith("111:"));
        assertEquals("99:app id is empty", failed.get(1));
        assertTrue(failed.get(2), failed.get(2).startsWith("99:") && failed.get(2).endsWith("app id is empty"));
        // Codes 111, 99, 99 and 3 arrive in the order the SDKs are started.
        assertEquals("3:app id is empty", failed.get(3));

        // one of two networks fails: its error, and no success
        List<String> mixed = init("{\"result\":true,\"data\":{\"ttOpen\":true,\"ttAppId\":\"t1\",\"gdtOpen\":true}}", 1);
        // Exactly one callback arrives, and the final idle would have caught a later success, so
        // the working network's start does not produce one.
        assertEquals(List.of("3:app id is empty"), mixed);

        // With the server stopped, the config request cannot connect, and init reports -1.
        server.stop(0);
        List<String> unreachable = init("{}", 1);
        assertEquals(1, unreachable.size());
        assertTrue(unreachable.get(0), unreachable.get(0).startsWith("-1:"));
        // The error text must be filled in, not the word "null".
        assertFalse(unreachable.get(0).endsWith("null"));
    }
}
