/*
 * Robolectric test of the ad plugin as MainActivity registers it, with the test acting as Dart on
 * the engine's Dart-side messenger. Before each test, a loopback AdConfigServer serves a temporary
 * init.json, and the server's URL goes into a system property. init() rewrites that file and then
 * calls the plugin, so each init reads the config just written. call() invokes a channel and idles
 * the main looper until an answer comes, create() builds platform views over
 * flutter/platform_views, and listen() records every callback the plugin sends Dart. Tests compare
 * those records, in order, with the events the stub ads and taps on their placeholders should
 * cause.
 */
package plugin_super_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import adconfig.AdConfigServer;
import app.main.MainActivity;
import com.elnodex.ad_lib.ADManage;
import com.elnodex.ad_lib.ThreadUtils;
import com.sun.net.httpserver.HttpServer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad plugin as the app registers it, with this test playing Dart over the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class PluginSuperAdPluginTest {
    private static final String CHANNEL = "com.plugins.ad.plugin_super_ad";
    /**
     * Both ad networks are on with non-empty app ids, which the stub SDKs need in order to start
     * successfully.
     */
    private static final String READY = "{\"result\":true,\"message\":\"ok\",\"data\":{"
            + "\"ttOpen\":true,\"ttAppId\":\"t1\",\"gdtOpen\":true,\"gdtAppId\":\"g1\"}}";

    /**
     * Each test gets a new folder, so a config written by one test never reaches another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Path config;
    private HttpServer server;
    private MainActivity activity;
    private BinaryMessenger dart;
    /** What Dart heard: "<channel suffix> <method> [arguments]". */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() throws Exception {
        config = tmp.newFile("init.json").toPath();
        server = AdConfigServer.start(config, 0);
        // Port 0 lets the server pick a free port, and the URL stored under
        // ADManage.CONFIG_URL_PROPERTY carries the port it picked.
        System.setProperty(ADManage.CONFIG_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ThreadUtils.setReady(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Messages sent on the Dart side reach the plugin's handlers, and the plugin's calls to
        // Dart reach the handlers that listen() sets here.
        dart = activity.getFlutterEngine().getDartExecutor().getDartSide();
    }

    @After
    public void stop() {
        server.stop(0);
        // Clearing the property keeps this server's stale URL out of later tests in the same JVM.
        System.clearProperty(ADManage.CONFIG_URL_PROPERTY);
    }

    private void listen(String channel) {
        new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> {
            // A TreeMap sorts map arguments by key, so the recorded text does not depend on map
            // order; arguments that are not maps are left out.
            String args = call.arguments instanceof Map ? " " + new TreeMap<>((Map<?, ?>) call.arguments) : "";
            // The suffix is the text after the last '/', so CHANNEL + "/SplashAdView" gives
            // "SplashAdView". CHANNEL itself has no '/', so lastIndexOf gives -1 and the whole
            // name is kept.
            heard.add(channel.substring(channel.lastIndexOf('/') + 1) + " " + call.method + args);
            // Answering success lets the plugin's call to Dart complete.
            result.success(null);
        });
    }

    private String call(String method, Map<String, Object> arguments) throws Exception {
        return call(CHANNEL, method, arguments);
    }

    /** Calls a channel and waits for its answer: "ok <result>" or "error <code> <message>". */
    private String call(String channel, String method, Map<String, Object> arguments) throws Exception {
        String[] answer = new String[1];
        new MethodChannel(dart, channel).invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = "ok " + result;
            }

            @Override
            public void error(String code, String message, Object details) {
                answer[0] = "error " + code + " " + message;
            }

            @Override
            public void notImplemented() {
                answer[0] = "not implemented";
            }
        });
        // Polls at most 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // time so answers posted there can run; with no answer by then, call returns null.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs work posted after the answer, such as the stub ads' load callbacks, so
        // heard is complete when call returns.
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    private String init(String json) throws Exception {
        // The server reads the file anew for each GET, so the init call that follows sees this
        // JSON.
        Files.writeString(config, json);
        return call("init", Map.of("appId", "app-1"));
    }

    /** Creates a platform view as Dart does, its params encoded with the factory's codec; gives the answer. */
    private String create(int id, String viewType, Map<String, Object> params) throws Exception {
        ByteBuffer encoded = StandardMessageCodec.INSTANCE.encodeMessage(params);
        // encodeMessage leaves the position after the written bytes; rewind moves it back so
        // remaining() counts the whole encoding.
        byte[] bytes = new byte[encoded.rewind().remaining()];
        encoded.get(bytes);
        // The view type is CHANNEL, then "/", then the short name, which is the same suffix
        // listen() records.
        return call("flutter/platform_views", "create",
                Map.of("id", id, "viewType", CHANNEL + "/" + viewType, "params", bytes));
    }

    /** The view on top of the activity's content: the Flutter views' frame, or an interstitial ad over it. */
    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private void tapTopAd() {
        // The last child was added last and so lies on top; repeated taps therefore close
        // interstitials newest first.
        content().getChildAt(content().getChildCount() - 1).performClick();
    }

    @Test
    public void splashViewShowsItsAdUntilDismissedAndFailsBeforeInitOrOnATextAdId() throws Exception {
        listen(CHANNEL + "/SplashAdView");
        create(1, "SplashAdView", Map.of("adId", "123"));
        // Before init, the splash view reports onError with code -1 instead of loading.
        assertEquals(List.of("SplashAdView onError {code=-1, message=ad networks not initialised}"), heard);

        heard.clear();
        assertEquals("ok null", init(READY));
        create(2, "SplashAdView", Map.of("adId", "123"));
        assertEquals(List.of("SplashAdView onReady", "SplashAdView onShow"), heard);
        ViewGroup flutterViews = (ViewGroup) content().getChildAt(0);
        // Child 0 of the frame is taken as the Flutter view and child 1 as the splash container,
        // whose single child is the placeholder ad.
        ViewGroup splash = (ViewGroup) flutterViews.getChildAt(1);
        assertEquals(1, splash.getChildCount());
        splash.getChildAt(0).performClick();
        assertEquals(List.of("SplashAdView onReady", "SplashAdView onShow", "SplashAdView onClick",
                "SplashAdView onClose"), heard);
        // The tap removed the placeholder after reporting onClick, then onClose.
        assertEquals(0, splash.getChildCount());

        // "12a" cannot be parsed as a number, so create fails. The answer reads "error error ..."
        // because the error code is itself "error" and the message is the parse exception's text.
        assertEquals("error error For input string: \"12a\"", create(3, "SplashAdView", Map.of("adId", "12a")));
    }

    @Test
    public void fullAndHalfInterstitialViewsReportTheirAdsOnTheirOwnChannels() throws Exception {
        listen(CHANNEL + "/FullUnifiedInterstitialAD");
        listen(CHANNEL + "/HalfUnifiedInterstitialAd");
        assertEquals("ok null", init(READY));
        // The ad id is passed here as a Long, while the load test passes Integer ids.
        create(1, "FullUnifiedInterstitialAD", Map.of("adId", 7L));
        create(2, "HalfUnifiedInterstitialAd", Map.of("adId", 7L));
        // The half ad was shown last, so the first tap hits it and the second hits the full ad,
        // which is why the half ad's onClick and onClose come first.
        tapTopAd();
        tapTopAd();
        assertEquals(List.of("FullUnifiedInterstitialAD onReady", "FullUnifiedInterstitialAD onShow",
                "FullUnifiedInterstitialAD onRenderSuccess", "HalfUnifiedInterstitialAd onReady",
                "HalfUnifiedInterstitialAd onShow", "HalfUnifiedInterstitialAd onRenderSuccess",
                "HalfUnifiedInterstitialAd onClick", "HalfUnifiedInterstitialAd onClose",
                "FullUnifiedInterstitialAD onClick", "FullUnifiedInterstitialAD onClose"), heard);
        // With both ads removed, only the Flutter views' frame remains.
        assertEquals(1, content().getChildCount());
    }

    @Test
    public void managersLoadOnThePluginsChannelAndSendTheirEventsBack() throws Exception {
        listen(CHANNEL);
        // A config with result false makes init fail with code -1; the regex allows text before
        // the server's message.
        assertTrue(init("{\"result\":false,\"message\":\"app closed\"}").matches("error -1 .*app closed"));
        // load answers ok even though the networks are not up; the failure arrives instead as an
        // onAdEvent onError on the plugin's own channel.
        assertEquals("ok null", call("load", Map.of("adType", "FullUnifiedInterstitialAd", "adId", 7)));
        assertEquals(List.of(CHANNEL + " onAdEvent {adType=FullUnifiedInterstitialAd, code=-1, "
                + "message=ad networks not initialised, onAdMethod=onError}"), heard);

        heard.clear();
        assertEquals("ok null", init(READY));
        assertEquals("ok null", call("load", Map.of("adType", "HalfUnifiedInterstitialAd", "adId", 8)));
        assertEquals("ok null", call("load", Map.of("adType", "FullUnifiedInterstitialAd", "adId", 9)));
        // Only the full ad, shown last, is tapped, so the half ad stays up and sends no onClick or
        // onClose.
        tapTopAd();
        List<String> events = new ArrayList<>();
        // Each ad's onReady, onShow and onRenderSuccess arrive in load order, half before full.
        for (String type : List.of("HalfUnifiedInterstitialAd", "FullUnifiedInterstitialAd")) {
            for (String method : List.of("onReady", "onShow", "onRenderSuccess")) {
                events.add(CHANNEL + " onAdEvent {adType=" + type + ", onAdMethod=" + method + "}");
            }
        }
        events.add(CHANNEL + " onAdEvent {adType=FullUnifiedInterstitialAd, onAdMethod=onClick}");
        events.add(CHANNEL + " onAdEvent {adType=FullUnifiedInterstitialAd, onAdMethod=onClose}");
        assertEquals(events, heard);
    }
}
