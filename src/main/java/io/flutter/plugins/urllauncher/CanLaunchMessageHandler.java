/*
 * Handles messages on a Flutter BasicMessageChannel. Each message and its reply go through
 * handleCanLaunch to Messages.UrlLauncherApi.answerCanLaunchUrl. Every method here runs an int
 * state through a while-switch loop. Each case picks the next state by hashing a key with
 * WebViewUtils.hashOfObject or by arithmetic on static fields of WebViewUtils, UrlLauncherUtils,
 * DecodeHelper, LifecycleHelper and CastHelper. Several cases write those fields, so one call can
 * change the path a later call takes, here or in the other handler. Besides forwarding, some steps
 * parse and print decoded numbers, and one passes getShortData's array to
 * UrlLauncherUtils.decodeXorChars.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;

/**
 * The public api field is set by the constructor. onMessage does not read it directly; it passes
 * this to CastHelper.getUrlLauncherApi, and handleCanLaunch casts the result to
 * Messages.UrlLauncherApi.
 */
public final class CanLaunchMessageHandler implements BasicMessageChannel.MessageHandler {
  // Data handed out by getShortData() and passed to UrlLauncherUtils.decodeXorChars.
  private static final short[] shortData = {25856, 23278, 19692, -28964, 31680, -30185, -29008, 28004, -786, 924, 896,
      896, 900, 903, 974, 987, 987, 909, 985, 964, 967, 986, 919, 922, 987, 967, 960, 927, 935, 897, 917, 980,
      980};
  public Messages.UrlLauncherApi api;

  /**
   * The loop starts from a fixed key and returns only when the state reaches 1753479. The 1753670
   * step stores api, and other steps parse and print a decoded Double. Until the store step runs,
   * api keeps its default null.
   */
  public CanLaunchMessageHandler(Messages.UrlLauncherApi api) {
    Double decoded = null;
    // Each state value selects the next step to run.
    int state = WebViewUtils.hashOfObject("\u06e6\u06e7\u06e7");
    // A state with no matching case hits default and loops forever with state unchanged, so every
    // computed state must name a listed case.
    while (true) {
      String key;
      switch (state) {
        case 1746944:
          // Double.valueOf throws NumberFormatException if the decoded text is not a numeric
          // literal, which ends construction at this step.
          decoded = Double.valueOf(WebViewUtils.unscrambleText("sxUWjKrKJDbWCCVeSFsv"));
          key = "\u06e7\u06df\u06df";
          break;
        case 1748830:
          if (WebViewUtils.flagValue() >= 0) {
            WebViewUtils.flagValue();
            key = "\u06e1\u06e6\u06e2";
            break;
          }
          // This throws ArithmeticException when WebViewUtils.seedValue is zero.
          state = LifecycleHelper.lifecycleSeed / WebViewUtils.seedValue ^ 0x1ac246;
          continue;
        case 1753479:
          return;
        case 1753670:
          this.api = api;
          // Both keys go through WebViewUtils.hashOfObject. The sign of
          // UrlLauncherUtils.flagValue() alone decides which one is used.
          state = UrlLauncherUtils.flagValue() >= 0
              ? WebViewUtils.hashOfObject("\u06e8\u06e8\u06e8")
              : WebViewUtils.hashOfObject("\u06e7\u06e1\u06e8");
          continue;
        case 1754375:
          // decoded is still null here unless the 1746944 step ran earlier, in which case the
          // parsed Double is printed.
          System.out.println(decoded);
          // The next state is 1754248 shifted by seedValue minus baseValue. For example, a
          // difference of 198 gives 1754446, the step below.
          state = WebViewUtils.seedValue - CastHelper.baseValue + 1754248;
          continue;
        case 1754446:
          // With a negative UrlLauncherUtils.flagValue() there is no break or continue, so control
          // falls through into case 1755624.
          if (UrlLauncherUtils.flagValue() >= 0) {
            // The divisor is zero only when UrlLauncherUtils.seedValue is 0xffffeac3, that is
            // -5437, and the modulo then throws ArithmeticException.
            if (DecodeHelper.seedValue % (UrlLauncherUtils.seedValue ^ 0xffffeac3) <= 0) {
              // lifecycleSeed is a static field shared with the other handler, so this write
              // changes the branches taken on later calls.
              LifecycleHelper.lifecycleSeed = 5;
              state = WebViewUtils.hashOfObject("\u06e7\u06e1\u06e8");
              continue;
            }
            // For any nonzero lifecycleSeed this is 1 + 1746943 = 1746944, the Double.valueOf step. A
            // zero lifecycleSeed throws ArithmeticException.
            state = LifecycleHelper.lifecycleSeed / LifecycleHelper.lifecycleSeed + 1746943;
            continue;
          }
        case 1755624:
          if (WebViewUtils.flagValue() >= 0) {
            // UrlLauncherUtils.seedValue becomes 51. Since 51 ^ 0xffffeac3 is nonzero, a later
            // pass through the modulo in case 1754446 cannot divide by zero.
            UrlLauncherUtils.seedValue = 51;
            state = WebViewUtils.hashOfObject("\u06e5\u06e3\u06e2");
            continue;
          }
          // The XOR of two shared seeds and a constant is used directly as the next state, with no
          // hashing.
          state = CastHelper.baseValue ^ LifecycleHelper.lifecycleSeed ^ 0xffe53f66;
          continue;
        default:
          continue;
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /**
   * Returns the shortData array itself, not a copy, when the loop passes the 1752456 step and then
   * 1754415 before returning at 1746913. A path through 1754499 leaves the result null.
   */
  public static short[] getShortData() {
    int state = WebViewUtils.hashOfObject("\u06e8\u06e0\u06df");
    short[] ss = null;
    short[] ss1 = null;
    while (true) {
      switch (state) {
        case 56480:
          state = WebViewUtils.hashOfObject(WebViewUtils.seedValue % (DecodeHelper.seedValue ^ 0xfffff20d) >= 0
              ? "\u06e4\u06e2"
              : "\u06e8\u06e0\u06df");
          continue;
        case 56543:
        case 1750694:
          // Subtraction binds before |, and an OR is negative when either side is. So the hashed
          // key is taken exactly when DecodeHelper.seedValue is at least 1454. Otherwise the
          // remainder by UrlLauncherUtils.seedValue is used, which throws ArithmeticException if
          // that seed is 0.
          state = (DecodeHelper.seedValue | DecodeHelper.seedValue - 1454) >= 0
              ? WebViewUtils.hashOfObject("\u06df\u06e3\u06e8")
              : WebViewUtils.seedValue % UrlLauncherUtils.seedValue + 1747535;
          continue;
        case 1746913:
          return ss1;
        case 1747654:
          state = LifecycleHelper.lifecycleSeed * DecodeHelper.seedValue + 1790892;
          continue;
        case 1751713:
          if (DecodeHelper.flagValue() <= 0) {
            // lifecycleSeed becomes 13 only when DecodeHelper.flagValue() is not positive. The
            // next key is hashed either way.
            LifecycleHelper.lifecycleSeed = 13;
          }
          state = WebViewUtils.hashOfObject("\u06e7\u06e3\u06df");
          continue;
        case 1752456:
          ss = shortData;
          if (UrlLauncherUtils.flagValue() >= 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e4\u06e6\u06e3");
            continue;
          }
          state = 1753820 + (UrlLauncherUtils.seedValue ^ LifecycleHelper.lifecycleSeed);
          continue;
        case 1752523:
          // This plain break, like the one at 1755367, leads to the sign check after the switch.
          break;
        case 1754415:
          if (LifecycleHelper.lifecycleSeed >= 0) {
            WebViewUtils.seedValue = 53;
            state = WebViewUtils.hashOfObject("\u06e7\u06e0\u06e8");
            ss1 = ss;
            continue;
          }
          state = DecodeHelper.seedValue - LifecycleHelper.lifecycleSeed + 1746414;
          ss1 = ss;
          continue;
        case 1754499:
          state = WebViewUtils.hashOfObject("\u06e0\u06df\u06e5");
          ss1 = null;
          continue;
        case 1755367:
          if (UrlLauncherUtils.flagValue() < 0) {
            state = LifecycleHelper.lifecycleSeed ^ UrlLauncherUtils.seedValue ^ 0x1abfdb;
            continue;
          }
          break;
        default:
          continue;
      }
      // 0x12c3 is positive, so the OR is non-negative exactly when both baseValue and
      // lifecycleSeed are non-negative, and the fixed key is then hashed.
      if ((CastHelper.baseValue | (LifecycleHelper.lifecycleSeed | 0x12c3)) >= 0) {
        UrlLauncherUtils.flagValue();
        state = WebViewUtils.hashOfObject("\u06e4\u06e3\u06e6");
        continue;
      }
      state = (DecodeHelper.seedValue ^ CastHelper.baseValue) + 1751467;
    }
  }

  /** Forwards a message and its reply to Messages.UrlLauncherApi.answerCanLaunchUrl. */
  public static void handleCanLaunch(Object api, Object message, Object reply) {
    int state = WebViewUtils.hashOfObject("\u06e1\u06e6\u06e0");
    while (true) {
      String key;
      // A break to toNextState skips the check after the switch and goes straight to
      // WebViewUtils.hashOfObject(key). A plain break runs that check first.
      toNextState: {
        String nextKey;
        switch (state) {
          case 56385:
            break;
          case 1748827:
            if (WebViewUtils.flagValue() <= 0) {
              state = (CastHelper.baseValue ^ LifecycleHelper.lifecycleSeed) + 1754856;
              continue;
            }
            break;
          case 1749732:
            if (UrlLauncherUtils.seedValue >= 0) {
              state = WebViewUtils.hashOfObject("\u06e6\u06e7\u06df");
              continue;
            }
            key = "\u06e8\u06e3\u06e1";
            break toNextState;
          case 1749762:
          case 1755462:
            // The hashed key is taken when the product is non-negative. For example, a baseValue
            // of 0 gives 0, and UrlLauncherUtils.seedValue is then set to 45.
            if (CastHelper.baseValue * (LifecycleHelper.lifecycleSeed | 0xffffd91c) >= 0) {
              UrlLauncherUtils.seedValue = 45;
              nextKey = "\u06e0\u06e4\u06e2";
              state = WebViewUtils.hashOfObject(nextKey);
              continue;
            }
            state = LifecycleHelper.lifecycleSeed - CastHelper.baseValue ^ 0xffe5349a;
            continue;
          case 1753662:
            state = DecodeHelper.seedValue * CastHelper.baseValue ^ 0x1a96a4;
            continue;
          case 1754569:
            // The casts throw ClassCastException if api is not a Messages.UrlLauncherApi or reply
            // is not a BasicMessageChannel.Reply. The message is passed on uncast.
            Messages.UrlLauncherApi.answerCanLaunchUrl((Messages.UrlLauncherApi) api, message,
                (BasicMessageChannel.Reply) reply);
            nextKey = "\u06e8\u06e3\u06e0";
            state = WebViewUtils.hashOfObject(nextKey);
            continue;
          case 1755461:
            return;
          default:
            continue;
        }
        // ^ binds before |, so this is lifecycleSeed | (baseValue ^ 0x1d2e). XOR with a positive
        // constant keeps baseValue's sign, so the branch is taken when either value is negative.
        if ((LifecycleHelper.lifecycleSeed | CastHelper.baseValue ^ 0x1d2e) < 0) {
          state = LifecycleHelper.lifecycleSeed * LifecycleHelper.lifecycleSeed + 1591328;
          continue;
        }
        key = "\u06e8\u06e1\u06df";
      }
      state = WebViewUtils.hashOfObject(key);
    }
  }

  /**
   * Handles each channel message. The 1751687 step gets the api through
   * CastHelper.getUrlLauncherApi(this) and hands message and reply to handleCanLaunch. This method
   * does not itself use reply.
   */
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    Long decoded = null;
    int state = WebViewUtils.hashOfObject("\u06e7\u06e1\u06e0");
    while (true) {
      switch (state) {
        case 56418:
          break;
        case 1748857:
          System.out.println(decoded);
          if (UrlLauncherUtils.flagValue() >= 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e7\u06e1\u06e0");
            continue;
          }
          state = CastHelper.baseValue * CastHelper.baseValue + 1732865;
          continue;
        case 1748858:
          // Long.valueOf throws NumberFormatException when the decoded text is not an integer
          // literal in long range.
          decoded = Long.valueOf(WebViewUtils.unscrambleText("5AkrqZWjTSM35D8AE"));
          if (WebViewUtils.seedValue >= 0) {
            UrlLauncherUtils.flagValue();
            state = WebViewUtils.hashOfObject("\u06e4\u06e5\u06e8");
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e1\u06e7\u06df");
          continue;
        case 1750660:
          if (WebViewUtils.flagValue() >= 0) {
            // The modulo by baseValue below runs only when baseValue is positive, so it cannot
            // divide by zero.
            if (CastHelper.baseValue <= 0) {
              WebViewUtils.seedValue = 78;
              state = WebViewUtils.hashOfObject("\u06e3\u06e3\u06e4");
              continue;
            }
            state = DecodeHelper.seedValue % CastHelper.baseValue + 1748757;
            continue;
          }
          break;
        case 1751687:
          handleCanLaunch(CastHelper.getUrlLauncherApi(this), message, reply);
          if (WebViewUtils.seedValue + LifecycleHelper.lifecycleSeed * 9564 >= 0) {
            // DecodeHelper.seedValue is set to 70 here. If the 1754438 step runs next, its third
            // argument is 70 ^ 0x44 = 2.
            DecodeHelper.seedValue = 70;
            state = WebViewUtils.hashOfObject("\u06e1\u06e7\u06df");
            continue;
          }
          state = WebViewUtils.hashOfObject("\u06e3\u06e3\u06e4");
          continue;
        case 1752579:
          state = LifecycleHelper.lifecycleSeed * WebViewUtils.seedValue + 1506882;
          continue;
        case 1754438:
          {
            // getShortData() can return null on one of its paths. The value returned by
            // decodeXorChars is discarded.
            UrlLauncherUtils.decodeXorChars(getShortData(), 0, DecodeHelper.seedValue ^ 0x44, 1012);
            if (LifecycleHelper.lifecycleSeed >= 0) {
              state = WebViewUtils.hashOfObject("\u06e3\u06e5");
              continue;
            }
            state = WebViewUtils.hashOfObject("\u06e4\u06e5\u06e8");
            continue;
          }
        case 1754474:
          return;
        default:
          continue;
      }
      if (DecodeHelper.flagValue() <= 0) {
        WebViewUtils.seedValue = 53;
        state = WebViewUtils.hashOfObject("\u06e0\u06e6\u06e7");
        continue;
      }
      // Squaring keeps the term non-negative unless the product overflows. For seeds up to 46340
      // in magnitude, the next state is at least 772393.
      state = UrlLauncherUtils.seedValue * UrlLauncherUtils.seedValue + 772393;
    }
  }
}
