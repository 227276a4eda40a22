/*
 * Calls PathProviderPlugin over the engine's message channels and compares each reply with the
 * path the Android Context gives for the same directory. The call helper sends on the Dart side of
 * the messenger and reads the first element of the reply list. The second check walks every
 * StorageDirectory index alongside the Environment directory type expected at that position.
 */
package io.flutter.plugins.pathprovider;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Drives path_provider as Dart does: pigeon messages on the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class PathProviderPluginTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static Object call(FlutterEngine engine, String method, Object args) {
    // An array slot, because the lambda cannot assign a local. The reply is read right after send
    // returns, so an answer arriving later would leave it null.
    Object[] reply = new Object[1];
    new BasicMessageChannel<>(engine.getDartExecutor().getDartSide(),
        "dev.flutter.pigeon.path_provider_android.PathProviderApi." + method, StandardMessageCodec.INSTANCE)
        .send(args, answer -> reply[0] = answer);
    // The result is the first element of the reply list.
    return ((List<?>) reply[0]).get(0);
  }

  private static List<String> paths(File[] dirs) {
    List<String> paths = new ArrayList<>();
    for (File dir : dirs) {
      // Absolute paths, to compare with the strings the plugin returns for its list-valued calls.
      paths.add(dir.getAbsolutePath());
    }
    return paths;
  }

  private FlutterEngine engine() {
    FlutterEngine engine = new FlutterEngine(app);
    // Adding the plugin registers its handlers on the engine's messenger, which the call helper
    // then reaches.
    engine.getPlugins().add(new PathProviderPlugin());
    return engine;
  }

  @Test
  public void directoriesAreTheContextsOwn() {
    FlutterEngine engine = engine();
    assertEquals(app.getCacheDir().getPath(), call(engine, "getTemporaryPath", null));
    assertEquals(app.getFilesDir().getPath(), call(engine, "getApplicationSupportPath", null));
    // The documents path is the app's private "flutter" directory.
    assertEquals(app.getDir("flutter", Context.MODE_PRIVATE).getPath(),
        call(engine, "getApplicationDocumentsPath", null));
    // Both the temporary path and the cache path map to the same cache directory.
    assertEquals(app.getCacheDir().getPath(), call(engine, "getApplicationCachePath", null));
    assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), call(engine, "getExternalStoragePath", null));
    assertEquals(paths(app.getExternalCacheDirs()), call(engine, "getExternalCachePaths", null));
  }

  @Test
  public void externalStoragePathsForEachTypeAreThatTypesOwn() {
    FlutterEngine engine = engine();
    // The array order must follow StorageDirectory's declaration order; index 0 is null, which
    // gives the external files root.
    String[] types = {null, Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS,
        Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS,
        Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS,
        Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS};
    // A new enum constant without a matching directory type fails here, not as a misaligned
    // comparison.
    assertEquals(types.length, Messages.StorageDirectory.values().length);
    for (int index = 0; index < types.length; index++) {
      // The index travels as a one-element argument list, and the enum constant's name labels any
      // failure.
      assertEquals(Messages.StorageDirectory.values()[index].name(), paths(app.getExternalFilesDirs(types[index])),
          call(engine, "getExternalStoragePaths", List.of(index)));
    }
  }
}
