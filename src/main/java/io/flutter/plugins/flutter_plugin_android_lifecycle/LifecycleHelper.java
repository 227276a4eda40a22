package io.flutter.plugins.flutter_plugin_android_lifecycle;

import android.content.Context;
import android.content.Intent;

import io.flutter.plugins.pathprovider.Messages;
import io.flutter.plugins.urllauncher.HandlerComponentResolver;
import io.flutter.plugins.urllauncher.UrlLaunchMessageHandler;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;

/**
 * Guard seed of the flattened plugin code (UrlLauncherUtils.flagValue() reads it), and guarded forwards
 * of the calls it makes through this class, in the pattern of UrlLauncherUtils.
 */
public class LifecycleHelper {

  /** As CastHelper.baseValue; UrlLauncherUtils.flagValue() is negative while it is. */
  public static int lifecycleSeed = -398;

  public static Messages.StorageDirectory notificationsStorageDirectory() {
    return UrlLauncherUtils.flagValue() < 0 ? Messages.StorageDirectory.NOTIFICATIONS : null;
  }

  public static io.flutter.plugins.urllauncher.Messages.UrlLauncherApi getUrlLauncherApi(Object handler) {
    return UrlLauncherUtils.flagValue() < 0 ? ((UrlLaunchMessageHandler) handler).api : null;
  }

  public static Context getContextOf(Object resolver) {
    return UrlLauncherUtils.flagValue() < 0 ? ((HandlerComponentResolver) resolver).context : null;
  }

  public static String getAction(Object intent) {
    return UrlLauncherUtils.flagValue() < 0 ? ((Intent) intent).getAction() : null;
  }
}
