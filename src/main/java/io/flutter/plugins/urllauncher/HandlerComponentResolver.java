/*
 * Resolves which component handles an intent for the URL launcher. Each method runs a state loop:
 * an int state is switched on, each case acts and then computes the next state, and a returning
 * case ends the loop. The next state comes from fixed keys hashed by WebViewUtils.hashOfObject, or
 * from static counters in WebViewUtils, UrlLauncherUtils, DecodeHelper, CastHelper and
 * LifecycleHelper. Several cases write those shared counters, so one call's path depends on what
 * earlier calls in either class left behind. getHandlerComponentName hands a context from
 * LifecycleHelper.getContextOf and the intent to resolveHandlerComponent, which calls
 * UrlLauncher.resolveComponentName. Along the way the static short table from loadShortTable is
 * passed to UrlLauncherUtils.decodeXorChars.
 */
package io.flutter.plugins.urllauncher;

import android.content.Context;
import android.content.Intent;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

/**
 * {@link UrlLauncher.IntentResolver} that finds out the handler component for an intent.
 */
public final class HandlerComponentResolver implements UrlLauncher.IntentResolver {
    /**
     * loadShortTable hands out this array by reference, so every caller and decodeXorChars work on
     * one shared instance.
     */
    private static final short[] encodedShorts = {28184, 20982, 18420, -31292, 28888, -32497, -31320, 26236, -2058, 2180, 2200,
            2200, 2204, 2207, 2262, 2243, 2243, 2197, 2241, 2268, 2271, 2242, 2191, 2178, 2243, 2271, 2264, 2183, 2239,
            2201, 2189, 2252, 2252};
    /**
     * Set in the constructor's case 1747686. The field is public and not final, so other code can
     * replace it afterwards.
     */
    public Context context;

    /**
     * Case 1747686 is the only case that reads the argument. The other cases shift state, parse a
     * Double and print it, until case 1755554 returns.
     */
    public HandlerComponentResolver(Context context) {
        // The default case leaves state as it is and loops again, so only the labelled values move
        // the machine forward.
        int state = WebViewUtils.hashOfObject("\u06e0\u06e0\u06e6");
        // Stays null until case 1749726 parses a value, so case 1750599 prints null if it runs
        // first.
        Double decoded = null;
        // Each case computes the next state from the helper counters.
        while (true) {
            switch (state) {
                case 1746750:
                    // - binds tighter than ^, so this is (UrlLauncherUtils.seedValue - WebViewUtils.seedValue) ^ 0xffe55469.
                    state = UrlLauncherUtils.seedValue - WebViewUtils.seedValue ^ 0xffe55469;
                    continue;
                case 1747686:
                    this.context = context;
                    if (UrlLauncherUtils.flagValue() >= 0) {
                        // The result of this second call is discarded; only the first call's
                        // result picks the branch.
                        UrlLauncherUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e8\u06e6\u06e0");
                        continue;
                    }
                    // The break leaves the switch and reaches the reset after it, which hashes a
                    // fixed key.
                    break;
                case 1749726:
                    // Double.valueOf throws NumberFormatException if the unscrambled text is not a
                    // valid number.
                    decoded = Double.valueOf(WebViewUtils.unscrambleText("3C6KcqoyCcGOaT7dPgNp73"));
                    // With WebViewUtils.seedValue 0: 0 ^ 0x1bce is 7118, and 0 - 7118 = -7118 ≤ 0,
                    // so the DecodeHelper branch runs.
                    if (WebViewUtils.seedValue - (WebViewUtils.seedValue ^ 0x1bce) <= 0) {
                        DecodeHelper.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e2\u06e4\u06e0");
                        continue;
                    }
                    // seedValue - seedValue is 0, so the next state is always 1750599, the
                    // printing case.
                    state = 1750599 + (WebViewUtils.seedValue - WebViewUtils.seedValue);
                    continue;
                case 1750599:
                    System.out.println(decoded);
                    if (CastHelper.baseValue <= 0) {
                        state = WebViewUtils.hashOfObject("\u06df\u06e1\u06e0");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e8\u06e6\u06e0");
                    continue;
                case 1753699:
                    // When DecodeHelper.flagValue() returns a positive value, control falls through into case
                    // 1754500.
                    if (DecodeHelper.flagValue() <= 0) {
                        // With either seed at 0 the product is 0 ≥ 0, so control breaks to the
                        // reset after the switch.
                        if (UrlLauncherUtils.seedValue * (WebViewUtils.seedValue + 7620) >= 0) {
                            break;
                        }
                        // Throws ArithmeticException when CastHelper.baseValue is 0.
                        state = WebViewUtils.seedValue / CastHelper.baseValue ^ 0xffe54d22;
                        continue;
                    }
                case 1754500:
                    // UrlLauncherUtils.seedValue % itself is 0 for any non-zero seed, so the state becomes
                    // 0x1ac9a2 = 1755554, the return case. A seed of 0 throws
                    // ArithmeticException.
                    state = UrlLauncherUtils.seedValue % UrlLauncherUtils.seedValue ^ 0x1ac9a2;
                    continue;
                case 1755554:
                    return;
                default:
                    continue;
            }
            // Runs only after a break. Cases that use continue skip it.
            state = WebViewUtils.hashOfObject("\u06e6\u06e8\u06e5");
        }
    }

    /**
     * context and intent are cast to Context and Intent in case 1751555, and a value of another
     * type throws ClassCastException there. Returns whatever result holds at case 1754504. That
     * value starts null, becomes resolved in case 1754380, and is cleared again in case 56475.
     */
    public static String resolveHandlerComponent(Object context, Object intent) {
        int state = WebViewUtils.hashOfObject("\u06e8\u06e2\u06df");
        String resolved = null;
        String result = null;
        while (true) {
            String key;
            switch (state) {
                case 56475:
                    // Throws ArithmeticException when CastHelper.baseValue is 0.
                    if (WebViewUtils.seedValue % (CastHelper.baseValue * 6597) >= 0) {
                        // Writes a shared counter that other methods read, such as
                        // loadShortTable's case 1748643.
                        LifecycleHelper.lifecycleSeed = 26;
                        state = WebViewUtils.hashOfObject("\u06e7\u06df\u06e4");
                        result = null;
                        continue;
                    }
                    // The key is hashed after the switch to pick the next state.
                    key = "\u06e8\u06e4";
                    result = null;
                    break;
                case 56540:
                    if (UrlLauncherUtils.seedValue >= 0) {
                        key = "\u06e7\u06e3\u06e4";
                        break;
                    }
                    key = "\u06e5\u06e0";
                    break;
                case 56572:
                    // If either counter is 0 the state is 1733019. With seed 2 and base 3 it is 6
                    // + 1733019 = 1733025.
                    state = DecodeHelper.seedValue * CastHelper.baseValue + 1733019;
                    continue;
                case 1746845:
                case 1747866:
                    // With both seeds at 0 the next state is 1755025.
                    state = DecodeHelper.seedValue + WebViewUtils.seedValue + 1755025;
                    continue;
                case 1751555:
                    // The only step that performs the lookup. Its value waits in resolved until
                    // case 1754380 copies it into result.
                    resolved = UrlLauncher.resolveComponentName((Context) context, (Intent) intent);
                    // baseValue ^ baseValue is 0, so a positive baseValue always leads to 1754380.
                    state = CastHelper.baseValue <= 0 ? WebViewUtils.hashOfObject("\u06e7\u06e3")
                            : (CastHelper.baseValue ^ CastHelper.baseValue) + 1754380;
                    continue;
                case 1755429:
                    // A negative DecodeHelper.flagValue() result falls through into case 1752706.
                    if (DecodeHelper.flagValue() >= 0) {
                        // ^ groups left to right, so this is (lifecycleSeed ^
                        // UrlLauncherUtils.seedValue) ^ 0x1ab850.
                        state = DecodeHelper.seedValue <= 0 ? WebViewUtils.hashOfObject("\u06e0\u06e6\u06e0")
                                : LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue ^ 0x1ab850;
                        continue;
                    }
                case 1752706:
                    // With DecodeHelper.seedValue 0 and WebViewUtils.seedValue 90, the sum is 0 +
                    // (90 - 7576) = -7486 < 0, so the else branch computes the state.
                    if (DecodeHelper.seedValue + (WebViewUtils.seedValue - 7576) >= 0) {
                        WebViewUtils.seedValue = 90;
                        state = WebViewUtils.hashOfObject("\u06e4\u06df\u06e6");
                        continue;
                    }
                    // + binds tighter than ^, so the sum of both seeds is XORed with 0xffff205a.
                    state = DecodeHelper.seedValue + UrlLauncherUtils.seedValue ^ 0xffff205a;
                    continue;
                case 1754380:
                    // A quotient has the sign of seedValue, or is 0, so the OR is non-negative
                    // exactly when WebViewUtils.seedValue ≥ 0.
                    if ((WebViewUtils.seedValue | WebViewUtils.seedValue / 4316) >= 0) {
                        CastHelper.baseValue = 17;
                        // This restarts from the same key as the method's entry, so the loop can
                        // reach case 1751555 and repeat the lookup.
                        state = WebViewUtils.hashOfObject("\u06e8\u06e2\u06df");
                        result = resolved;
                        continue;
                    }
                    // Both branches copy resolved into result; they differ only in how the next
                    // state is picked.
                    result = resolved;
                    key = "\u06e7\u06e3\u06e4";
                    break;
                case 1754501:
                    // Throws ArithmeticException when UrlLauncherUtils.seedValue is 0.
                    state = CastHelper.baseValue % UrlLauncherUtils.seedValue + 1755282;
                    continue;
                case 1754504:
                    // Returns null when no lookup result was stored, or when case 56475 cleared it
                    // last.
                    return result;
                default:
                    continue;
            }
            state = WebViewUtils.hashOfObject(key);
        }
    }

    /**
     * Returns either the encodedShorts reference, which case 1750596 stores and case 1754654
     * copies into result, or null if case 1754379 set result last.
     */
    public static short[] loadShortTable() {
        int state = WebViewUtils.hashOfObject("\u06e3\u06df\u06e8");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56419:
                    // 0xfffff63d is -2499. With baseValue 17, 17 ^ -2499 = -2516, so the test
                    // becomes DecodeHelper.seedValue + 2516 ≤ 0.
                    if (DecodeHelper.seedValue - (CastHelper.baseValue ^ 0xfffff63d) <= 0) {
                        state = WebViewUtils.hashOfObject("\u06e1\u06e4\u06e7");
                        continue;
                    }
                    key = "\u06e7\u06df\u06e3";
                    break;
                case 1746968:
                    // Multiplying by -1788 flips a positive seed negative. With seed 1 and base
                    // 17, 17 | -1788 is negative, so this branch runs.
                    if ((CastHelper.baseValue | UrlLauncherUtils.seedValue * -1788) <= 0) {
                        UrlLauncherUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e7\u06e8\u06df");
                        continue;
                    }
                    // Equal seeds XOR to 0, giving state 1749728.
                    state = (UrlLauncherUtils.seedValue ^ DecodeHelper.seedValue) + 1749728;
                    continue;
                case 1748643:
                    // When lifecycleSeed is negative, seedValue - seedValue is 0, so the state is
                    // 56419.
                    state = LifecycleHelper.lifecycleSeed >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e3\u06e0")
                            : UrlLauncherUtils.seedValue - UrlLauncherUtils.seedValue + 56419;
                    continue;
                case 1748772:
                case 1750720:
                    if (UrlLauncherUtils.flagValue() >= 0) {
                        // Writes a shared counter that later conditions in both classes read.
                        CastHelper.baseValue = 54;
                        state = WebViewUtils.hashOfObject("\u06e1\u06e2\u06e4");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e2\u06e0\u06e3");
                    continue;
                case 1749605:
                    return result;
                case 1750540:
                    if (UrlLauncherUtils.flagValue() <= 0) {
                        // / binds tighter than ^, so lifecycleSeed / 2275 is XORed with
                        // UrlLauncherUtils.seedValue.
                        if ((UrlLauncherUtils.seedValue ^ LifecycleHelper.lifecycleSeed / 2275) >= 0) {
                            WebViewUtils.seedValue = 25;
                            state = WebViewUtils.hashOfObject("\u06df\u06e8\u06e1");
                            continue;
                        }
                        key = "\u06e3\u06e1\u06e2";
                        break;
                    }
                    state = LifecycleHelper.lifecycleSeed >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e3\u06e0")
                            : UrlLauncherUtils.seedValue - UrlLauncherUtils.seedValue + 56419;
                    continue;
                case 1750596:
                    // Stores a reference to the static array, not a copy.
                    table = encodedShorts;
                    if (WebViewUtils.seedValue >= 0) {
                        CastHelper.baseValue = 17;
                        state = WebViewUtils.hashOfObject("\u06e1\u06e0\u06e2");
                        continue;
                    }
                    state = WebViewUtils.hashOfObject("\u06e7\u06e8\u06df");
                    continue;
                case 1752521:
                    if (WebViewUtils.seedValue >= 0) {
                        UrlLauncherUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    // - binds tighter than ^, so the difference is XORed with 0x1ab6ec.
                    state = LifecycleHelper.lifecycleSeed - WebViewUtils.seedValue ^ 0x1ab6ec;
                    continue;
                case 1754379:
                    // The OR keeps the constant's sign bit, so the divisor is always negative and
                    // never 0. With lifecycleSeed 26 it is -5378, and 90 / -5378 = 0 ≤ 0.
                    if (WebViewUtils.seedValue / (LifecycleHelper.lifecycleSeed | 0xffffeaf4) <= 0) {
                        state = WebViewUtils.hashOfObject("\u06e3\u06e6");
                        // Both branches clear result, so the method returns null unless case
                        // 1754654 runs after this.
                        result = null;
                        continue;
                    }
                    result = null;
                    state = WebViewUtils.hashOfObject("\u06df\u06e8\u06e1");
                    continue;
                case 1754654:
                    // + binds tighter than ^, so this is UrlLauncherUtils.seedValue ^
                    // (WebViewUtils.seedValue + 7842).
                    if ((UrlLauncherUtils.seedValue ^ WebViewUtils.seedValue + 7842) >= 0) {
                        result = table;
                        key = "\u06e7\u06df\u06e3";
                        break;
                    }
                    // Both branches store table into result; only the route to the next state
                    // differs.
                    state = 0x1ab185 ^ (LifecycleHelper.lifecycleSeed ^ WebViewUtils.seedValue);
                    result = table;
                    continue;
                default:
                    continue;
            }
            state = WebViewUtils.hashOfObject(key);
        }
    }

    /**
     * The IntentResolver entry point. Case 1747842 delegates to resolveHandlerComponent and
     * returns its value, which can be null.
     */
    @Override
    public final String getHandlerComponentName(Intent intent) {
        int state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06e5");
        while (true) {
            switch (state) {
                case 1747682:
                    // If either factor is 0 the product is 0 ≥ 0, so the first key is chosen. The
                    // int product can overflow and flip sign.
                    state = WebViewUtils.hashOfObject(CastHelper.baseValue * (DecodeHelper.seedValue * -6728) >= 0 ? "\u06e0\u06e7\u06e3"
                            : "\u06e1\u06e3\u06e5");
                    continue;
                case 1747842:
                    // The context comes from LifecycleHelper.getContextOf(this) rather than from
                    // the context field directly.
                    return resolveHandlerComponent(LifecycleHelper.getContextOf(this), intent);
                case 1748739:
                    {
                        // UrlLauncherUtils.decodeXorChars receives the shared static table, so any write it
                        // makes is seen by later calls.
                        UrlLauncherUtils.decodeXorChars(loadShortTable(), 0, DecodeHelper.seedValue ^ 0x44, 2284);
                        // The WebViewUtils.flagValue() test below picks no branch.
                        if (WebViewUtils.flagValue() >= 0) {}
                        // Leads on toward the delegating case after the table has been handed to
                        // decodeXorChars.
                        state = WebViewUtils.hashOfObject("\u06e0\u06e5\u06e7");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
