/*
 * Handles messages from a Flutter BasicMessageChannel. onMessage passes the api from
 * CastHelper.getApiOf(this), together with the message and reply, to dispatchApiCall.
 * dispatchApiCall hands them to Messages.UrlLauncherApi.answerCloseWebView. Each method runs the
 * same kind of state loop: a switched int state, next states from hashed fixed keys or shared
 * static counters, and one returning case. Cases write the shared counters; for example,
 * onMessage's case 56353 sets DecodeHelper.seedValue to 0, which later divisions in this class
 * depend on.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

/**
 * Message handler that forwards channel messages to a {@link Messages.UrlLauncherApi}.
 */
public final class UrlLauncherApiMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * loadShortTable returns this array by reference, and onMessage passes it to decodeXorChars,
     * so every call shares one instance.
     */
    private static final short[] encodedShorts = {26497, 22639, 20077, -29603, 31041, -30570, -29647, 28645, -401, 285, 257,
            257, 261, 262, 335, 346, 346, 268, 344, 325, 326, 347, 278, 283, 346, 326, 321, 286, 294, 256, 276, 341,
            341};
    /**
     * Assigned in the constructor's case 1755623. The field is public and not final.
     */
    public Messages.UrlLauncherApi api;

    public UrlLauncherApiMessageHandler(Messages.UrlLauncherApi api) {
        // Null until case 1748741 decodes a value, so case 56505 prints null if it runs first.
        Long decoded = null;
        int state = WebViewUtils.hashOfObject("\u06e8\u06e8\u06e7");
        // Each case computes the next state from the helper counters.
        while (true) {
            String key;
            // Breaking to this label skips the check after the switch and goes straight to hashing
            // key.
            next: {
                switch (state) {
                    case 56505:
                        System.out.println(decoded);
                        // Integer division: a DecodeHelper.seedValue of 0 makes the divisor 0 and
                        // throws ArithmeticException.
                        if (LifecycleHelper.lifecycleSeed / (DecodeHelper.seedValue * 2675) != 0) {
                            DecodeHelper.flagValue();
                            state = WebViewUtils.hashOfObject("\u06e2\u06e3\u06e2");
                            continue;
                        }
                        // ^ groups left to right: the two seeds are XORed first, then the
                        // constant.
                        state = DecodeHelper.seedValue ^ WebViewUtils.seedValue ^ 0xffe54ae9;
                        continue;
                    case 1747841:
                        if (WebViewUtils.flagValue() >= 0) {
                            // Java's % takes the sign of the dividend, so with baseValue 17 the
                            // remainder is 17 and 26 | 17 = 27 ≥ 0.
                            if ((LifecycleHelper.lifecycleSeed | CastHelper.baseValue % -8460) >= 0) {
                                WebViewUtils.flagValue();
                                state = WebViewUtils.hashOfObject("\u06e0\u06e5\u06e6");
                                continue;
                            }
                            state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06e7");
                            continue;
                        }
                        // A plain break reaches the DecodeHelper check after the switch.
                        break;
                    case 1748741:
                        // Long.decode accepts decimal, hex with a 0x or # prefix, and octal with a
                        // leading 0; other text throws NumberFormatException.
                        decoded = Long.decode(WebViewUtils.unscrambleText("P1laSBJLh3It7c7uxxBFjota"));
                        // / binds tighter than |, so the sign follows mainly
                        // UrlLauncherUtils.seedValue.
                        if ((UrlLauncherUtils.seedValue | WebViewUtils.seedValue / -4476) >= 0) {
                            WebViewUtils.flagValue();
                            state = WebViewUtils.hashOfObject("\u06e1\u06e3\u06e7");
                            continue;
                        }
                        // A labelled break out of next skips the check after the switch and goes
                        // straight to WebViewUtils.hashOfObject(key). A plain break runs that check
                        // first.
                        key = "\u06e6\u06df";
                        break next;
                    case 1749696:
                        // Does nothing but pass to the check after the switch.
                        break;
                    case 1749697:
                        if ((UrlLauncherUtils.seedValue ^ WebViewUtils.seedValue / -2871) >= 0) {
                            WebViewUtils.seedValue = 89;
                            key = "\u06e1\u06e1\u06e7";
                            break next;
                        }
                        key = "\u06e8\u06e8\u06e7";
                        break next;
                    case 1750814:
                        return;
                    case 1755623:
                        this.api = api;
                        // % binds tighter than ^, so UrlLauncherUtils.seedValue % 6091 is XORed
                        // with DecodeHelper.seedValue.
                        if ((DecodeHelper.seedValue ^ UrlLauncherUtils.seedValue % 6091) >= 0) {
                            state = WebViewUtils.hashOfObject("\u06e8\u06e8\u06e7");
                            continue;
                        }
                        state = WebViewUtils.hashOfObject("\u06e0\u06e5\u06e6");
                        continue;
                    default:
                        continue;
                }
                // With DecodeHelper.seedValue 16 and UrlLauncherUtils.seedValue 28, this is 16 -
                // 8124 = -8108 < 0, so the fixed key below is used.
                if (DecodeHelper.seedValue - (UrlLauncherUtils.seedValue + 8096) >= 0) {
                    UrlLauncherUtils.flagValue();
                    state = WebViewUtils.hashOfObject("\u06e0\u06e7");
                    continue;
                }
                key = "\u06e3\u06e8\u06e3";
            }
            state = WebViewUtils.hashOfObject(key);
        }
    }

    /**
     * receiver and reply are cast in case 1750624, and values of other types throw
     * ClassCastException there. The two labels route exits: a break from next hashes key, and a
     * break from jump computes the state from a division.
     */
    public static void dispatchApiCall(Object receiver, Object message, Object reply) {
        int state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e6");
        // Stays 0 until case 1754473 parses a value, and case 1747714 prints it.
        long parsed = 0L;
        while (true) {
            jump: {
                String key;
                next: {
                    String nextKey;
                    switch (state) {
                        case 56294:
                            // break jump lands on the last line of the loop, which divides by
                            // DecodeHelper.seedValue; a seed of 0 throws ArithmeticException there.
                            break jump;
                        case 56324:
                        case 1752524:
                            // + binds tighter than ^, so this is (seedValue + lifecycleSeed) ^
                            // 0xffe55953.
                            state = DecodeHelper.seedValue + LifecycleHelper.lifecycleSeed ^ 0xffe55953;
                            continue;
                        case 56352:
                            return;
                        case 56480:
                            // A negative lifecycleSeed picks the method's entry key, sending the
                            // loop back to its start.
                            state = WebViewUtils.hashOfObject(LifecycleHelper.lifecycleSeed >= 0 ? "\u06df\u06e5\u06e0" : "\u06e5\u06e3\u06e6");
                            continue;
                        case 1746811:
                            // The OR keeps the constant's sign bit, so it is at least as negative
                            // as -6504. With seeds 16 and 28, 28 + (-6504) < 0 leads to the else
                            // path.
                            if (UrlLauncherUtils.seedValue + (DecodeHelper.seedValue | 0xffffe698) >= 0) {
                                DecodeHelper.seedValue = 16;
                                state = WebViewUtils.hashOfObject("\u06df\u06e3\u06e8");
                                continue;
                            }
                            key = "\u06e0\u06e4";
                            break next;
                        case 1746820:
                            if (UrlLauncherUtils.flagValue() >= 0) {
                                key = "\u06e7\u06e2\u06e4";
                                break next;
                            }
                            // Exits to the loop's last line, where the state is computed as
                            // CastHelper.baseValue / DecodeHelper.seedValue + 56351.
                            break jump;
                        case 1747714:
                            System.out.println(parsed);
                            if ((WebViewUtils.seedValue ^ (DecodeHelper.seedValue | 0x4ef)) >= 0) {
                                WebViewUtils.seedValue = 23;
                                state = WebViewUtils.hashOfObject("\u06e5\u06e1\u06e8");
                                continue;
                            }
                            state = CastHelper.baseValue + DecodeHelper.seedValue + 56104;
                            continue;
                        case 1747898:
                            break;
                        case 1750624:
                            // The message and reply go to answerCloseWebView; this method itself
                            // sends nothing on reply.
                            Messages.UrlLauncherApi.answerCloseWebView((Messages.UrlLauncherApi) receiver, message, (BasicMessageChannel.Reply) reply);
                            // True only when UrlLauncherUtils.seedValue is at least 8313. Below that, the seed -
                            // 8313 is negative and sets the sign bit of the OR.
                            if ((UrlLauncherUtils.seedValue | UrlLauncherUtils.seedValue - 8313) >= 0) {
                                UrlLauncherUtils.flagValue();
                                nextKey = "\u06e5\u06e5";
                                state = WebViewUtils.hashOfObject(nextKey);
                                continue;
                            }
                            // With baseValue 82 and WebViewUtils.seedValue 23, the state is 82 -
                            // 23 + 1746051 = 1746110.
                            state = CastHelper.baseValue - WebViewUtils.seedValue + 1746051;
                            continue;
                        case 1752584:
                            if (UrlLauncherUtils.flagValue() < 0) {
                                if (CastHelper.baseValue + CastHelper.baseValue % -4193 <= 0) {
                                    UrlLauncherUtils.seedValue = 28;
                                    state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e6");
                                    continue;
                                }
                                nextKey = "\u06e3\u06e2\u06df";
                                state = WebViewUtils.hashOfObject(nextKey);
                                continue;
                            }
                            break;
                        case 1754473:
                            // Long.parseLong takes decimal text only and throws
                            // NumberFormatException on anything else.
                            parsed = Long.parseLong(WebViewUtils.unscrambleText("tKTtnGWj"));
                            // Holds for UrlLauncherUtils.seedValue from 0 up to Integer.MAX_VALUE - 6003. Larger
                            // values overflow the sum to a negative number and fail the test.
                            if ((UrlLauncherUtils.seedValue | UrlLauncherUtils.seedValue + 6003) >= 0) {
                                DecodeHelper.flagValue();
                                state = WebViewUtils.hashOfObject("\u06e1\u06e1");
                                continue;
                            }
                            // The int product can overflow before 1810536 is added.
                            state = WebViewUtils.seedValue * DecodeHelper.seedValue + 1810536;
                            continue;
                        default:
                            continue;
                    }
                    // With WebViewUtils.seedValue 23: 23 ^ 0x2483 = 9364, and 23 - 9364 < 0, so
                    // the else path sets baseValue to 82.
                    if (WebViewUtils.seedValue - (WebViewUtils.seedValue ^ 0x2483) > 0) {
                        // Throws ArithmeticException when CastHelper.baseValue is 0.
                        state = UrlLauncherUtils.seedValue % CastHelper.baseValue + 1746920;
                        continue;
                    }
                    CastHelper.baseValue = 82;
                    key = "\u06df\u06e2\u06e7";
                }
                state = WebViewUtils.hashOfObject(key);
                continue;
            }
            // With CastHelper.baseValue 82 and DecodeHelper.seedValue 16, 82 / 16 = 5, so the
            // state becomes 56356.
            state = CastHelper.baseValue / DecodeHelper.seedValue + 56351;
        }
    }

    /**
     * Returns the encodedShorts reference once case 1746725 copies table into result, or null if
     * case 1754413 cleared result last.
     */
    public static short[] loadShortTable() {
        int state = WebViewUtils.hashOfObject("\u06e0\u06e7\u06e2");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56474:
                    if (WebViewUtils.flagValue() >= 0) {
                        WebViewUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e1\u06e5\u06e1");
                        continue;
                    }
                    key = "\u06df\u06e6\u06e5";
                    break;
                case 1746725:
                    state = WebViewUtils.hashOfObject("\u06e8\u06e5\u06e0");
                    result = table;
                    continue;
                case 1746910:
                case 1752461:
                    if (LifecycleHelper.lifecycleSeed >= 0) {
                        WebViewUtils.flagValue();
                        state = WebViewUtils.hashOfObject("\u06e2\u06e1\u06df");
                        continue;
                    }
                    key = "\u06e8\u06e5\u06e0";
                    break;
                case 1747899:
                    // When UrlLauncherUtils.flagValue() is 0 or more, control falls through into case 1748797.
                    if (UrlLauncherUtils.flagValue() < 0) {
                        if (UrlLauncherUtils.seedValue * (WebViewUtils.seedValue * 7119) <= 0) {
                            WebViewUtils.flagValue();
                            state = WebViewUtils.hashOfObject("\u06e7\u06e0\u06e6");
                            continue;
                        }
                        state = WebViewUtils.hashOfObject("\u06e8\u06e7\u06e2");
                        continue;
                    }
                case 1748797:
                    state = WebViewUtils.hashOfObject("\u06e6\u06e0\u06e5");
                    continue;
                case 1750537:
                    if ((CastHelper.baseValue | UrlLauncherUtils.seedValue * -4288) <= 0) {
                        UrlLauncherUtils.flagValue();
                        key = "\u06e2\u06e0\u06e1";
                        break;
                    }
                    // Squaring can overflow int. With a seed of 0 the state is 1737698.
                    state = DecodeHelper.seedValue * DecodeHelper.seedValue + 1737698;
                    continue;
                case 1753451:
                    state = CastHelper.baseValue <= 0 ? WebViewUtils.hashOfObject("\u06e6\u06e0\u06e5")
                            : (LifecycleHelper.lifecycleSeed ^ DecodeHelper.seedValue) + 1754902;
                    continue;
                case 1754413:
                    // With lifecycleSeed 26 the state is 26 + 26 + 57270 = 57322.
                    state = LifecycleHelper.lifecycleSeed + LifecycleHelper.lifecycleSeed + 57270;
                    result = null;
                    continue;
                case 1755523:
                    return result;
                case 1755587:
                    table = encodedShorts;
                    // With DecodeHelper.seedValue 16 and CastHelper.baseValue 82, the state is
                    // 1312 + 1731878 = 1733190.
                    state = 1731878 + DecodeHelper.seedValue * CastHelper.baseValue;
                    continue;
                default:
                    continue;
            }
            state = WebViewUtils.hashOfObject(key);
        }
    }

    /**
     * The channel's callback. Case 1753507 forwards the message and reply to dispatchApiCall; case
     * 56450 hands the table to decodeXorChars.
     */
    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int state = WebViewUtils.hashOfObject("\u06e4\u06e6");
        while (true) {
            switch (state) {
                case 56353:
                    // A CastHelper.baseValue of 0 makes the modulus 0 and throws
                    // ArithmeticException.
                    if (LifecycleHelper.lifecycleSeed % (CastHelper.baseValue * 3500) >= 0) {
                        // From here until seed is assigned again, any division by
                        // DecodeHelper.seedValue throws ArithmeticException.
                        DecodeHelper.seedValue = 0;
                        state = WebViewUtils.hashOfObject("\u06e5\u06e0");
                        continue;
                    }
                    // With baseValue 17 and lifecycleSeed 26, the state is 442 + 114956 = 115398.
                    state = CastHelper.baseValue * LifecycleHelper.lifecycleSeed + 114956;
                    continue;
                case 56450:
                    {
                        // UrlLauncherUtils.decodeXorChars receives the shared static table, so any write it
                        // makes is seen by every later call.
                        UrlLauncherUtils.decodeXorChars(loadShortTable(), 0, WebViewUtils.seedValue ^ 0xfffffdb3, 373);
                        if (UrlLauncherUtils.flagValue() >= 0) {
                            // The break goes to the reset after the switch, which hashes a fixed
                            // key.
                            break;
                        }
                        // Equal seeds XOR to 0, giving state 1754028.
                        state = (WebViewUtils.seedValue ^ DecodeHelper.seedValue) + 1754028;
                        continue;
                    }
                case 1752674:
                    return;
                case 1753507:
                    dispatchApiCall(CastHelper.getApiOf(this), message, reply);
                    // Control then goes to the reset after the switch rather than returning here.
                    break;
                default:
                    continue;
            }
            state = WebViewUtils.hashOfObject("\u06e5\u06e6\u06e3");
        }
    }
}
