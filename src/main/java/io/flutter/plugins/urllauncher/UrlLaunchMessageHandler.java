/*
 * Receives messages from a Flutter basic message channel and hands each one, with its reply, to
 * Messages.UrlLauncherApi.answerOpenUrlInApp. Before dispatching, onMessage runs decodeXorChars
 * over the static short table and then gets the API through LifecycleHelper.getUrlLauncherApi.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;

public final class UrlLaunchMessageHandler
  implements BasicMessageChannel.MessageHandler {
  public final Messages.UrlLauncherApi api;


  private static final short[] shortTable = new short[] {25916, 23250, 19664, -28960, 31740, -30165, -29044, 27992, -814, 928, 956, 956, 952, 955, 1010, 999, 999, 945, 997, 1016, 1019, 998, 939, 934, 999, 1019, 1020, 931, 923, 957, 937, 1000, 1000};
  public static short[] getShortTable() {
    return shortTable;
  }

  /**
   * Arguments arrive untyped and are cast here, so a wrong api or reply type throws
   * ClassCastException before any answer is sent.
   */
  public static void dispatchMessage(Object api, Object message, Object reply) {
    Messages.UrlLauncherApi.answerOpenUrlInApp((Messages.UrlLauncherApi) api, message, (BasicMessageChannel.Reply) reply);
  }
  public UrlLaunchMessageHandler(Messages.UrlLauncherApi api){
    this.api = api;
  }
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The result is not used.
    UrlLauncherUtils.decodeXorChars(getShortTable(), 0, CastHelper.baseValue ^ 0xb2, 968);
    // The API comes from LifecycleHelper, not from the api field.
    dispatchMessage(LifecycleHelper.getUrlLauncherApi(this), message, reply);
  }
}
