package io.flutter.plugins.urllauncher;

import io.flutter.plugins.u942au9dd9;

/**
 * GeneratedPluginRegistrant's names for WebViewUtils' seed, guard and text unscrambler, and for
 * u942au9dd9's hash and decoder.
 */
public final class u8829u63d {

  public static int ؿ = WebViewUtils.seedValue;

  public static int ز蘮() {
    return WebViewUtils.flagValue();
  }

  public static int 鸓饡(String key) {
    return u942au9dd9.鸓鷘(key);
  }

  public static String ఒ鬙(short[] encoded, int offset, int length, int key) {
    return u942au9dd9.ج鶵(encoded, offset, length, key);
  }

  public static String 蘜ن(String encoded) {
    return WebViewUtils.unscrambleText(encoded);
  }
}
