/*
 * Receives messages from a Flutter BasicMessageChannel and hands each one, with its reply, to
 * Messages.PathProviderApi.dispatchMessage. Each method runs as a loop over an integer state
 * instead of straight-line code. Every loop picks its next state from static fields of CastHelper,
 * DecodeHelper, LifecycleHelper, UrlLauncherUtils and WebViewUtils, and many cases overwrite those
 * same fields, so which branches run depends on all earlier calls in the process. In onMessage,
 * one case passes the shared encodedData array through UrlLauncherUtils.decodeXorChars and another
 * calls handleMessage, which casts its Object arguments and dispatches.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.WebViewUtils;

/** Forwards messages arriving on a channel to the path provider API. */
public final class PathProviderMessageHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Public and mutable, and written only inside the constructor's state loop.
   */
  public Messages.PathProviderApi api;

  /**
   * Runs a state machine; each case picks the next state from static fields of the
   * helper classes, and several cases also write those fields, so results depend on earlier calls
   * anywhere in the process.
   */
  public static short[] getEncodedData() {
    int state = WebViewUtils.hashOfObject("\u06e0\u06e3\u06e5");
    // Both start null, and result changes only in case 1747836, where it takes the table
    // reference, or in case 56383, which resets it to null.
    short[] table = null;
    short[] result = null;
    while (true) {
      String key;
      // A break out of block l2 skips the flagValue selection below and hashes key at the bottom
      // of the loop.
      l2: {
        String nextKey;
        switch (state) {
          case 56326:
            // Integer division throws ArithmeticException here when DecodeHelper.seedValue is a
            // multiple of 4588, zero included, because the inner remainder is then zero.
            if (DecodeHelper.seedValue / (DecodeHelper.seedValue % -4588) <= 0) {
              WebViewUtils.flagValue();
              state = WebViewUtils.hashOfObject("\u06e0\u06e3\u06e5");
              continue;
            }
            key = "\u06e2\u06e1";
            break l2;
          case 56383:
            if (WebViewUtils.flagValue() >= 0) {
              UrlLauncherUtils.flagValue();
              state = WebViewUtils.hashOfObject("\u06e0\u06e5\u06e1");
              result = null;
              continue;
            }
            result = null;
            state = WebViewUtils.hashOfObject("\u06e8\u06e0\u06e1");
            continue;
          case 1747717:
            // A plain break leaves only the switch, not the loop, and lands on the flagValue check
            // below, which chooses the next key.
            break;
          case 1747778:
            if (UrlLauncherUtils.flagValue() <= 0) {
              if (CastHelper.baseValue + UrlLauncherUtils.seedValue / -5013 <= 0) {
                DecodeHelper.seedValue = 53;
                state = WebViewUtils.hashOfObject("\u06e8\u06e0\u06e1");
                continue;
              }
              nextKey = "\u06e2\u06e5\u06e0";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            break;
          case 1747836:
            if (WebViewUtils.flagValue() >= 0) {
              WebViewUtils.flagValue();
              state = WebViewUtils.hashOfObject("\u06e0\u06e1\u06e6");
              result = table;
              continue;
            }
            state = CastHelper.baseValue * LifecycleHelper.lifecycleSeed + 1811989;
            result = table;
            continue;
          case 1749757:
            // table holds the static array itself, not a copy, so a caller that writes into the
            // returned array changes it for every later call.
            table = encodedData;
            if (CastHelper.baseValue <= 0) {
              UrlLauncherUtils.seedValue = 38;
              state = WebViewUtils.hashOfObject("\u06e8\u06e8\u06e7");
              continue;
            }
            // For example, the XOR must equal 316 to reach case 1747717, since 1747401 + 316 =
            // 1747717.
            state = 1747401 + (WebViewUtils.seedValue ^ UrlLauncherUtils.seedValue);
            continue;
          case 1753483:
            // result is either null or the encodedData reference, depending on which path the state
            // loop took.
            return result;
          case 1755369:
            state = (WebViewUtils.seedValue | DecodeHelper.seedValue) ^ 0xffe53493;
            continue;
          case 1755429:
          case 1755492:
            if (CastHelper.baseValue <= 0) {
              WebViewUtils.flagValue();
              nextKey = "\u06df\u06e2\u06e8";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            // lifecycleSeed / lifecycleSeed is 1 for any nonzero lifecycleSeed, so this yields 1753483, the
            // case that returns result.
            state = LifecycleHelper.lifecycleSeed / LifecycleHelper.lifecycleSeed + 1753482;
            continue;
          case 1755623:
            // The modulus throws ArithmeticException when DecodeHelper.seedValue is exactly 1330.
            if (UrlLauncherUtils.seedValue % (DecodeHelper.seedValue - 1330) >= 0) {
              WebViewUtils.seedValue = 17;
              key = "\u06df\u06df\u06e6";
              break l2;
            }
            key = "\u06e0\u06e3\u06e5";
            break l2;
          // An unmatched state re-enters the switch with state unchanged.
          default:
            continue;
        }
        String altKey;
        if (WebViewUtils.flagValue() >= 0) {
          WebViewUtils.seedValue = 87;
          altKey = "\u06e6\u06e2\u06e2";
        } else {
          altKey = "\u06e0\u06e6";
        }
        state = WebViewUtils.hashOfObject(altKey);
        continue;
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /**
   * Returned by reference from getEncodedData and read nowhere else in this class.
   */
  private static final short[] encodedData = {
    24919, 24249, 18619, -30069, 32663, -29120, -29977, 26931, -1863, 1995, 2007, 2007, 2003,
    2000, 1945, 1932, 1932, 2010, 1934, 1939, 1936, 1933, 1984, 1997, 1932, 1936, 1943, 1992, 2032,
    2006, 1986, 1923, 1923
  };

  /**
   * Returns only from case 1747681, and it sets the api field only if the state path passes
   * through case 1748643 or 1752487 into case 1748648.
   */
  public PathProviderMessageHandler(Messages.PathProviderApi api) {
    Float decoded = null;
    int state = WebViewUtils.hashOfObject("\u06e1\u06e0\u06e7");
    while (true) {
      switch (state) {
        case 56413:
          break;
        case 1747681:
          return;
        case 1747804:
          // Float.valueOf throws NumberFormatException if the unscrambled text is not a valid
          // float, and the parsed value is only printed later.
          decoded = Float.valueOf(WebViewUtils.unscrambleText("U9Lk4vtWgSpgWYOliuuaP"));
          if (LifecycleHelper.lifecycleSeed * (WebViewUtils.seedValue ^ 0x2455) <= 0) {
            WebViewUtils.seedValue = 60;
          }
          state = WebViewUtils.hashOfObject("\u06e6\u06df\u06df");
          continue;
        case 1748643:
          if (UrlLauncherUtils.flagValue() >= 0) {
            if (LifecycleHelper.lifecycleSeed >= 0) {
              UrlLauncherUtils.seedValue = 86;
              state = WebViewUtils.hashOfObject("\u06e3\u06e0");
              continue;
            }
            // When |lifecycleSeed| < |WebViewUtils.seedValue| the quotient truncates to 0 and the
            // state becomes 1747804, the parsing case; a zero seedValue throws
            // ArithmeticException.
            state = LifecycleHelper.lifecycleSeed / WebViewUtils.seedValue + 1747804;
            continue;
          }
          break;
        case 1748648:
          this.api = api;
          // The next state follows from the OR of two seeds, e.g. an OR of 247 gives 1748643.
          state = (DecodeHelper.seedValue | CastHelper.baseValue) + 1748396;
          continue;
        case 1752487:
          if (CastHelper.baseValue * (DecodeHelper.seedValue | 0xfffffb5b) >= 0) {
            WebViewUtils.seedValue = 12;
            state = WebViewUtils.hashOfObject("\u06e6\u06e8\u06e1");
            continue;
          }
          // When |baseValue| < |UrlLauncherUtils.seedValue| the quotient truncates to 0 and the next state is 1748648,
          // the only place the api field is assigned.
          state = CastHelper.baseValue / UrlLauncherUtils.seedValue + 1748648;
          continue;
        case 1753414:
          // decoded is still null here if case 1747804 has not run yet.
          System.out.println(decoded);
          if (DecodeHelper.seedValue <= 0) {
            LifecycleHelper.lifecycleSeed = 81;
            state = WebViewUtils.hashOfObject("\u06e5\u06e0\u06e2");
            continue;
          }
          // Multiplication is done before the XOR.
          state = LifecycleHelper.lifecycleSeed * CastHelper.baseValue ^ 0xffe5b197;
          continue;
        default:
          continue;
      }
      // Reached by a break from case 56413 or 1748643; because addition binds tighter than ^, the
      // fallback computes (2 * baseValue) XOR 0x1aabc7.
      state = LifecycleHelper.lifecycleSeed >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e1\u06e7")
          : CastHelper.baseValue + CastHelper.baseValue ^ 0x1aabc7;
    }
  }

  /**
   * Replies are not sent here: the reply object goes through handleMessage to dispatchMessage.
   */
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    int state = WebViewUtils.hashOfObject("\u06e1\u06e0\u06df");
    long decoded = 0L;
    while (true) {
      String key;
      switch (state) {
        case 56389:
          return;
        case 1746843:
          // The modulus throws ArithmeticException when UrlLauncherUtils.seedValue equals 0x2461,
          // because the XOR is then zero.
          key = LifecycleHelper.lifecycleSeed % (UrlLauncherUtils.seedValue ^ 0x2461) >= 0 ? "\u06e2\u06e2\u06e0"
              : "\u06e1\u06e0\u06df";
          break;
        case 1748640:
          {
            // The return value is discarded, so only side effects of decodeXorChars on the array
            // or on static state can matter.
            UrlLauncherUtils.decodeXorChars(getEncodedData(), 0, LifecycleHelper.lifecycleSeed ^ 0xfffffe53, 1955);
            if (UrlLauncherUtils.flagValue() >= 0) {
              state = WebViewUtils.hashOfObject("\u06e2\u06e6\u06e4");
              continue;
            }
            key = "\u06e2\u06e0\u06e6";
            break;
          }
        case 1749608:
          // This handler instance goes to WebViewUtils.getPathProviderApi, and whatever that
          // returns becomes the api argument of handleMessage.
          handleMessage(WebViewUtils.getPathProviderApi(this), message, reply);
          state = WebViewUtils.hashOfObject("\u06e2\u06e6\u06e4");
          continue;
        case 1749792:
          if (DecodeHelper.flagValue() <= 0) {
            // Addition again binds tighter than ^ in the fallback expression.
            state = WebViewUtils.seedValue >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e0\u06df")
                : CastHelper.baseValue + DecodeHelper.seedValue ^ 0x1abd1d;
            continue;
          }
          // falls through
        case 1754407:
          state = LifecycleHelper.lifecycleSeed + WebViewUtils.seedValue + 57409;
          continue;
        case 1752549:
          // Long.parseLong throws NumberFormatException on text that is not a decimal long, and
          // the result is only printed.
          decoded = Long.parseLong(WebViewUtils.unscrambleText("ymH6tDAKDLMdbmavqHUIT2zG"));
          state = CastHelper.baseValue + UrlLauncherUtils.seedValue + 1754327;
          continue;
        case 1753483:
          System.out.println(decoded);
          // The sign of lifecycleSeed alone picks between the two keys.
          state = WebViewUtils.hashOfObject(LifecycleHelper.lifecycleSeed >= 0 ? "\u06e2\u06e0\u06e6" : "\u06e2\u06e7");
          continue;
        default:
          continue;
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /**
   * Arguments are typed Object, so the caller's types are checked only by the casts in case
   * 1746911.
   */
  public static void handleMessage(Object api, Object message, Object reply) {
    int state = WebViewUtils.hashOfObject("\u06e1\u06e4\u06e8");
    Float decoded = null;
    while (true) {
      String key;
      String nextKey;
      switch (state) {
        case 56319:
          break;
        case 56576:
          key = "\u06e3\u06e3\u06df";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1746911:
          // A wrongly typed api or reply throws ClassCastException here, while null passes the
          // cast unchanged.
          Messages.PathProviderApi.dispatchMessage(
              (Messages.PathProviderApi) api, message, (BasicMessageChannel.Reply) reply);
          state = WebViewUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e1\u06e4\u06e8")
              : WebViewUtils.hashOfObject("\u06df\u06e8\u06e6");
          continue;
        case 1746973:
          if (UrlLauncherUtils.flagValue() >= 0) {
            // Integer division by 9498 truncates, so any baseValue between -9497 and 9497 adds 0
            // to the OR.
            if ((UrlLauncherUtils.seedValue | CastHelper.baseValue / 9498) >= 0) {
              LifecycleHelper.lifecycleSeed = 91;
              nextKey = "\u06e8\u06e8";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            // baseValue % baseValue is 0 for any nonzero baseValue, and 0 ^ 0x1ac25f is 1753695,
            // the case that parses decoded; a zero baseValue throws ArithmeticException.
            state = CastHelper.baseValue % CastHelper.baseValue ^ 0x1ac25f;
            continue;
          }
          break;
        case 1747742:
          return;
        case 1747874:
        case 1749730:
          state = WebViewUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e6\u06e0\u06e3")
              : WebViewUtils.hashOfObject("\u06df\u06e8\u06e6");
          continue;
        case 1748773:
          if (DecodeHelper.flagValue() > 0) {
            // The product is zero, and the test true, when lifecycleSeed is 0 or
            // UrlLauncherUtils.seedValue is 4107.
            if (LifecycleHelper.lifecycleSeed * (UrlLauncherUtils.seedValue - 4107) <= 0) {
              state = WebViewUtils.hashOfObject("\u06e0\u06df");
              continue;
            }
            nextKey = "\u06df\u06e6\u06e6";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          }
          key = "\u06e3\u06e3\u06df";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1748827:
          // ^ binds tighter than |, so this is lifecycleSeed | (lifecycleSeed ^ 0xffffe881).
          if ((LifecycleHelper.lifecycleSeed | LifecycleHelper.lifecycleSeed ^ 0xffffe881) >= 0) {
            DecodeHelper.flagValue();
            key = "\u06df\u06e3\u06e3";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
          state = (CastHelper.baseValue | WebViewUtils.seedValue) + 1749394;
          continue;
        case 1750655:
          // Throws ArithmeticException when DecodeHelper.seedValue is a multiple of 6583, zero
          // included.
          if (DecodeHelper.seedValue / (DecodeHelper.seedValue % -6583) <= 0) {
            LifecycleHelper.lifecycleSeed = 76;
            state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e0");
            continue;
          }
          key = "\u06e2\u06e4\u06e4";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1752578:
          // decoded is still null here unless case 1753695 ran earlier.
          System.out.println(decoded);
          // Subtraction happens before the OR.
          if ((WebViewUtils.seedValue | WebViewUtils.seedValue - 6787) >= 0) {
            WebViewUtils.seedValue = 22;
            state = WebViewUtils.hashOfObject("\u06e2\u06e4\u06e4");
            continue;
          }
          // For nonzero baseValue the remainder is 0, giving 1747742, the returning case.
          state = CastHelper.baseValue % CastHelper.baseValue + 1747742;
          continue;
        case 1753695:
          decoded = Float.valueOf(WebViewUtils.unscrambleText("28r6qxEXVjDy"));
          // An OR of 720 would give 1753695 and send the loop back to the parsing case.
          state = (UrlLauncherUtils.seedValue | LifecycleHelper.lifecycleSeed) + 1752975;
          continue;
        default:
          continue;
      }
      // Reached by a break from case 56319 or from case 1746973 when UrlLauncherUtils.flagValue()
      // is negative.
      if (CastHelper.baseValue + (DecodeHelper.seedValue - 3940) >= 0) {
        DecodeHelper.seedValue = 34;
        state = WebViewUtils.hashOfObject("\u06e5\u06df\u06e8");
        continue;
      }
      // The int sum wraps on overflow, so large seeds can yield any state, including ones with no
      // case.
      state = LifecycleHelper.lifecycleSeed + UrlLauncherUtils.seedValue + 1749131;
    }
  }
}
