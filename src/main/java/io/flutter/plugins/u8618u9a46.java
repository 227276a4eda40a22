package io.flutter.plugins;

import io.flutter.plugins.urllauncher.WebViewUtils;

/** GeneratedPluginRegistrant's names for CastHelper's seed and guard, and for u942au9dd9's hash and decoder. */
public final class u8618u9a46 {

  public static int آ醼 = CastHelper.baseValue;

  public static int 爩鬙() {
    return WebViewUtils.flagValue();
  }

  public static int 鸁鷦(String key) {
    return u942au9dd9.鸓鷘(key);
  }

  public static String آ鷐(short[] encoded, int offset, int length, int key) {
    return u942au9dd9.ج鶵(encoded, offset, length, key);
  }
}
