/*
 * Starts MainActivity under Robolectric and checks its engine's plugin registry: each class in
 * ORDER is present as that exact class, and the registry map's keys come in ORDER's order. It then
 * sends one message each to the path_provider and url_launcher channels, as Dart would. The second
 * test gives GeneratedPluginRegistrant a registry whose add throws for one chosen plugin, trying
 * every plugin in ORDER in turn. It checks that the rest still register in order and that exactly
 * one error is logged with the thrown exception.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import audio.AudioPlugin;
import camera.CameraPlugin;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.pichillilorenzo.flutter_inappwebview_android.InAppWebViewFlutterPlugin;
import deviceinfo.DeviceInfoPlugin;
import filepicker.FilePickerPlugin;
import geolocator.GeolocatorPlugin;
import image.ImagePlugin;
import intent.IntentPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.GeneratedPluginRegistrant;
import io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import io.jojodev.flutter.flutteruseragent.FlutterUserAgentPlugin;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import network.NetworkPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import packageinfo.PackageInfoPlugin;
import plugin_super_ad.PluginSuperAdPlugin;
import sensors.SensorsPlugin;
import storage.StoragePlugin;
import theme.ThemePlugin;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The order the registrant's flattened steps add the plugins in. */
    private static final List<Class<? extends FlutterPlugin>> ORDER = Arrays.asList(ImagePlugin.class,
            PackageInfoPlugin.class, DeviceInfoPlugin.class, StoragePlugin.class, FilePickerPlugin.class,
            InAppWebViewFlutterPlugin.class, FlutterAndroidLifecyclePlugin.class, CameraPlugin.class,
            FlutterUserAgentPlugin.class, ThemePlugin.class, NetworkPlugin.class, AudioPlugin.class,
            PathProviderPlugin.class, PermissionHandlerPlugin.class, IntentPlugin.class, GeolocatorPlugin.class,
            UrlLauncherPlugin.class, SensorsPlugin.class, WebViewFlutterPlugin.class, PluginSuperAdPlugin.class);

    @Test
    public void startRegistersEveryPluginInOrderAndTheProjectsChannelsAnswer() throws Exception {
        // setup() takes the activity through create, start and resume, so the engine exists and
        // its plugins are registered before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        for (Class<? extends FlutterPlugin> type : ORDER) {
            assertTrue(type.getName(), engine.getPlugins().has(type));
            // assertSame on the class fails if a subclass is registered under the expected key.
            assertSame(type, engine.getPlugins().get(type).getClass());
        }
        // The engine's plugins field is read by reflection and cast to a map, and its key order
        // must equal ORDER exactly.
        Field plugins = FlutterEngine.class.getDeclaredField("plugins");
        plugins.setAccessible(true);
        assertEquals(ORDER, new ArrayList<>(((Map<?, ?>) plugins.get(engine)).keySet()));

        // No looper runs between the sends and the assert, so both replies are expected to arrive
        // while send is still running.
        List<Object> replies = new ArrayList<>();
        // The Dart side of the executor sends as Dart would, so the message reaches the handler
        // that the plugin registered.
        new BasicMessageChannel<>(engine.getDartExecutor().getDartSide(),
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath",
                StandardMessageCodec.INSTANCE).send(null, replies::add);
        new BasicMessageChannel<>(engine.getDartExecutor().getDartSide(),
                "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
                StandardMessageCodec.INSTANCE).send(Collections.singletonList("https://example.com"), replies::add);
        // Each reply is wrapped in a one-element list: getTemporaryPath answers with the cache
        // directory, and canLaunchUrl is expected to give false for the URL in this environment.
        assertEquals(Arrays.asList(Collections.singletonList(activity.getCacheDir().getPath()),
                Collections.singletonList(false)), replies);
    }

    @Test
    public void aPluginThatFailsToRegisterIsLoggedAndTheRestStillRegister() {
        Context context = RuntimeEnvironment.getApplication();
        // Each round fails a different plugin, so every position in ORDER, the first and last
        // included, is tried once.
        for (Class<? extends FlutterPlugin> failing : ORDER) {
            // The log is cleared in each round, so the count below covers only this round's
            // registration.
            ShadowLog.clear();
            RuntimeException failure = new RuntimeException("attach failed");
            List<Class<?>> added = new ArrayList<>();
            // The engine subclass hands the registrant a registry that wraps the real one; only
            // add changes, throwing for the chosen class and recording the others.
            GeneratedPluginRegistrant.registerWith(new FlutterEngine(context) {
                @Override
                public PluginRegistry getPlugins() {
                    PluginRegistry registry = super.getPlugins();
                    return new PluginRegistry() {
                        @Override
                        public void add(FlutterPlugin plugin) {
                            if (plugin.getClass() == failing) {
                                // The same exception object is thrown, so the assertSame below
                                // proves that the logged throwable is this one and not a wrapper.
                                throw failure;
                            }
                            registry.add(plugin);
                            // Recorded only after the real add returns, so the list holds only the
                            // plugins that actually registered.
                            added.add(plugin.getClass());
                        }

                        @Override
                        public boolean has(Class<? extends FlutterPlugin> type) {
                            return registry.has(type);
                        }

                        @Override
                        public FlutterPlugin get(Class<? extends FlutterPlugin> type) {
                            return registry.get(type);
                        }
                    };
                }
            });
            List<Class<?>> others = new ArrayList<>(ORDER);
            others.remove(failing);
            // Registration goes on past the failure: every other plugin is added, in ORDER's
            // order.
            assertEquals(others, added);
            // Exactly one ERROR entry carrying the thrown exception, and since registerWith
            // returned, the registrant logged the failure instead of rethrowing it.
            assertEquals(1, ShadowLog.getLogs().size());
            assertEquals(Log.ERROR, ShadowLog.getLogs().get(0).type);
            assertSame(failure, ShadowLog.getLogs().get(0).throwable);
        }
    }
}
