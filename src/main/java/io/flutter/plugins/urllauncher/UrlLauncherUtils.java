/*
 * Wraps single Android, collection and Flutter message calls behind sign checks: most methods take
 * their targets as plain Objects, cast them to the needed type, and make the call only when a flag
 * value has the sign that method requires. When the check fails, they return null, 0 or false, or
 * return early. The flag is read from this class's own flagValue(), which is derived from
 * LifecycleHelper.lifecycleSeed, or from WebViewUtils.flagValue() or DecodeHelper.flagValue(), and
 * the sign required differs from method to method. The only state involved is those static seeds,
 * so a guard's outcome changes as soon as its seed changes. A passing guard with an argument of
 * the wrong type throws ClassCastException.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.DecodeHelper;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UrlLauncherUtils {

  public static int seedValue = -991;

  /**
   * The client is set only when WebViewUtils.flagValue() is zero or negative. A positive flag leaves the
   * WebView's current client in place.
   */
  public static void applyWebViewClient(Object wv, Object rawClient) {
    if (WebViewUtils.flagValue() > 0) return;
    ((WebView) wv).setWebViewClient((WebViewClient) rawClient);
  }

  /**
   * This is the reverse of the usual test: DOM storage changes only when DecodeHelper.flagValue() is
   * positive, and zero or negative skips the call.
   */
  public static void applyDomStorage(Object ws, boolean v) {
    if (DecodeHelper.flagValue() <= 0) return;
    ((WebSettings) ws).setDomStorageEnabled(v);
  }

  /**
   * When flagValue() is positive, nothing is logged and 0 is returned in place of Log.wtf's
   * result.
   */
  public static int logWtf(Object text, Object contents) {
    if (flagValue() > 0) {
      return 0;
    }
    return Log.wtf((String) text, (String) contents);
  }

  /**
   * The code is read only when DecodeHelper.flagValue() is positive; otherwise null comes back,
   * the same value as an error whose code field is null.
   */
  public static String getErrorCode(Object e) {
    return DecodeHelper.flagValue() > 0 ? ((Messages.FlutterError) e).code : null;
  }

  public static Object getDetails(Object e) {
    // The negated test means details are read only when flagValue() is zero or negative.
    return !(flagValue() > 0) ? ((Messages.FlutterError) e).details : null;
  }

  public static Intent getIntent(Object act) {
    // Only a negative flag fetches the intent; zero fails here, unlike the <= 0 guards used
    // elsewhere in this class.
    return !(flagValue() < 0) ? null : ((Activity) act).getIntent();
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getRingtones() {
    return WebViewUtils.flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.RINGTONES : null;
  }

  public static Map getExtractedHeaders(Object extras) {
    return !(flagValue() > 0) ? WebViewActivity.extractHeaders((Bundle) extras) : null;
  }

  public static io.flutter.plugins.pathprovider.Messages.PathProviderApi getApiFromHolder(Object holder) {
    return !(flagValue() > 0) ? ((io.flutter.plugins.pathprovider.PathProviderApiHolder) holder).api : null;
  }

  public static int getSdkVersion() {
    // A failed guard yields 0, which compares below every real API level, so a check such as
    // getSdkVersion() >= 21 takes its older-platform branch.
    return WebViewUtils.flagValue() > 0 ? 0 : Build.VERSION.SDK_INT;
  }

  public static int hashOfArray(Object values) {
    // Objects.hash combines the elements in order, so an empty array gives 1 while a failed guard
    // gives 0.
    return flagValue() < 0 ? Objects.hash((Object[]) values) : 0;
  }

  public static Map emptyMap() {
    // Collections.emptyMap() is immutable, so putting into the result throws
    // UnsupportedOperationException; a failed guard gives null rather than an empty map.
    return DecodeHelper.flagValue() > 0 ? Collections.emptyMap() : null;
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getPictures() {
    return DecodeHelper.flagValue() >= 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.PICTURES : null;
  }

  public static boolean mapEquals(Object mapObj, Object other) {
    // false comes back both for unequal maps and for a failed guard, so the result alone cannot
    // tell the two apart.
    return flagValue() <= 0 ? ((Map) mapObj).equals(other) : false;
  }

  public static File[] getExternalFilesDirs(Object context, Object type) {
    // Context.getExternalFilesDirs returns one entry per shared storage volume, and an entry can
    // be null for a volume that is unavailable; the whole array is null only when the guard fails.
    return flagValue() <= 0 ? ((Context) context).getExternalFilesDirs((String) type) : null;
  }

  public static long getLongValue(Object number) {
    // Number.longValue drops any fraction, so a Double of 2.9 gives 2L, and the 0L from a failed
    // guard looks the same as a real zero.
    return DecodeHelper.flagValue() > 0 ? ((Number) number).longValue() : 0L;
  }

  public static Intent putBooleanExtra(Object intent, Object key, boolean value) {
    // Intent.putExtra returns the same Intent, so calls can be chained until a failed guard breaks
    // the chain with null.
    return flagValue() < 0 ? ((Intent) intent).putExtra((String) key, value) : null;
  }

  public static Bundle getBundleExtraData(Object obj, Object key) {
    return flagValue() < 0 ? ((Intent) obj).getBundleExtra((String) key) : null;
  }

  public static String getStringExtraData(Object intent, Object key) {
    return WebViewUtils.flagValue() < 0 ? ((Intent) intent).getStringExtra((String) key) : null;
  }

  public static boolean matchesValue(Object obj, Object other) {
    // Boolean.equals is true only for another Boolean with the same value, so Boolean.TRUE
    // compared with the String "true" gives false.
    return !(DecodeHelper.flagValue() > 0) ? false : ((Boolean) obj).equals(other);
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getPodcasts() {
    return WebViewUtils.flagValue() <= 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.PODCASTS : null;
  }

  public static boolean containsKeyInMap(Object mapObj, Object key) {
    return flagValue() < 0 ? ((Map) mapObj).containsKey(key) : false;
  }

  public static StringBuilder appendToBuilder(Object builder, Object data) {
    // StringBuilder.append returns the same builder, and a null data appends the text "null"; zero
    // passes this guard.
    return !(DecodeHelper.flagValue() >= 0) ? null : ((StringBuilder) builder).append(data);
  }

  public static String getAbsolutePathFromFile(Object file) {
    return !(DecodeHelper.flagValue() > 0) ? null : ((File) file).getAbsolutePath();
  }

  public static int getIntValue(Object obj) {
    // obj must be a Long, not an Integer, or the cast throws; intValue keeps the low 32 bits, so
    // 4294967297L becomes 1.
    return !(flagValue() <= 0) ? 0 : ((Long) obj).intValue();
  }

  public static String getBundleString(Object bundle, Object key) {
    return !(DecodeHelper.flagValue() > 0) ? null : ((BaseBundle) bundle).getString((String) key);
  }

  public static Set getBundleKeys(Object bundle) {
    return flagValue() <= 0 ? ((BaseBundle) bundle).keySet() : null;
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getDcim() {
    return flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.DCIM : null;
  }

  public static String getSimpleNameClass(Object clazz) {
    return flagValue() <= 0 ? ((Class) clazz).getSimpleName() : null;
  }

  public static Iterator getIterator(Object collection) {
    // getBundleKeys uses this same flagValue() <= 0 guard, so whenever it yields a key set this
    // method can walk it.
    return flagValue() <= 0 ? ((Set) collection).iterator() : null;
  }

  public static Messages.UrlLauncherApi getApiFromHandler(Object handler) {
    return DecodeHelper.flagValue() >= 0 ? ((UrlCheckMessageHandler) handler).api : null;
  }

  public static Class getClassObject(Object instance) {
    // A null instance with a passing guard throws NullPointerException.
    return !(DecodeHelper.flagValue() >= 0) ? null : instance.getClass();
  }

  public static Boolean getShowTitle(Object opts) {
    return !(DecodeHelper.flagValue() > 0) ? null : ((Messages.BrowserOptions) opts).getShowTitle();
  }

  public static Intent withClassName(Object intent, Object pkgName, Object cls) {
    // Intent.setClassName returns the same intent, so the result can stay in a builder chain.
    return !(DecodeHelper.flagValue() > 0) ? null : ((Intent) intent).setClassName((String) pkgName, (String) cls);
  }

  public static Uri getUrlFromRequest(Object request) {
    return !(DecodeHelper.flagValue() > 0) ? null : ((WebResourceRequest) request).getUrl();
  }

  public static Boolean boxedFalse() {
    return DecodeHelper.flagValue() >= 0 ? Boolean.FALSE : null;
  }

  public static Map getHeaderMap(Object opts) {
    return flagValue() < 0 ? ((Messages.WebViewOptions) opts).getHeaders() : null;
  }

  public static void setContentViewForActivity(Object activity, Object view) {
    // Zero fails this guard, so the activity keeps its current content view unless the flag is
    // strictly negative.
    if (!(flagValue() < 0)) return;
    ((Activity) activity).setContentView((View) view);
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getDefaultAlarms() {
    return flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.ALARMS : null;
  }

  public static io.flutter.plugins.pathprovider.Messages.StorageDirectory getDefaultDocuments() {
    return flagValue() < 0 ? io.flutter.plugins.pathprovider.Messages.StorageDirectory.DOCUMENTS : null;
  }

  /**
   * 0x1d9 leaves the sign bit clear, so the result is negative exactly when lifecycleSeed is
   * negative. Every "flagValue() < 0" guard depends only on that seed's sign.
   */

  public static int flagValue() {
    // A lifecycleSeed of 0 gives 473 here, a positive flag that fails every "<= 0" guard; only a
    // seed of 473 makes the result zero.
    return LifecycleHelper.lifecycleSeed ^ 0x1d9;
  }

  // XORs each char of the given slice with the key.
  public static String decodeXorChars(short[] encoded, int offset, int length, int key) {
    // Reads encoded[offset] through encoded[offset + length - 1]; a slice past the end throws
    // ArrayIndexOutOfBoundsException, and a length of 0 gives an empty string.
    char[] buf = new char[length];
    for (int i = 0; i < length; i++) {
      short enc = encoded[offset + i];
      // The short is sign-extended before the XOR and the cast keeps the low 16 bits, so 0x0061
      // with key 3 becomes 0x0062 and -1 with key 0 becomes 0xFFFF.
      buf[i] = (char) (enc ^ key);
    }
    return new String(buf);
  }
}
