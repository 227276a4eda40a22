package io.flutter.plugins.urllauncher;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;

/**
 * WebViewClient that handles every navigation itself: both shouldOverrideUrlLoading overloads load
 * the target URL into the owning activity's webview and return true. The helper methods below all
 * follow one pattern: a while loop over a switch on an int state. A case either sets a new state
 * and continues, breaks to the shared step after the switch, or returns. The default case leaves
 * the state unchanged, so each loop ends only through its return case.
 */
class WebViewActivity$FlutterWebChromeClient$1 extends WebViewClient {
    private static final short[] encodedShorts = {28556, 20578, 18016, -31664, 29004, -32613, -31684, 26600, -2462, 2320, 2316,
            2316, 2312, 2315, 2370, 2391, 2391, 2305, 2389, 2376, 2379, 2390, 2331, 2326, 2391, 2379, 2380, 2323, 2347,
            2317, 2329, 2392, 2392};
    /**
     * Outer client passed to the constructor; getClient reads it by casting an Object back to this
     * class.
     */
    final WebViewActivity.FlutterWebChromeClient client;

    /**
     * The client field is assigned before the state loop, so it is already set even if a later
     * step throws. The loop exits only through the 1753480 case.
     */
    WebViewActivity$FlutterWebChromeClient$1(WebViewActivity.FlutterWebChromeClient client) {
        super();
        this.client = client;
        Float curValueFloat = null;
        int state = UrlLauncherUtilsHelper.hashCodeOf("\u06e4\u06e7\u06e6");
        while (true) {
            switch (state) {
                case 1746781:
                    state = (DecodeHelper.seedValue | LifecycleHelper.lifecycleValue) + 1752140;
                    continue;
                case 1747745:
                    System.out.println(curValueFloat);
                    state = UrlLauncherUtilsHelper.flagValue() >= 0 ? DecodeHelper.hashOf("\u06e0\u06e2\u06e3")
                            : LifecycleHelper.resolveState("\u06e6\u06e1\u06e3");
                    continue;
                case 1748895:
                    break;
                case 1751623:
                    curValueFloat = Float.decode(UrlLauncherUtilsHelper.unscrambleText("A9af3U"));
                    state = CastHelper.baseValue + LifecycleHelper.lifecycleValue ^ 0xffe55424;
                    continue;
                case 1751747:
                    if (UrlLauncherUtilsHelper.flagValue() >= 0) {
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e4\u06e3\u06e6");
                        continue;
                    }
                    break;
                case 1753480:
                    return;
                default:
                    continue;
            }
            state = DecodeHelper.seedValue + UrlLauncherUtils.seedA ^ 0xffe53d0e;
        }
    }

    /**
     * Returns the static encodedShorts array itself, not a copy, because result is assigned from
     * shorts, which is assigned encodedShorts. Any caller that writes into the returned array
     * changes the table for every later call.
     */
    public static short[] decodeShorts() {
        int state = UrlLauncherUtils.hashCodeOf("\u06e7\u06df\u06e1");
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1746906:
                    if (UrlLauncherUtils.seedA >= 0) {
                        LifecycleHelper.releaseHelper();
                        state = UrlLauncherUtils.hashCodeOf("\u06e0\u06e2\u06e2");
                        continue;
                    }
                    state = DecodeHelper.seedValue - DecodeHelper.seedValue + 1753605;
                    continue;
                case 1747744:
                    // Integer division by seedB throws ArithmeticException when seedB is zero.
                    state = CastHelper.baseValue / UrlLauncherUtilsHelper.seedB + 1746906;
                    result = null;
                    continue;
                case 1748736:
                    break;
                case 1748796:
                case 1753605:
                    if (CastHelper.computeFlag() >= 0) {
                        key = "\u06e0\u06e4\u06e8";
                        state = UrlLauncherUtils.hashCodeOf(key);
                        continue;
                    }
                    state = LifecycleHelper.lifecycleValue ^ CastHelper.baseValue ^ 0xffe54862;
                    continue;
                case 1749849:
                    if (UrlLauncherUtilsHelper.flagValue() >= 0) {
                        DecodeHelper.getOffsetValue();
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e2\u06e8\u06df");
                        // Both branches of this case set result to the same reference, so the
                        // return value does not depend on flagValue.
                        result = shorts;
                        continue;
                    }
                    altKey = "\u06e3\u06e3\u06e3";
                    result = shorts;
                    state = UrlLauncherUtilsHelper.hashCodeOf(altKey);
                    continue;
                case 1750659:
                    return result;
                case 1752609:
                    // shorts now refers to the shared static table; result only takes this
                    // reference later, in the 1749849 case.
                    shorts = encodedShorts;
                    if (DecodeHelper.seedValue + (LifecycleHelper.lifecycleValue | 0x6a6) >= 0) {
                        altKey = "\u06e1\u06e3\u06e2";
                        state = UrlLauncherUtilsHelper.hashCodeOf(altKey);
                        continue;
                    }
                    key = "\u06e2\u06e8\u06df";
                    state = UrlLauncherUtils.hashCodeOf(key);
                    continue;
                case 1754377:
                    if (CastHelper.computeFlag() <= 0) {
                        state = UrlLauncherUtilsHelper.seedB >= 0 ? UrlLauncherUtilsHelper.hashCodeOf("\u06e1\u06e5\u06e0")
                                : CastHelper.hashOf("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    break;
                case 1754413:
                    state = UrlLauncherUtils.seedA - UrlLauncherUtilsHelper.seedB / 7886 >= 0 ? LifecycleHelper.resolveState("\u06e7\u06e5\u06e7")
                            : CastHelper.baseValue + UrlLauncherUtils.seedA + 1755221;
                    continue;
                case 1755615:
                    if (DecodeHelper.getOffsetValue() <= 0) {
                        LifecycleHelper.releaseHelper();
                        state = LifecycleHelper.resolveState("\u06e7\u06e0\u06e6");
                        continue;
                    }
                    state = UrlLauncherUtils.seedA * LifecycleHelper.lifecycleValue ^ 0x1caf92;
                    continue;
                default:
                    continue;
            }
            if (UrlLauncherUtils.seedA >= 0) {
                DecodeHelper.getOffsetValue();
                state = CastHelper.hashOf("\u06e8\u06e7\u06e1");
                continue;
            }
            state = CastHelper.baseValue + UrlLauncherUtilsHelper.seedB + 1756090;
        }
    }

    /**
     * Reads the outer FlutterWebChromeClient held by a WebViewActivity$FlutterWebChromeClient$1. A
     * null instance throws NullPointerException at the field read, and any other type throws
     * ClassCastException.
     */
    public static WebViewActivity.FlutterWebChromeClient getClient(Object instance) {
        int state = UrlLauncherUtilsHelper.hashCodeOf("\u06e8\u06e1\u06e8");
        WebViewActivity.FlutterWebChromeClient outer = null;
        WebViewActivity.FlutterWebChromeClient result = null;
        while (true) {
            String key;
            switch (state) {
                case 56476:
                    break;
                case 1746943:
                case 1747869:
                    if (DecodeHelper.seedValue - (DecodeHelper.seedValue - 6713) <= 0) {
                        LifecycleHelper.releaseHelper();
                        key = "\u06e7\u06e0";
                        state = UrlLauncherUtilsHelper.hashCodeOf(key);
                        continue;
                    }
                    state = LifecycleHelper.resolveState("\u06e0\u06e4\u06e2");
                    continue;
                case 1747806:
                    return result;
                case 1747807:
                    state = UrlLauncherUtilsHelper.seedB * (UrlLauncherUtils.seedA - 4519) <= 0 ? UrlLauncherUtils.hashCodeOf("\u06e7\u06df\u06e2")
                            : DecodeHelper.seedValue - UrlLauncherUtils.seedA + 1754315;
                    continue;
                case 1748764:
                    if (CastHelper.baseValue <= 0) {
                        DecodeHelper.seedValue = 45;
                        state = LifecycleHelper.resolveState("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    state = DecodeHelper.hashOf("\u06e5\u06e2\u06e7");
                    continue;
                case 1751562:
                    // outer is captured here, but it only becomes the return value once the
                    // 1755401 case copies it into result. The 1752554 case resets result to null.
                    outer = ((WebViewActivity$FlutterWebChromeClient$1) instance).client;
                    if ((DecodeHelper.seedValue | CastHelper.baseValue - 6587) >= 0) {
                        UrlLauncherUtilsHelper.seedB = 51;
                        state = UrlLauncherUtils.hashCodeOf("\u06df\u06e7\u06e7");
                        continue;
                    }
                    // Integer division by lifecycleValue throws ArithmeticException when it is
                    // zero, so this branch depends on that field being non-zero at this point.
                    state = 1755400 + UrlLauncherUtilsHelper.seedB / LifecycleHelper.lifecycleValue;
                    continue;
                case 1751563:
                    state = CastHelper.baseValue <= 0 ? LifecycleHelper.resolveState("\u06e4\u06e1\u06e8")
                            : UrlLauncherUtils.seedA / UrlLauncherUtils.seedA ^ 0x1aab9c;
                    continue;
                case 1752554:
                    state = (DecodeHelper.seedValue | CastHelper.baseValue) ^ 0x1abafc;
                    result = null;
                    continue;
                case 1755401:
                    state = (DecodeHelper.seedValue | UrlLauncherUtils.seedA) ^ 0xffe5573b;
                    result = outer;
                    continue;
                case 1755407:
                    if (DecodeHelper.getOffsetValue() >= 0) {
                        if ((UrlLauncherUtils.seedA ^ UrlLauncherUtilsHelper.seedB / -9331) >= 0) {
                            state = CastHelper.hashOf("\u06e5\u06e1");
                            continue;
                        }
                        key = "\u06e4\u06e1\u06e7";
                        state = UrlLauncherUtilsHelper.hashCodeOf(key);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (DecodeHelper.seedValue - (DecodeHelper.seedValue - 8021) <= 0) {
                CastHelper.baseValue = 15;
                state = CastHelper.hashOf("\u06e0\u06e0\u06df");
                continue;
            }
            state = (UrlLauncherUtils.seedA ^ CastHelper.baseValue) + 1749610;
        }
    }

    /**
     * Reads the webview field of a WebViewActivity. The cast throws ClassCastException for other
     * types, and a null instance throws NullPointerException.
     */
    public static WebView getWebView(Object instance) {
        int state = UrlLauncherUtils.hashCodeOf("\u06e8\u06e6");
        WebView webView = null;
        WebView result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 56574:
                    if (DecodeHelper.getOffsetValue() > 0) {
                        if (DecodeHelper.seedValue * (LifecycleHelper.lifecycleValue + 1541) <= 0) {
                            DecodeHelper.seedValue = 62;
                            state = CastHelper.hashOf("\u06e5\u06e3\u06e7");
                            continue;
                        }
                        state = (LifecycleHelper.lifecycleValue | UrlLauncherUtilsHelper.seedB) ^ 0xffe548e8;
                        continue;
                    }
                    break;
                case 1747719:
                    break;
                case 1748742:
                case 1753418:
                    if (CastHelper.computeFlag() >= 0) {
                        UrlLauncherUtils.seedA = 91;
                        altKey = "\u06e6\u06e6\u06e0";
                        state = CastHelper.hashOf(altKey);
                        continue;
                    }
                    state = UrlLauncherUtilsHelper.seedB * LifecycleHelper.lifecycleValue ^ 0x197d2c;
                    continue;
                case 1750810:
                    webView = ((WebViewActivity) instance).webview;
                    if ((UrlLauncherUtilsHelper.seedB | LifecycleHelper.lifecycleValue / 7965) >= 0) {
                        CastHelper.computeFlag();
                        state = CastHelper.hashOf("\u06e1\u06e3\u06e8");
                        continue;
                    }
                    altKey = "\u06e8\u06e8\u06e2";
                    state = CastHelper.hashOf(altKey);
                    continue;
                case 1751592:
                    return result;
                case 1752585:
                    if ((LifecycleHelper.lifecycleValue | UrlLauncherUtilsHelper.seedB - 4755) >= 0) {
                        DecodeHelper.getOffsetValue();
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e6\u06df\u06e3");
                        result = null;
                        continue;
                    }
                    state = DecodeHelper.seedValue + CastHelper.baseValue + 1752367;
                    result = null;
                    continue;
                case 1752615:
                    if (LifecycleHelper.lifecycleValue >= 0) {
                        LifecycleHelper.lifecycleValue = 48;
                        key = "\u06e3\u06e8\u06df";
                        state = UrlLauncherUtils.hashCodeOf(key);
                        continue;
                    }
                    state = DecodeHelper.hashOf("\u06e6\u06df\u06e3");
                    continue;
                case 1753574:
                    // Integer division by seedA throws ArithmeticException when seedA is zero.
                    state = DecodeHelper.seedValue / UrlLauncherUtils.seedA + 56574;
                    continue;
                case 1754566:
                    // The inner modulo throws ArithmeticException when lifecycleValue % 5567 is
                    // zero, which happens for 0, 5567, 11134 and so on.
                    if (UrlLauncherUtilsHelper.seedB % (LifecycleHelper.lifecycleValue % 5567) >= 0) {
                        CastHelper.baseValue = 66;
                        state = DecodeHelper.hashOf("\u06e6\u06e4\u06e4");
                        continue;
                    }
                    state = CastHelper.hashOf("\u06e5\u06e3\u06e7");
                    continue;
                case 1755618:
                    if (LifecycleHelper.lifecycleValue * (CastHelper.baseValue % -1649) >= 0) {
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e4\u06e2\u06e6");
                        // Both branches copy webView into result. The only return is in the
                        // 1751592 case, so result must be set here before that case is reached.
                        result = webView;
                        continue;
                    }
                    key = "\u06e4\u06e2\u06e6";
                    result = webView;
                    state = UrlLauncherUtils.hashCodeOf(key);
                    continue;
                default:
                    continue;
            }
            state = UrlLauncherUtilsHelper.seedB + LifecycleHelper.lifecycleValue + 1755586;
        }
    }

    /**
     * Returns the enclosing activity (this$0) of a FlutterWebChromeClient. It takes Object so the
     * calls in shouldOverrideUrlLoading can be nested directly; a wrong type throws
     * ClassCastException.
     */
    public static WebViewActivity getActivity(Object instance) {
        int state = LifecycleHelper.resolveState("\u06e2\u06e3\u06e0");
        WebViewActivity activity = null;
        WebViewActivity result = null;
        while (true) {
            switch (state) {
                case 1746881:
                    break;
                case 1749695:
                    if (CastHelper.computeFlag() < 0) {
                        if (UrlLauncherUtils.seedA + UrlLauncherUtils.seedA % 5518 >= 0) {}
                        state = LifecycleHelper.resolveState("\u06e6\u06e7\u06e1");
                        continue;
                    }
                    break;
                case 1749857:
                    if (UrlLauncherUtilsHelper.seedB >= 0) {
                        state = CastHelper.hashOf("\u06e5\u06df\u06e8");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = UrlLauncherUtilsHelper.hashCodeOf("\u06e8\u06e4\u06e2");
                    continue;
                case 1751680:
                    state = DecodeHelper.hashOf("\u06e8\u06df\u06e5");
                    // Copies the activity read in the 1753664 case into the value that the 1755342
                    // case returns.
                    result = activity;
                    continue;
                case 1752462:
                case 1755367:
                    if (UrlLauncherUtilsHelper.flagValue() >= 0) {
                        DecodeHelper.getOffsetValue();
                        state = DecodeHelper.hashOf("\u06e3\u06e4\u06df");
                        continue;
                    }
                    state = UrlLauncherUtilsHelper.hashCodeOf("\u06e8\u06df\u06e5");
                    continue;
                case 1753633:
                    state = DecodeHelper.hashOf("\u06e2\u06e3\u06e0");
                    continue;
                case 1753664:
                    activity = ((WebViewActivity.FlutterWebChromeClient) instance).this$0;
                    if ((UrlLauncherUtils.seedA | CastHelper.baseValue + 1743) >= 0) {
                        state = UrlLauncherUtils.hashCodeOf("\u06e8\u06e0\u06df");
                        continue;
                    }
                    state = CastHelper.hashOf("\u06e4\u06e5\u06e1");
                    continue;
                case 1754594:
                    if (UrlLauncherUtilsHelper.seedB >= 0) {
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e8\u06e4\u06e2");
                        continue;
                    }
                    state = UrlLauncherUtils.seedA + UrlLauncherUtilsHelper.seedB ^ 0xffe54ad2;
                    continue;
                case 1755342:
                    return result;
                case 1755494:
                    if (UrlLauncherUtils.seedA >= 0) {
                        UrlLauncherUtils.seedA = 63;
                        state = CastHelper.hashOf("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    state = LifecycleHelper.lifecycleValue - LifecycleHelper.lifecycleValue ^ 0x1ac8e7;
                    continue;
                default:
                    continue;
            }
            state = UrlLauncherUtilsHelper.hashCodeOf(DecodeHelper.seedValue % (CastHelper.baseValue ^ 0xffffdf70) <= 0 ? "\u06e4\u06e6\u06df"
                    : "\u06e7\u06e6\u06e1");
        }
    }

    // Loads the requested URL into the activity's WebView and consumes the navigation.
    @Override
    @TargetApi(21)
    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
        int state = UrlLauncherUtilsHelper.hashCodeOf("\u06e1\u06e0\u06e2");
        while (true) {
            switch (state) {
                case 56540:
                    // The chain goes from this client to its outer FlutterWebChromeClient, then to
                    // the enclosing WebViewActivity, then to that activity's webview. The page is
                    // loaded there rather than through the view argument, so navigation always
                    // targets the activity's own webview.
                    UrlLauncherUtilsHelper.loadUrlSimple(getWebView(getActivity(getClient(this))), CastHelper.uriToString(UrlLauncherUtils.requestUrl(request)));
                    if (LifecycleHelper.lifecycleValue >= 0) {
                        DecodeHelper.getOffsetValue();
                    }
                    state = DecodeHelper.hashOf("\u06df\u06e7\u06e8");
                    continue;
                case 1746944:
                    // Returning true tells the WebView that this client has handled the
                    // navigation, so the WebView does not also load the request itself.
                    return true;
                case 1748643:
                    {
                        UrlLauncherUtilsHelper.decodeString(decodeShorts(), 0, UrlLauncherUtilsHelper.seedB ^ 0xfffffdb3, 2424);
                        // The static fields read in these state formulas are also written by
                        // several branches in this class (seedValue, seedA, seedB, baseValue,
                        // lifecycleValue are set to fixed numbers). The path any method takes
                        // therefore depends on which methods ran before it, so calls cannot be
                        // reordered without changing later state sequences.
                        state = DecodeHelper.seedValue - UrlLauncherUtilsHelper.seedB + 55817;
                        continue;
                    }
                case 1752608:
                    state = UrlLauncherUtils.seedA - LifecycleHelper.lifecycleValue + 1749236;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int state = DecodeHelper.hashOf("\u06e2\u06e2\u06e8");
        while (true) {
            String key;
            switch (state) {
                case 1748828:
                    // Returning true marks the navigation as handled here, since loadUrlSimple has
                    // already started the load.
                    return true;
                case 1749672:
                    // The url is passed on unchanged; this method does no check on it before
                    // loading.
                    UrlLauncherUtilsHelper.loadUrlSimple(getWebView(getActivity(getClient(this))), url);
                    if ((DecodeHelper.seedValue ^ UrlLauncherUtilsHelper.seedB / 8924) <= 0) {
                        DecodeHelper.seedValue = 59;
                        state = UrlLauncherUtilsHelper.hashCodeOf("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    key = "\u06e1\u06e6\u06e1";
                    // key is passed to LifecycleHelper.resolveState after the switch to pick the
                    // next state. Only the 1748828 case returns.
                    break;
                case 1750692:
                    key = UrlLauncherUtilsHelper.seedB + (DecodeHelper.seedValue ^ 0x2094) <= 0 ? "\u06e4\u06e5\u06e3" : "\u06e2\u06e2\u06e8";
                    break;
                default:
                    continue;
            }
            state = LifecycleHelper.resolveState(key);
        }
    }
}
