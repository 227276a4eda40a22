package io.flutter.plugins.urllauncher;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

public final class R {
    private R() {
        Integer value = null;
        // Each state value selects the next step; the key strings are mapped back to state values.
        int state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e7");
        while (true) {
            String key;
            switch (state) {
                case 1748679:
                    System.out.println(value);
                    if (CastHelper.baseValue <= 0) {
                        UrlLauncherUtils.flagValue();
                        key = "\u06e1\u06e1\u06e7";
                        break;
                    }
                    key = "\u06e1\u06e7\u06e1";
                    break;
                case 1748859:
                    return;
                case 1748860:
                    state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e7");
                    continue;
                case 1749702:
                    value = Integer.decode(WebViewUtils.unscrambleText("OKJyM75ysbS"));
                    if (WebViewUtils.seedValue / (CastHelper.baseValue ^ 0xfffffa31) != 0) {
                        state = WebViewUtils.hashOfObject("\u06e2\u06e3\u06e7");
                        continue;
                    }
                    key = "\u06e1\u06e1\u06e7";
                    break;
                case 1752585:
                    if (UrlLauncherUtils.flagValue() >= 0) {
                        state = WebViewUtils.seedValue * LifecycleHelper.lifecycleSeed + 1502146;
                        continue;
                    }
                case 1753700:
                    state = WebViewUtils.seedValue + UrlLauncherUtils.seedValue ^ 0xffe556c8;
                    continue;
                default:
                    continue;
            }
            state = WebViewUtils.hashOfObject(key);
        }
    }
}
