/*
 * Holds a second set of guarded wrappers in the same style: most methods cast their Object
 * arguments to WebView, Intent, Context, Map or message types. Each wrapper makes its call only
 * when its flag has the expected sign, and otherwise returns null or false or returns early. The
 * flag comes from this class's flagValue(), which is built from CastHelper.baseValue, or from
 * UrlLauncherUtils.flagValue() or DecodeHelper.flagValue(). Because each class reads the other's
 * flagValue(), a change to either seed can switch guards in both. hashOfObject has no guard, and
 * unscrambleText turns a hex string into text through an XOR pass.
 */
package io.flutter.plugins.urllauncher;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.pathprovider.PathProviderMessageHandler;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WebViewUtils {

  public static int seedValue = -622;

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getDownloads() {
    // Only a strictly negative flag yields DOWNLOADS; zero gives null.
    return flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.DOWNLOADS : null;
  }

  public static Boolean boxBoolean(boolean v) {
    // Returns null rather than a Boolean when UrlLauncherUtils.flagValue() is positive, so unboxing the result without
    // a check can throw NullPointerException.
    return UrlLauncherUtils.flagValue() <= 0 ? Boolean.valueOf(v) : null;
  }

  /**
   * Returns the removed value, or null when flagValue() is positive. In both cases a null result
   * does not prove the key was absent.
   */
  public static Object removeFromMap(Object obj, Object key) {
    return !(flagValue() <= 0) ? null : ((Map) obj).remove(key);
  }

  public static ComponentName resolveActivity(Object intentObj, Object pmObj) {
    // Intent.resolveActivity also returns null when no activity can handle the intent, so a null
    // result does not show which case occurred.
    return !(flagValue() <= 0) ? null : ((Intent) intentObj).resolveActivity((PackageManager) pmObj);
  }

  public static void applyMultipleWindows(Object wsObj, boolean v) {
    // When the guard fails, the WebSettings keep whatever multiple-window setting they already
    // had.
    if (!(DecodeHelper.flagValue() > 0)) return;
    ((WebSettings) wsObj).setSupportMultipleWindows(v);
  }

  public static void sendIntent(Object ctxObj, Object intentObj) {
    if (!(DecodeHelper.flagValue() >= 0)) return;
    ((Context) ctxObj).sendBroadcast((Intent) intentObj);
  }

  /**
   * Runs unregisterReceiver only when UrlLauncherUtils.flagValue() is zero or negative, so a receiver may stay
   * registered when the guard fails.
   */
  public static void unregisterReceiverSafe(Object ctxObj, Object receiverObj) {
    if (!(UrlLauncherUtils.flagValue() <= 0)) return;
    ((Context) ctxObj).unregisterReceiver((BroadcastReceiver) receiverObj);
  }

  public static void writeByte(Object outputStream, int byteValue) {
    // ByteArrayOutputStream.write keeps only the low 8 bits, so a byteValue of 300 is stored as
    // 44.
    if (!(DecodeHelper.flagValue() > 0)) return;
    ((ByteArrayOutputStream) outputStream).write(byteValue);
  }

  /**
   * The two flags and the headers bundle go straight to WebViewActivity.createIntent in this
   * order. Swapping enableJavaScript and enableDomStorage would not be caught at compile time.
   */
  public static Intent createBrowserIntent(Object context, Object url, boolean enableJavaScript, boolean enableDomStorage, Object headersBundle) {
    return !(UrlLauncherUtils.flagValue() <= 0) ? null : WebViewActivity.createIntent((Context) context, (String) url, enableJavaScript, enableDomStorage, (Bundle) headersBundle);
  }

  public static io.flutter.plugins.pathprovider.Messages.PathProviderApi getPathProviderApi(Object obj) {
    return DecodeHelper.flagValue() <= 0 ? null : ((PathProviderMessageHandler) obj).api;
  }

  public static io.flutter.plugins.pathprovider.Messages.PathProviderApi getPathProviderApiFrom(Object handler) {
    return !(flagValue() <= 0) ? null : ((io.flutter.plugins.pathprovider.DocumentsDirectoryHandler) handler).api;
  }


  public static int flagValue() {
    // The constant has its sign bit set, so the result is negative exactly when baseValue is zero
    // or positive; for example, a baseValue of 0 gives -13, and only a baseValue of -13 yields
    // zero.
    return CastHelper.baseValue ^ 0xfffffff3;
  }

  public static boolean unboxBoolean(Object boolObj) {
    // A null boolObj with a passing guard throws NullPointerException when unboxed.
    return flagValue() <= 0 ? ((Boolean) boolObj).booleanValue() : false;
  }

  public static Locale usLocale() {
    return UrlLauncherUtils.flagValue() <= 0 ? Locale.US : null;
  }

  public static void detachPlugin(Object urlLauncherPluginObj) {
    if (!(DecodeHelper.flagValue() >= 0)) return;
    ((UrlLauncherPlugin) urlLauncherPluginObj).onDetachedFromActivity();
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory[] storageDirectoryValues() {
    // values() builds a new array on each call, so a caller may change its copy without affecting
    // later calls.
    return UrlLauncherUtils.flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.values() : null;
  }

  public static Boolean getDomStorage(Object options) {
    return UrlLauncherUtils.flagValue() < 0 ? ((Messages.WebViewOptions) options).getEnableDomStorage() : null;
  }

  public static WebSettings getSettings(Object wvObj) {
    return DecodeHelper.flagValue() >= 0 ? ((WebView) wvObj).getSettings() : null;
  }

  public static Boolean getJavaScript(Object opts) {
    return DecodeHelper.flagValue() >= 0 ? ((Messages.WebViewOptions) opts).getEnableJavaScript() : null;
  }

  public static String getLowerCase(Object value, Object locale) {
    // Lowercasing with a fixed locale such as the one usLocale returns makes the result
    // independent of the device's locale, e.g. "TITLE" becomes "title" even where Turkish rules
    // would produce a dotless ı.
    return DecodeHelper.flagValue() >= 0 ? ((String) value).toLowerCase((Locale) locale) : null;
  }

  public static Iterator listIterator(Object list) {
    return flagValue() <= 0 ? ((List) list).iterator() : null;
  }

  public static void loadUrlSimple(Object wvObj, Object url) {
    if (!(UrlLauncherUtils.flagValue() <= 0)) return;
    ((WebView) wvObj).loadUrl((String) url);
  }

  public static void webGoBack(Object wvObj) {
    if (!(DecodeHelper.flagValue() >= 0)) return;
    ((WebView) wvObj).goBack();
  }

  public static Intent setIntentAction(Object intentObj, Object actionObj) {
    return !(UrlLauncherUtils.flagValue() <= 0) ? null : ((Intent) intentObj).setAction((String) actionObj);
  }

  public static Throwable causeOf(Object flutterEx) {
    // getCause also returns null when no cause was recorded, which matches the result of a failed
    // guard.
    return !(UrlLauncherUtils.flagValue() <= 0) ? null : ((Throwable) flutterEx).getCause();
  }

  public static String activityName(Object activityInfoObj) {
    return flagValue() <= 0 ? ((ActivityInfo) activityInfoObj).name : null;
  }

  public static int hashOfObject(Object o) {
    // Unlike the other wrappers, this call has no guard, and a null o throws NullPointerException.
    return o.hashCode();
  }

  public static Intent setIntentData(Object intentObj, Object dataObj) {
    // Only a strictly negative flag sets the data; zero and positive both return null.
    return flagValue() >= 0 ? null : ((Intent) intentObj).setData((Uri) dataObj);
  }

  /**
   * Loads with extra request headers only when flagValue() is zero or negative. Otherwise no
   * page load starts at all.
   */
  public static void loadUrlWithHeaders(Object wvObj, Object urlObj, Object headersObj) {
    if (!(flagValue() <= 0)) return;
    ((WebView) wvObj).loadUrl((String) urlObj, (Map) headersObj);
  }

  // Decodes a hex string by XOR with a generated key.
  public static String unscrambleText(String input) {
    int index = 0;
    String hexDigits = "";
    String xorKey = "";
    // hexDigits becomes the hex digits "0" through "e". The pairs decoded below look up their nibble
    // values in it.
    for (int i = 0; i < 15; i++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Each pass appends the decimal text of a digit from 0 to 9 XORed with i, so one step can
      // add two characters, as when 9 ^ 6 gives "15".
      xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ i).toString();
    }
    // Two hex characters make one byte, so half the input length is the exact final size.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length(); i += 2) {
      // The first character of each pair gives the high nibble and the second gives the low
      // nibble, so "3a" becomes 3 << 4 | 10 = 58; an odd-length input makes charAt(i + 1) throw
      // StringIndexOutOfBoundsException.
      baos.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
    }
    byte[] encoded = baos.toByteArray();
    int length = encoded.length;
    int keyLen = xorKey.length();
    for (int i = 0; i < length; i++) {
      // The key repeats: byte i uses key character i % keyLen, so with 16 key characters byte 16
      // reuses the first one; the compound XOR narrows the result back to a byte.
      encoded[i] ^= xorKey.charAt(i % keyLen);
    }
    for (; index < encoded.length; index = "".length() + 1) {
    }
    // new String(byte[]) decodes with the platform default charset.
    return new String(encoded);
  }

  public static void setTransportWebView(Object wrapper, Object wvObj) {
    // The transport receives the WebView only when UrlLauncherUtils.flagValue() is zero or
    // negative.
    if (!(UrlLauncherUtils.flagValue() <= 0)) return;
    ((WebView.WebViewTransport) wrapper).setWebView((WebView) wvObj);
  }

}
