/*
 * Handles messages on a Flutter BasicMessageChannel. Each message and its reply go through
 * handleLaunch to Messages.UrlLauncherApi.answerLaunchUrl, with the api obtained from
 * CastHelper.getUrlApi. Every method runs an int state through a while-switch loop, sometimes with
 * labeled blocks as extra exits. The next state comes from WebViewUtils.hashOfObject of a key or
 * from arithmetic on static seeds shared with the other handler. Cases that write those seeds,
 * such as getShortData setting lifecycleSeed to 71, change what later steps compute, including the
 * argument onMessage passes to UrlLauncherUtils.decodeXorChars.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;

/**
 * The public api field is set by the constructor. onMessage obtains the api through
 * CastHelper.getUrlApi(this) instead of reading the field.
 */
public final class LaunchMessageHandler implements BasicMessageChannel.MessageHandler {
  // Data handed out by getShortData() and passed to UrlLauncherUtils.decodeXorChars.
  private static final short[] shortData = {25169, 23999, 19389, -30323, 31889, -29370, -30239, 27189, -1089, 1229, 1233,
      1233, 1237, 1238, 1183, 1162, 1162, 1244, 1160, 1173, 1174, 1163, 1222, 1227, 1162, 1174, 1169, 1230, 1270,
      1232, 1220, 1157, 1157};
  public Messages.UrlLauncherApi api;

  /**
   * The loop starts from a fixed key and returns only at state 1753415. The 1754438 step stores
   * api, and the 1752708 step parses an int that 1750535 prints.
   */
  public LaunchMessageHandler(Messages.UrlLauncherApi api) {
    int parsed = 0;
    // Each state value selects the next step to run.
    int state = WebViewUtils.hashOfObject("\u06e7\u06e1\u06e0");
    while (true) {
      String key;
      // There are three exits from the switch. Breaking toHashCode hashes nextKey with
      // WebViewUtils.hashOfObject. Breaking toDecodeHash hashes key with WebViewUtils.hashOfObject. A
      // plain break runs the WebViewUtils.seedValue check after the switch.
      toDecodeHash: {
        String nextKey;
        toHashCode: {
          String altKey;
          switch (state) {
            case 1747680:
              // When DecodeHelper.flagValue() is positive, the plain break leads to the
              // WebViewUtils.seedValue check after the switch.
              if (DecodeHelper.flagValue() <= 0) {
                if (UrlLauncherUtils.seedValue >= 0) {
                  // DecodeHelper.seedValue is shared with the other handler, so setting it to 85
                  // changes the branches that read it later.
                  DecodeHelper.seedValue = 85;
                  state = WebViewUtils.hashOfObject("\u06e7\u06e2\u06e1");
                  continue;
                }
                nextKey = "\u06e5\u06e7\u06e6";
                break toHashCode;
              }
              break;
            case 1750535:
              // parsed is 0 unless the 1752708 step ran first.
              System.out.println(parsed);
              state = WebViewUtils.hashOfObject("\u06e6\u06df\u06e0");
              continue;
            case 1752701:
              if (WebViewUtils.seedValue >= 0) {
                WebViewUtils.flagValue();
                key = "\u06e6\u06e5\u06e1";
                break toDecodeHash;
              }
              key = "\u06e7\u06e1\u06e0";
              break toDecodeHash;
            case 1752708:
              // Integer.parseInt throws NumberFormatException unless the decoded text is an int
              // literal in range.
              parsed = Integer.parseInt(WebViewUtils.unscrambleText("0WnhKjysmq"));
              if (WebViewUtils.seedValue >= 0) {
                UrlLauncherUtils.flagValue();
                altKey = "\u06e5\u06e7\u06e6";
                state = WebViewUtils.hashOfObject(altKey);
                continue;
              }
              state = WebViewUtils.hashOfObject("\u06e3\u06df\u06e3");
              continue;
            case 1753415:
              return;
            case 1754438:
              this.api = api;
              // Both branches hash the same key, so the next state is the same either way. Only
              // when baseValue is not positive is WebViewUtils.seedValue also changed, to 34.
              if (CastHelper.baseValue <= 0) {
                WebViewUtils.seedValue = 34;
                state = WebViewUtils.hashOfObject("\u06e0\u06e0\u06e0");
                continue;
              }
              altKey = "\u06e0\u06e0\u06e0";
              state = WebViewUtils.hashOfObject(altKey);
              continue;
            case 1754470:
              break;
            default:
              continue;
          }
          // A negative WebViewUtils.seedValue leaves through toDecodeHash with key. Otherwise
          // nextKey is set and the toHashCode block ends, which reaches the same kind of hashing.
          if (WebViewUtils.seedValue < 0) {
            key = "\u06e6\u06df\u06e0";
            break toDecodeHash;
          }
          nextKey = "\u06e2\u06e8\u06e0";
        }
        state = WebViewUtils.hashOfObject(nextKey);
        continue;
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /** Forwards a message and its reply to Messages.UrlLauncherApi.answerLaunchUrl. */
  public static void handleLaunch(Object api, Object message,
                                  Object reply) {
    // decoded is parsed at 1754376 and printed at 1750658. The forwarding happens at 1748829, and
    // the method returns only at 1752671.
    Double decoded = null;
    int state = WebViewUtils.hashOfObject("\u06e6\u06e7\u06e5");
    while (true) {
      String key;
      String nextKey;
      switch (state) {
        case 56509:
          // + binds before ^, so the two seeds are summed and the sum is XORed with the constant.
          state = WebViewUtils.seedValue + DecodeHelper.seedValue ^ 0xffe53fb3;
          continue;
        case 1748829:
          // The casts throw ClassCastException for arguments of other types. The message goes
          // through uncast.
          Messages.UrlLauncherApi.answerLaunchUrl((Messages.UrlLauncherApi) api, message,
                  (BasicMessageChannel.Reply) reply);
          if (WebViewUtils.seedValue >= 0) {
            // With a non-negative WebViewUtils.seedValue, lifecycleSeed becomes 32 and the break
            // leads to the fixed key hashed after the switch.
            LifecycleHelper.lifecycleSeed = 32;
            break;
          }
          // The remainder by baseValue throws ArithmeticException when baseValue is 0.
          state = LifecycleHelper.lifecycleSeed % CastHelper.baseValue + 1751632;
          continue;
        case 1749577:
        case 1755500:
          // For example, baseValue 0 and DecodeHelper.seedValue -3117 give 0 + 0 = 0, which picks
          // the hashed key.
          if (CastHelper.baseValue + (DecodeHelper.seedValue + 3117) <= 0) {
            nextKey = "\u06e6\u06e6\u06df";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          }
          // For any nonzero WebViewUtils.seedValue this is 0 + 1751528, the UrlLauncherUtils.flagValue() step. A zero seed throws
          // ArithmeticException.
          state = WebViewUtils.seedValue % WebViewUtils.seedValue + 1751528;
          continue;
        case 1750658:
          // decoded is null unless the 1754376 step ran first.
          System.out.println(decoded);
          // The divisor UrlLauncherUtils.seedValue % 8178 is zero when the seed is a multiple of 8178, including 0, and
          // the modulo then throws ArithmeticException.
          if (LifecycleHelper.lifecycleSeed % (UrlLauncherUtils.seedValue % 8178) >= 0) {
            state = WebViewUtils.hashOfObject("\u06e8\u06df\u06e0");
            continue;
          }
          break;
        case 1751528:
          // A negative UrlLauncherUtils.flagValue() falls through into case 1751524.
          if (UrlLauncherUtils.flagValue() >= 0) {
            state = WebViewUtils.seedValue >= 0 ? WebViewUtils.hashOfObject("\u06e4\u06e0\u06e4")
                    : CastHelper.baseValue + DecodeHelper.seedValue ^ 0x1ac5f0;
            continue;
          }
        case 1751524:
          {
            if (WebViewUtils.seedValue < 0) {
              state = (LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue) + 1752076;
              continue;
            }
            WebViewUtils.flagValue();
            key = "\u06e1\u06e4\u06e5";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
        case 1752671:
          return;
        case 1752735:
          state = WebViewUtils.flagValue() >= 0 ? WebViewUtils.hashOfObject("\u06e4\u06e0\u06e0")
                  : CastHelper.baseValue - LifecycleHelper.lifecycleSeed + 1754955;
          continue;
        case 1753668:
          // When DecodeHelper.flagValue() is not positive there is no continue, so control falls
          // through into case 1755337.
          if (DecodeHelper.flagValue() > 0) {
            // 0xe31 is 3633. With UrlLauncherUtils.seedValue 0 the branch is taken when
            // lifecycleSeed is at most 3633. With seedValue 45 it is taken when lifecycleSeed is
            // at most 45 ^ 3633 = 3612.
            if (LifecycleHelper.lifecycleSeed - (UrlLauncherUtils.seedValue ^ 0xe31) <= 0) {
              // This sets DecodeHelper.seedValue to 0 for both handlers. The 1749577 check then
              // holds only when baseValue is at most -3117.
              DecodeHelper.seedValue = 0;
              state = WebViewUtils.hashOfObject("\u06e3\u06e3\u06e2");
              continue;
            }
            nextKey = "\u06e1\u06e6\u06e2";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          }
        case 1755337:
          state = WebViewUtils.hashOfObject("\u06e5\u06e8\u06e2");
          continue;
        case 1754376:
          // Double.valueOf throws NumberFormatException if the decoded text is not a numeric
          // literal.
          decoded = Double.valueOf(WebViewUtils.unscrambleText("1iX32aEkRuXnyU13"));
          key = "\u06e3\u06e3\u06e2";
          state = WebViewUtils.hashOfObject(key);
          continue;
        default:
          continue;
      }
      // Reached by a plain break from the switch, such as after the answerLaunchUrl step. The next
      // state comes from a fixed key.
      state = WebViewUtils.hashOfObject("\u06e5\u06e6\u06e0");
    }
  }

  /**
   * Returns shortData itself when the 1755406 step stores it in ss and the 1749670 step copies it
   * to ss1 before the return at 1750693. The 1749663 step resets ss1 to null.
   */
  public static short[] getShortData() {
    int state = WebViewUtils.hashOfObject("\u06e0\u06e1\u06e3");
    short[] ss = null;
    short[] ss1 = null;
    while (true) {
      String key;
      toNextState: {
        String nextKey;
        String altKey;
        switch (state) {
          case 56325:
          case 1755336:
            // CastHelper.baseValue % 967 is zero when baseValue is a multiple of 967, including 0,
            // and the outer modulo then throws ArithmeticException.
            if (LifecycleHelper.lifecycleSeed % (CastHelper.baseValue % 967) >= 0) {
              WebViewUtils.flagValue();
              key = "\u06e2\u06e8\u06e6";
              break toNextState;
            }
            state = (UrlLauncherUtils.seedValue ^ DecodeHelper.seedValue) + 1751649;
            continue;
          case 1747714:
            if (WebViewUtils.flagValue() <= 0) {
              if (UrlLauncherUtils.flagValue() >= 0) {
                state = WebViewUtils.hashOfObject("\u06e0\u06e1\u06e3");
                continue;
              }
              nextKey = "\u06e8\u06e1\u06e7";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            break;
          case 1747867:
            key = "\u06e8\u06df\u06df";
            break toNextState;
          case 1748893:
            // This throws ArithmeticException when WebViewUtils.seedValue equals 6007.
            if (WebViewUtils.seedValue % (WebViewUtils.seedValue - 6007) >= 0) {
              WebViewUtils.flagValue();
              state = WebViewUtils.hashOfObject("\u06e8\u06df\u06df");
              continue;
            }
            state = (UrlLauncherUtils.seedValue ^ CastHelper.baseValue) + 1750509;
            continue;
          case 1749663:
            // Barring overflow, the product is non-negative when baseValue is at most 0 or at
            // least 6251. For example, 100 gives 100 * -6151, which is negative.
            if (CastHelper.baseValue * (CastHelper.baseValue - 6251) >= 0) {
              UrlLauncherUtils.flagValue();
              ss1 = null;
              nextKey = "\u06e8\u06e1\u06e7";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            altKey = "\u06e0\u06e6\u06e1";
            ss1 = null;
            state = WebViewUtils.hashOfObject(altKey);
            continue;
          case 1749670:
            // The hashed key is chosen when DecodeHelper.seedValue is at least lifecycleSeed +
            // 2270. ss1 receives ss on both paths.
            if (DecodeHelper.seedValue - (LifecycleHelper.lifecycleSeed + 2270) >= 0) {
              state = WebViewUtils.hashOfObject("\u06e8\u06e7\u06e6");
              ss1 = ss;
              continue;
            }
            nextKey = "\u06e3\u06e4\u06e6";
            ss1 = ss;
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          case 1749820:
            if (UrlLauncherUtils.flagValue() >= 0) {
              altKey = "\u06e6\u06e2\u06e0";
              state = WebViewUtils.hashOfObject(altKey);
              continue;
            }
            // Division binds before ^. A zero WebViewUtils.seedValue throws ArithmeticException.
            state = LifecycleHelper.lifecycleSeed / WebViewUtils.seedValue ^ 0x1aab02;
            continue;
          case 1750693:
            return ss1;
          case 1755406:
            ss = shortData;
            if (WebViewUtils.seedValue >= 0) {
              // lifecycleSeed becomes 71, which onMessage's decodeXorChars argument reads after
              // this call returns.
              LifecycleHelper.lifecycleSeed = 71;
              state = WebViewUtils.hashOfObject("\u06e0\u06e5");
              continue;
            }
            nextKey = "\u06e2\u06e2\u06e6";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          case 1755591:
            break;
          default:
            continue;
        }
        // For a nonzero baseValue whose product does not overflow, the product is larger in
        // magnitude than baseValue. For example, 1 / -2565 is 0, so the step goes on to the key below.
        // A zero baseValue throws ArithmeticException.
        if (CastHelper.baseValue / (CastHelper.baseValue * -2565) != 0) {
          UrlLauncherUtils.flagValue();
          state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e1");
          continue;
        }
        key = "\u06e1\u06e8\u06e4";
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // decoded holds 0.0F until the 1754508 step parses a float from decoded text. The 1755404 step
    // prints whatever it holds at that point.
    float decoded = 0.0F;
    int state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e4");
    while (true) {
      String key;
      String nextKey;
      switch (state) {
        case 1749764:
          // handleLaunch casts this api before calling answerLaunchUrl.
          handleLaunch(CastHelper.getUrlApi(this), message, reply);
          // This throws ArithmeticException when lifecycleSeed is a multiple of 3652, including 0.
          state = LifecycleHelper.lifecycleSeed % (LifecycleHelper.lifecycleSeed % 3652) != 0
                  ? WebViewUtils.hashOfObject("\u06e5\u06e7\u06e8") : (LifecycleHelper.lifecycleSeed | DecodeHelper.seedValue) + 1752080;
          continue;
        case 1751687:
          if (UrlLauncherUtils.flagValue() >= 0) {
            String altKey;
            // Division binds before ^, so this evaluates WebViewUtils.seedValue ^ (WebViewUtils.seedValue / -4189).
            if ((WebViewUtils.seedValue ^ WebViewUtils.seedValue / -4189) >= 0) {
              WebViewUtils.flagValue();
              altKey = "\u06e8\u06e1\u06e5";
            } else {
              altKey = "\u06e7\u06e3\u06e8";
            }
            state = WebViewUtils.hashOfObject(altKey);
            continue;
          }
        case 1752584:
          {
            // Breaking with nextKey here, as at 1752710, leads to the hashing after the switch.
            if (DecodeHelper.flagValue() > 0) {
              nextKey = "\u06e8\u06e5\u06e5";
              break;
            }
            UrlLauncherUtils.flagValue();
            key = "\u06e0\u06e6\u06e7";
            state = WebViewUtils.hashOfObject(key);
            continue;
          }
        case 1752710:
          if ((UrlLauncherUtils.seedValue | (LifecycleHelper.lifecycleSeed | 0xffffebfb)) >= 0) {
            WebViewUtils.seedValue = 35;
            nextKey = "\u06e0\u06e6\u06e0";
            break;
          }
          state = WebViewUtils.seedValue + WebViewUtils.seedValue + 1754849;
          continue;
        case 1753605:
          {
            // Java evaluates getShortData() before the third argument. If that call sets
            // lifecycleSeed to 71, the argument is 71 ^ 0xfffffe53 = 0xfffffe14 = -492.
            UrlLauncherUtils.decodeXorChars(getShortData(), 0, LifecycleHelper.lifecycleSeed ^ 0xfffffe53, 1189);
            // A non-positive DecodeHelper.seedValue sends control back to this method's starting
            // key.
            if (DecodeHelper.seedValue <= 0) {
              UrlLauncherUtils.flagValue();
              state = WebViewUtils.hashOfObject("\u06e6\u06e5\u06e4");
              continue;
            }
            // UrlLauncherUtils.seedValue XORed with itself is 0, so this always goes to 1749764, the handleLaunch step.
            state = (UrlLauncherUtils.seedValue ^ UrlLauncherUtils.seedValue) + 1749764;
            continue;
          }
        case 1754508:
          // Float.parseFloat throws NumberFormatException if the decoded text is not a float
          // literal.
          decoded = Float.parseFloat(WebViewUtils.unscrambleText("vwOJyCXv9QP"));
          key = "\u06e8\u06e1\u06e5";
          state = WebViewUtils.hashOfObject(key);
          continue;
        case 1755404:
          System.out.println(decoded);
          // % binds before +, so this tests WebViewUtils.seedValue + (DecodeHelper.seedValue %
          // -6629). The remainder takes the dividend's sign, so 16 % -6629 is 16.
          if (WebViewUtils.seedValue + DecodeHelper.seedValue % -6629 >= 0) {
            // With DecodeHelper.seedValue at 16, a later 1753605 step skips its non-positive
            // branch and goes on to the handleLaunch step.
            DecodeHelper.seedValue = 16;
            state = WebViewUtils.hashOfObject("\u06e2\u06e5\u06e7");
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e8\u06e5\u06e5");
          continue;
        case 1755528:
          return;
        default:
          continue;
      }
      // Every plain break in this switch sets nextKey first, so it is always assigned here.
      state = WebViewUtils.hashOfObject(nextKey);
    }
  }
}
