package io.flutter.plugins;

import io.flutter.plugins.urllauncher.UrlLauncherUtils;

/**
 * GeneratedPluginRegistrant's names for DecodeHelper's seed and guard and for the state-key hash and
 * string-table decoder of UrlLauncherUtils: its flattened steps land on their cases with these.
 */
public final class u942au9dd9 {

  public static int 蘜穱 = DecodeHelper.seedValue;

  public static int ج鷈() {
    return DecodeHelper.getOffsetValue();
  }

  public static int 鸓鷘(String key) {
    return UrlLauncherUtils.hashOfObject(key);
  }

  public static String ج鶵(short[] encoded, int offset, int length, int key) {
    return UrlLauncherUtils.decodeXorChars(encoded, offset, length, key);
  }
}
