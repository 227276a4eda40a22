package io.flutter.plugins;

import android.app.Activity;
import android.net.Uri;

import io.flutter.plugins.pathprovider.Messages;
import io.flutter.plugins.urllauncher.CanLaunchMessageHandler;
import io.flutter.plugins.urllauncher.LaunchMessageHandler;
import io.flutter.plugins.urllauncher.UrlLauncherApiMessageHandler;
import io.flutter.plugins.urllauncher.WebViewUtils;

/**
 * Guard seed of the flattened plugin code (WebViewUtils.flagValue() reads it), and guarded forwards
 * of the calls it makes through this class, in the pattern of UrlLauncherUtils.
 */
public class CastHelper {

  /** Its value, with the other seeds', is the one every arithmetic state step of the flattened code lands on a case with. */
  public static int baseValue = 147;

  public static int enumOrdinal(Object value) {
    return WebViewUtils.flagValue() <= 0 ? ((Enum<?>) value).ordinal() : 0;
  }

  public static Messages.StorageDirectory rootStorageDirectory() {
    return WebViewUtils.flagValue() < 0 ? Messages.StorageDirectory.ROOT : null;
  }

  public static Messages.StorageDirectory musicStorageDirectory() {
    return WebViewUtils.flagValue() < 0 ? Messages.StorageDirectory.MUSIC : null;
  }

  public static Messages.StorageDirectory moviesStorageDirectory() {
    return WebViewUtils.flagValue() < 0 ? Messages.StorageDirectory.MOVIES : null;
  }

  public static io.flutter.plugins.urllauncher.Messages.UrlLauncherApi getUrlLauncherApi(Object handler) {
    return WebViewUtils.flagValue() <= 0 ? ((CanLaunchMessageHandler) handler).api : null;
  }

  public static io.flutter.plugins.urllauncher.Messages.UrlLauncherApi getUrlApi(Object handler) {
    return WebViewUtils.flagValue() <= 0 ? ((LaunchMessageHandler) handler).api : null;
  }

  public static io.flutter.plugins.urllauncher.Messages.UrlLauncherApi getApiOf(Object handler) {
    return WebViewUtils.flagValue() <= 0 ? ((UrlLauncherApiMessageHandler) handler).api : null;
  }

  public static void finishActivity(Object activity) {
    if (WebViewUtils.flagValue() > 0) return;
    ((Activity) activity).finish();
  }

  public static boolean stringsEqual(Object text, Object other) {
    return WebViewUtils.flagValue() <= 0 && ((String) text).equals(other);
  }

  public static String uriToString(Object uri) {
    return WebViewUtils.flagValue() <= 0 ? ((Uri) uri).toString() : null;
  }
}
