package io.flutter.plugins.pathprovider;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.WebViewUtils;

public final class R {
    // Obfuscated state machine; decodes and prints a value on construction.
    private R() {
        Long value = null;
        int state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e0");
        while (true) {
            switch (state) {
                case 1747772:
                    value = Long.valueOf(WebViewUtils.unscrambleText("IgzpepaWvTs2U"));
                    state = WebViewUtils.hashOfObject("\u06e8\u06e4\u06e7");
                    continue;
                case 1751589:
                    return;
                case 1752516:
                    if (WebViewUtils.flagValue() >= 0) {
                        if (UrlLauncherUtils.flagValue() >= 0) {
                            DecodeHelper.flagValue();
                            state = WebViewUtils.hashOfObject("\u06e8\u06e4\u06e7");
                            continue;
                        }
                        state = CastHelper.baseValue * DecodeHelper.seedValue ^ 0x1a92c3;
                        continue;
                    }
                    break;
                case 1753575:
                    if (WebViewUtils.seedValue / (WebViewUtils.seedValue + 3240) != 0) {
                        WebViewUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e3\u06e7\u06e6");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e0");
                    continue;
                case 1753637:
                    break;
                case 1755499:
                    System.out.println(value);
                    if ((UrlLauncherUtils.seedValue ^ (DecodeHelper.seedValue ^ 0x21de)) >= 0) {
                        CastHelper.baseValue = 82;
                        state = WebViewUtils.hashOfObject("\u06e6\u06e6\u06e5");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e4\u06e2\u06e3");
                    continue;
                default:
                    continue;
            }
            if (WebViewUtils.flagValue() >= 0) {
                CastHelper.baseValue = 71;
                state = WebViewUtils.hashOfObject("\u06e6\u06df\u06e4");
                continue;
            }
            state = (LifecycleHelper.lifecycleSeed | CastHelper.baseValue) + 1751858;
        }
    }
}
