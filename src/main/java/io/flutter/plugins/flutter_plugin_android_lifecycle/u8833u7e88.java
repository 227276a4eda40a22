package io.flutter.plugins.flutter_plugin_android_lifecycle;

import io.flutter.plugins.u942au9dd9;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.u8829u63d;

/**
 * GeneratedPluginRegistrant's names for LifecycleHelper's seed and guard (UrlLauncherUtils.xorKey()
 * reads it), and for u942au9dd9's hash and decoder and u8829u63d's text unscrambler.
 */
public final class u8833u7e88 {

  public static int 蘘亹 = LifecycleHelper.lifecycleSeed;

  public static int 蠩龕() {
    return UrlLauncherUtils.xorKey();
  }

  public static int 鰬齫(String key) {
    return u942au9dd9.鸓鷘(key);
  }

  public static String 鰲鱒(short[] encoded, int offset, int length, int key) {
    return u942au9dd9.ج鶵(encoded, offset, length, key);
  }

  public static String ز鱎(String encoded) {
    return u8829u63d.蘜ن(encoded);
  }
}
