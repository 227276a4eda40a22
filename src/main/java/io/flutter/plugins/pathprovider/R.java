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
        int state = LifecycleHelper.hashOfText("\u06e5\u06e1\u06e0");
        while (true) {
            switch (state) {
                case 1747772:
                    value = Long.valueOf(CastHelper.decodeHexXor("IgzpepaWvTs2U"));
                    state = LifecycleHelper.hashOfText("\u06e8\u06e4\u06e7");
                    continue;
                case 1751589:
                    return;
                case 1752516:
                    if (WebViewUtils.flagValue() >= 0) {
                        if (LifecycleHelper.getState() >= 0) {
                            DecodeHelper.getOffsetValue();
                            state = DecodeHelper.hashOf("\u06e8\u06e4\u06e7");
                            continue;
                        }
                        state = CastHelper.baseValue * DecodeHelper.seedValue ^ 0x1a92c3;
                        continue;
                    }
                    break;
                case 1753575:
                    if (WebViewUtils.seedB / (WebViewUtils.seedB + 3240) != 0) {
                        WebViewUtils.flagValue();
                        state = UrlLauncherUtils.hashCodeOf("\u06e3\u06e7\u06e6");
                        continue;
                    }
                    state = DecodeHelper.hashOf("\u06e5\u06e1\u06e0");
                    continue;
                case 1753637:
                    break;
                case 1755499:
                    System.out.println(value);
                    if ((UrlLauncherUtils.seedA ^ (DecodeHelper.seedValue ^ 0x21de)) >= 0) {
                        CastHelper.baseValue = 82;
                        state = LifecycleHelper.hashOfText("\u06e6\u06e6\u06e5");
                        continue;
                    }
                    state = DecodeHelper.hashOf("\u06e4\u06e2\u06e3");
                    continue;
                default:
                    continue;
            }
            if (WebViewUtils.flagValue() >= 0) {
                CastHelper.baseValue = 71;
                state = UrlLauncherUtils.hashCodeOf("\u06e6\u06df\u06e4");
                continue;
            }
            state = (LifecycleHelper.counter | CastHelper.baseValue) + 1751858;
        }
    }
}
