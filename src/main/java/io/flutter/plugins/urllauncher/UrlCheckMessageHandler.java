/*
 * Receives messages from a Flutter basic message channel and hands each one, with its reply, to
 * Messages.UrlLauncherApi.answerSupportsCustomTabs. Before dispatching, onMessage runs
 * decodeXorChars over the static short table and then gets the API through UrlLauncherUtils.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;

public final class UrlCheckMessageHandler
  implements BasicMessageChannel.MessageHandler {
  public final Messages.UrlLauncherApi api;


  private static final short[] shortTable = new short[] {25264, 23902, 19292, -30356, 31856, -29273, -30464, 27348, -1186, 1068, 1072, 1072, 1076, 1079, 1150, 1131, 1131, 1085, 1129, 1140, 1143, 1130, 1063, 1066, 1131, 1143, 1136, 1071, 1047, 1073, 1061, 1124, 1124};
  public static short[] getShortTable() {
    return shortTable;
  }

  /**
   * Arguments arrive untyped and are cast here, so a wrong api or reply type throws
   * ClassCastException before any answer is sent.
   */
  public static void dispatchMessage(Object api, Object message, Object reply) {
    Messages.UrlLauncherApi.answerSupportsCustomTabs((Messages.UrlLauncherApi) api, message, (BasicMessageChannel.Reply) reply);
  }
  public UrlCheckMessageHandler(Messages.UrlLauncherApi api){
    this.api = api;
  }
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The result is not used.
    UrlLauncherUtils.decodeXorChars(getShortTable(), 0, CastHelper.baseValue ^ 0xb2, 1092);
    // The API comes from the helper, not from the api field.
    dispatchMessage(UrlLauncherUtils.getApiFromHandler(this), message, reply);
  }
}
