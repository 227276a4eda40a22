package io.flutter.plugins.urllauncher;

import io.flutter.plugins.u942au9dd9;

/** GeneratedPluginRegistrant's names for UrlLauncherUtils' seed and guard, and for u942au9dd9's hash. */
public final class u8626u8b98 {

  public static int ఒ蘘 = UrlLauncherUtils.seedValue;

  public static int 讙() {
    return UrlLauncherUtils.xorKey();
  }

  public static int 鰩黭(String key) {
    return u942au9dd9.鸓鷘(key);
  }
}
