/*
 * Handles WebView navigation requests by loading the requested URL into the WebView of the
 * activity that owns the chrome client given at construction, and by reporting each such
 * navigation as handled. Both shouldOverrideUrlLoading overloads reach that WebView through a
 * chain of getters. getClient returns the client field, getActivity returns that client's owner,
 * and getWebView returns that activity's webview field. Every method runs a loop over an int
 * state, and each next value comes from WebViewUtils.hashOfObject or from arithmetic on static
 * fields of helper classes. Several branches here also write those fields, so the paths a method
 * takes depend on what ran before it.
 */
package io.flutter.plugins.urllauncher;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;

class NewWindowWebViewClient extends WebViewClient {
    /**
     * Read only through getEncodedShorts, whose result the WebResourceRequest overload passes to
     * UrlLauncherUtils.decodeXorChars with start index 0.
     */
    private static final short[] encodedShorts = {28556, 20578, 18016, -31664, 29004, -32613, -31684, 26600, -2462, 2320, 2316,
            2316, 2312, 2315, 2370, 2391, 2391, 2305, 2389, 2376, 2379, 2390, 2331, 2326, 2391, 2379, 2380, 2323, 2347,
            2317, 2329, 2392, 2392};
    /**
     * The constructor sets this once and getClient reads it. Its owner activity supplies the
     * WebView that every intercepted URL is loaded into.
     */
    final WebViewActivity.FlutterWebChromeClient client;

    NewWindowWebViewClient(WebViewActivity.FlutterWebChromeClient client) {
        super();
        // The field is assigned before the state loop, so it is already set no matter which path
        // the loop takes before returning.
        this.client = client;
        // Stays null until case 1751623 assigns it, so case 1747745 prints null if it runs first.
        Float curValueFloat = null;
        int state = WebViewUtils.hashOfObject("\u06e4\u06e7\u06e6");
        // The loop ends only at case 1753480. Cases that break fall through to the shared step
        // after the switch, which computes the next state from static seed fields.
        while (true) {
            switch (state) {
                case 1746781:
                    state = (DecodeHelper.seedValue | LifecycleHelper.lifecycleSeed) + 1752140;
                    continue;
                case 1747745:
                    System.out.println(curValueFloat);
                    state = WebViewUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e0\u06e2\u06e3")
                            : WebViewUtils.hashOfObject("\u06e6\u06e1\u06e3");
                    continue;
                case 1748895:
                    break;
                case 1751623:
                    // Float.valueOf throws NumberFormatException when the unscrambled text is not
                    // a parsable float, and that exception leaves the constructor.
                    curValueFloat = Float.valueOf(WebViewUtils.unscrambleText("A9af3U"));
                    // Addition binds tighter than XOR, so baseValue plus lifecycleSeed is formed
                    // first and then XORed with the constant.
                    state = CastHelper.baseValue + LifecycleHelper.lifecycleSeed ^ 0xffe55424;
                    continue;
                case 1751747:
                    if (WebViewUtils.flagValue() >= 0) {
                        state = WebViewUtils.hashOfObject("\u06e4\u06e3\u06e6");
                        continue;
                    }
                    break;
                case 1753480:
                    return;
                default:
                    continue;
            }
            // Reached only after a break. The two seed fields are added and the sum is XORed with
            // the constant to give the next state.
            state = DecodeHelper.seedValue + UrlLauncherUtils.seedValue ^ 0xffe53d0e;
        }
    }

    /**
     * Returns the encodedShorts array reference itself. Case 1752609 copies it into shorts, case
     * 1749849 moves it into result, and case 1750659 returns result. A path that reaches the
     * return without passing 1749849 yields null.
     */
    public static short[] getEncodedShorts() {
        int state = WebViewUtils.hashOfObject("\u06e7\u06df\u06e1");
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1746906:
                    if (UrlLauncherUtils.seedValue >= 0) {
                        UrlLauncherUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e0\u06e2\u06e2");
                        continue;
                    }
                    // The two DecodeHelper terms cancel, so the state becomes exactly 1753605, the
                    // second label of the shared case below.
                    state = DecodeHelper.seedValue - DecodeHelper.seedValue + 1753605;
                    continue;
                case 1747744:
                    // Integer division by WebViewUtils.seedValue throws ArithmeticException when it is zero.
                    state = CastHelper.baseValue / WebViewUtils.seedValue + 1746906;
                    // Clears result, so the table reaches the caller only if case 1749849 runs
                    // again after this.
                    result = null;
                    continue;
                case 1748736:
                    break;
                case 1748796:
                // Both labels share one body, so either state value leads to the same flagValue
                // test.
                case 1753605:
                    if (WebViewUtils.flagValue() >= 0) {
                        key = "\u06e0\u06e4\u06e8";
                        state = WebViewUtils.hashOfObject(key);
                        continue;
                    }
                    state = LifecycleHelper.lifecycleSeed ^ CastHelper.baseValue ^ 0xffe54862;
                    continue;
                case 1749849:
                    if (WebViewUtils.flagValue() >= 0) {
                        DecodeHelper.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e2\u06e8\u06df");
                        result = shorts;
                        continue;
                    }
                    altKey = "\u06e3\u06e3\u06e3";
                    result = shorts;
                    state = WebViewUtils.hashOfObject(altKey);
                    continue;
                case 1750659:
                    return result;
                case 1752609:
                    shorts = encodedShorts;
                    // The parentheses force the OR first: bits 0x6a6 are set in lifecycleSeed, and
                    // only then is DecodeHelper.seedValue added.
                    if (DecodeHelper.seedValue + (LifecycleHelper.lifecycleSeed | 0x6a6) >= 0) {
                        altKey = "\u06e1\u06e3\u06e2";
                        state = WebViewUtils.hashOfObject(altKey);
                        continue;
                    }
                    key = "\u06e2\u06e8\u06df";
                    state = WebViewUtils.hashOfObject(key);
                    continue;
                case 1754377:
                    if (WebViewUtils.flagValue() <= 0) {
                        state = WebViewUtils.seedValue >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e5\u06e0")
                                : WebViewUtils.hashOfObject("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    break;
                case 1754413:
                    // Division binds before subtraction, so the test is UrlLauncherUtils.seedValue
                    // minus WebViewUtils.seedValue / 7886. For example, a WebViewUtils value of
                    // 15772 subtracts 2.
                    state = UrlLauncherUtils.seedValue - WebViewUtils.seedValue / 7886 >= 0 ? WebViewUtils.hashOfObject("\u06e7\u06e5\u06e7")
                            : CastHelper.baseValue + UrlLauncherUtils.seedValue + 1755221;
                    continue;
                case 1755615:
                    if (DecodeHelper.flagValue() <= 0) {
                        UrlLauncherUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e7\u06e0\u06e6");
                        continue;
                    }
                    // The int product wraps on overflow before the XOR is applied.
                    state = UrlLauncherUtils.seedValue * LifecycleHelper.lifecycleSeed ^ 0x1caf92;
                    continue;
                default:
                    continue;
            }
            // This step after the switch runs for every case that breaks instead of continuing.
            if (UrlLauncherUtils.seedValue >= 0) {
                DecodeHelper.flagValue();
                state = WebViewUtils.hashOfObject("\u06e8\u06e7\u06e1");
                continue;
            }
            state = CastHelper.baseValue + WebViewUtils.seedValue + 1756090;
        }
    }

    /**
     * Reads the outer FlutterWebChromeClient held by a NewWindowWebViewClient. A
     * null instance throws NullPointerException at the field read, and any other type throws
     * ClassCastException.
     */
    public static WebViewActivity.FlutterWebChromeClient getClient(Object instance) {
        int state = WebViewUtils.hashOfObject("\u06e8\u06e1\u06e8");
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
                        UrlLauncherUtils.flagValue();
                        key = "\u06e7\u06e0";
                        state = WebViewUtils.hashOfObject(key);
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e0\u06e4\u06e2");
                    continue;
                case 1747806:
                    return result;
                case 1747807:
                    state = WebViewUtils.seedValue * (UrlLauncherUtils.seedValue - 4519) <= 0 ? WebViewUtils.hashOfObject("\u06e7\u06df\u06e2")
                            : DecodeHelper.seedValue - UrlLauncherUtils.seedValue + 1754315;
                    continue;
                case 1748764:
                    if (CastHelper.baseValue <= 0) {
                        // Writes a fixed value into a field that other state formulas read. The
                        // same string as the starting state then restarts this method's sequence.
                        DecodeHelper.seedValue = 45;
                        state = WebViewUtils.hashOfObject("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e5\u06e2\u06e7");
                    continue;
                case 1751562:
                    // The client field is read only here. outer keeps the value until case 1755401
                    // copies it into result.
                    outer = ((NewWindowWebViewClient) instance).client;
                    if ((DecodeHelper.seedValue | CastHelper.baseValue - 6587) >= 0) {
                        WebViewUtils.seedValue = 51;
                        state = WebViewUtils.hashOfObject("\u06df\u06e7\u06e7");
                        continue;
                    }
                    // Integer division by lifecycleSeed throws ArithmeticException when it is
                    // zero, so this branch depends on that field being non-zero at this point.
                    state = 1755400 + WebViewUtils.seedValue / LifecycleHelper.lifecycleSeed;
                    continue;
                case 1751563:
                    state = CastHelper.baseValue <= 0 ? WebViewUtils.hashOfObject("\u06e4\u06e1\u06e8")
                            : UrlLauncherUtils.seedValue / UrlLauncherUtils.seedValue ^ 0x1aab9c;
                    continue;
                case 1752554:
                    state = (DecodeHelper.seedValue | CastHelper.baseValue) ^ 0x1abafc;
                    result = null;
                    continue;
                case 1755401:
                    state = (DecodeHelper.seedValue | UrlLauncherUtils.seedValue) ^ 0xffe5573b;
                    // Only this case puts the field read into result. Case 1752554 resets result
                    // to null, so its value depends on which of the two ran last.
                    result = outer;
                    continue;
                case 1755407:
                    if (DecodeHelper.flagValue() >= 0) {
                        if ((UrlLauncherUtils.seedValue ^ WebViewUtils.seedValue / -9331) >= 0) {
                            state = WebViewUtils.hashOfObject("\u06e5\u06e1");
                            continue;
                        }
                        key = "\u06e4\u06e1\u06e7";
                        state = WebViewUtils.hashOfObject(key);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (DecodeHelper.seedValue - (DecodeHelper.seedValue - 8021) <= 0) {
                // Sets baseValue to 15 for every later formula that reads it, including those in
                // the other methods.
                CastHelper.baseValue = 15;
                state = WebViewUtils.hashOfObject("\u06e0\u06e0\u06df");
                continue;
            }
            state = (UrlLauncherUtils.seedValue ^ CastHelper.baseValue) + 1749610;
        }
    }

    /**
     * Reads the webview field of a WebViewActivity passed as Object. webView holds it until case
     * 1755618 copies it to result, and case 1751592 returns result. A null argument throws
     * NullPointerException at the field read, and any other type throws ClassCastException.
     */
    public static WebView getWebView(Object instance) {
        int state = WebViewUtils.hashOfObject("\u06e8\u06e6");
        WebView webView = null;
        WebView result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 56574:
                    if (DecodeHelper.flagValue() > 0) {
                        if (DecodeHelper.seedValue * (LifecycleHelper.lifecycleSeed + 1541) <= 0) {
                            DecodeHelper.seedValue = 62;
                            state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e7");
                            continue;
                        }
                        state = (LifecycleHelper.lifecycleSeed | WebViewUtils.seedValue) ^ 0xffe548e8;
                        continue;
                    }
                    break;
                case 1747719:
                    break;
                case 1748742:
                case 1753418:
                    if (WebViewUtils.flagValue() >= 0) {
                        UrlLauncherUtils.seedValue = 91;
                        altKey = "\u06e6\u06e6\u06e0";
                        state = WebViewUtils.hashOfObject(altKey);
                        continue;
                    }
                    // The product can wrap around in int arithmetic before the XOR.
                    state = WebViewUtils.seedValue * LifecycleHelper.lifecycleSeed ^ 0x197d2c;
                    continue;
                case 1750810:
                    webView = ((WebViewActivity) instance).webview;
                    // lifecycleSeed / 7965 is computed before the OR. With lifecycleSeed at 48 it
                    // is 0, so the test reduces to WebViewUtils.seedValue being non-negative.
                    if ((WebViewUtils.seedValue | LifecycleHelper.lifecycleSeed / 7965) >= 0) {
                        WebViewUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06e8");
                        continue;
                    }
                    altKey = "\u06e8\u06e8\u06e2";
                    state = WebViewUtils.hashOfObject(altKey);
                    continue;
                case 1751592:
                    return result;
                case 1752585:
                    if ((LifecycleHelper.lifecycleSeed | WebViewUtils.seedValue - 4755) >= 0) {
                        DecodeHelper.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e6\u06df\u06e3");
                        result = null;
                        continue;
                    }
                    state = DecodeHelper.seedValue + CastHelper.baseValue + 1752367;
                    result = null;
                    continue;
                case 1752615:
                    if (LifecycleHelper.lifecycleSeed >= 0) {
                        // After this write, lifecycleSeed % 5567 in case 1754566 is 48, so that
                        // modulo has a non-zero divisor unless the field changes again first.
                        LifecycleHelper.lifecycleSeed = 48;
                        key = "\u06e3\u06e8\u06df";
                        state = WebViewUtils.hashOfObject(key);
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e6\u06df\u06e3");
                    continue;
                case 1753574:
                    // Integer division by UrlLauncherUtils.seedValue throws ArithmeticException when it is zero.
                    state = DecodeHelper.seedValue / UrlLauncherUtils.seedValue + 56574;
                    continue;
                case 1754566:
                    // The inner modulo throws ArithmeticException when lifecycleSeed % 5567 is
                    // zero, which happens for 0, 5567, 11134 and so on.
                    if (WebViewUtils.seedValue % (LifecycleHelper.lifecycleSeed % 5567) >= 0) {
                        // Case 1755618 reads this value. There, 66 % -1649 is 66.
                        CastHelper.baseValue = 66;
                        state = WebViewUtils.hashOfObject("\u06e6\u06e4\u06e4");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e7");
                    continue;
                case 1755618:
                    // In Java the remainder takes the dividend's sign, so baseValue % -1649 has
                    // baseValue's sign. For example, 66 % -1649 gives 66, and the product with a
                    // non-negative lifecycleSeed is non-negative.
                    if (LifecycleHelper.lifecycleSeed * (CastHelper.baseValue % -1649) >= 0) {
                        state = WebViewUtils.hashOfObject("\u06e4\u06e2\u06e6");
                        result = webView;
                        continue;
                    }
                    key = "\u06e4\u06e2\u06e6";
                    result = webView;
                    state = WebViewUtils.hashOfObject(key);
                    continue;
                default:
                    continue;
            }
            // Next state after a break: the two seed fields plus 1755586.
            state = WebViewUtils.seedValue + LifecycleHelper.lifecycleSeed + 1755586;
        }
    }

    /**
     * Returns the enclosing activity (owner) of a FlutterWebChromeClient. It takes Object so the
     * calls in shouldOverrideUrlLoading can be nested directly; a wrong type throws
     * ClassCastException.
     */
    public static WebViewActivity getActivity(Object instance) {
        int state = WebViewUtils.hashOfObject("\u06e2\u06e3\u06e0");
        WebViewActivity activity = null;
        WebViewActivity result = null;
        while (true) {
            switch (state) {
                case 1746881:
                    break;
                case 1749695:
                    if (WebViewUtils.flagValue() < 0) {
                        // The state is set the same way whatever the inner test gives.
                        if (UrlLauncherUtils.seedValue + UrlLauncherUtils.seedValue % 5518 >= 0) {}
                        state = WebViewUtils.hashOfObject("\u06e6\u06e7\u06e1");
                        continue;
                    }
                    break;
                case 1749857:
                    if (WebViewUtils.seedValue >= 0) {
                        state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e8");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = WebViewUtils.hashOfObject("\u06e8\u06e4\u06e2");
                    continue;
                case 1751680:
                    state = WebViewUtils.hashOfObject("\u06e8\u06df\u06e5");
                    result = activity;
                    continue;
                case 1752462:
                case 1755367:
                    if (WebViewUtils.flagValue() >= 0) {
                        DecodeHelper.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e3\u06e4\u06df");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e8\u06df\u06e5");
                    continue;
                case 1753633:
                    // This hashes the same string as the starting state, so the method's sequence
                    // begins again.
                    state = WebViewUtils.hashOfObject("\u06e2\u06e3\u06e0");
                    continue;
                case 1753664:
                    // A null client throws NullPointerException here, because the field is read
                    // right after the cast.
                    activity = ((WebViewActivity.FlutterWebChromeClient) instance).owner;
                    if ((UrlLauncherUtils.seedValue | CastHelper.baseValue + 1743) >= 0) {
                        state = WebViewUtils.hashOfObject("\u06e8\u06e0\u06df");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e4\u06e5\u06e1");
                    continue;
                case 1754594:
                    if (WebViewUtils.seedValue >= 0) {
                        state = WebViewUtils.hashOfObject("\u06e8\u06e4\u06e2");
                        continue;
                    }
                    state = UrlLauncherUtils.seedValue + WebViewUtils.seedValue ^ 0xffe54ad2;
                    continue;
                case 1755342:
                    return result;
                case 1755494:
                    if (UrlLauncherUtils.seedValue >= 0) {
                        UrlLauncherUtils.seedValue = 63;
                        state = WebViewUtils.hashOfObject("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    // The lifecycleSeed terms cancel to 0, and 0 ^ 0x1ac8e7 is 1755367, one of the
                    // two labels of the shared flagValue case.
                    state = LifecycleHelper.lifecycleSeed - LifecycleHelper.lifecycleSeed ^ 0x1ac8e7;
                    continue;
                default:
                    continue;
            }
            // baseValue ^ 0xffffdf70 is the modulo's divisor, so a baseValue of -8336 makes it
            // zero and throws ArithmeticException.
            state = WebViewUtils.hashOfObject(DecodeHelper.seedValue % (CastHelper.baseValue ^ 0xffffdf70) <= 0 ? "\u06e4\u06e6\u06df"
                    : "\u06e7\u06e6\u06e1");
        }
    }

    // Loads the requested URL into the activity's WebView and consumes the navigation.
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
        // Runs the load first, in case 56540. Returning true tells the WebView the client handled
        // the request, so the WebView does not navigate to it itself.
        int state = WebViewUtils.hashOfObject("\u06e1\u06e0\u06e2");
        while (true) {
            switch (state) {
                case 56540:
                    // The getter chain runs from the inside out: this gives client, then its owner
                    // activity, then that activity's webview. The URL comes from the request's Uri
                    // as a string. A null owner makes getWebView throw NullPointerException before
                    // anything loads.
                    WebViewUtils.loadUrlSimple(getWebView(getActivity(getClient(this))), CastHelper.uriToString(UrlLauncherUtils.getUrlFromRequest(request)));
                    if (LifecycleHelper.lifecycleSeed >= 0) {
                        DecodeHelper.flagValue();
                    }
                    state = WebViewUtils.hashOfObject("\u06df\u06e7\u06e8");
                    continue;
                case 1746944:
                    return true;
                case 1748643:
                    {
                        // Java evaluates arguments left to right, so getEncodedShorts and its own
                        // state loop finish before WebViewUtils.seedValue is read for the third
                        // argument.
                        UrlLauncherUtils.decodeXorChars(getEncodedShorts(), 0, WebViewUtils.seedValue ^ 0xfffffdb3, 2424);
                        // The static fields read in these state formulas are also written by
                        // several branches in this class (the four seedValue fields, baseValue,
                        // lifecycleSeed are set to fixed numbers). The path any method takes
                        // therefore depends on which methods ran before it, so calls cannot be
                        // reordered without changing later state sequences.
                        state = DecodeHelper.seedValue - WebViewUtils.seedValue + 55817;
                        continue;
                    }
                case 1752608:
                    // The lifecycleSeed value is subtracted from UrlLauncherUtils.seedValue first,
                    // and 1749236 is then added to give the next state.
                    state = UrlLauncherUtils.seedValue - LifecycleHelper.lifecycleSeed + 1749236;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The String overload passes the URL to the same getter chain unchanged and returns true in
     * case 1748828, so it also claims every navigation it receives.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int state = WebViewUtils.hashOfObject("\u06e2\u06e2\u06e8");
        while (true) {
            String key;
            switch (state) {
                case 1748828:
                    return true;
                case 1749672:
                    WebViewUtils.loadUrlSimple(getWebView(getActivity(getClient(this))), url);
                    if ((DecodeHelper.seedValue ^ WebViewUtils.seedValue / 8924) <= 0) {
                        // Later formulas in any method of this class that read
                        // DecodeHelper.seedValue now see 59.
                        DecodeHelper.seedValue = 59;
                        state = WebViewUtils.hashOfObject("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    key = "\u06e1\u06e6\u06e1";
                    // key is passed to WebViewUtils.hashOfObject after the switch to pick the
                    // next state. Only the 1748828 case returns.
                    break;
                case 1750692:
                    // The second choice is this method's starting string, so that branch restarts
                    // the sequence from its first state.
                    key = WebViewUtils.seedValue + (DecodeHelper.seedValue ^ 0x2094) <= 0 ? "\u06e4\u06e5\u06e3" : "\u06e2\u06e2\u06e8";
                    break;
                default:
                    continue;
            }
            // The default case continues before this line, so key is always assigned by one of the
            // two cases that break.
            state = WebViewUtils.hashOfObject(key);
        }
    }
}
