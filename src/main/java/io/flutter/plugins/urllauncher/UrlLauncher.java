/*
 * Answers the url_launcher platform calls by building VIEW intents and either asking the package
 * manager who would take them or handing them to the stored activity. canLaunchUrl and
 * supportsCustomTabs need only the application context. launchUrl and openUrlInApp first pass
 * ensureActivity, which throws NO_ACTIVITY until setActivity has stored an activity. openUrlInApp
 * tries a custom-tab intent first and falls back to the intent WebViewUtils.createBrowserIntent
 * builds; start turns ActivityNotFoundException into false. closeWebView sends WebViewActivity's
 * close action from the application context.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/** Implements the url_launcher API on the app's context and, for launches, the current activity. */
final class UrlLauncher implements Messages.UrlLauncherApi {
  /** Finds the component that would handle an intent, as a short component name, or null. */
  interface IntentResolver {
    /**
     * Returns null when nothing resolves; canLaunchUrl treats null and BROWSER_PLACEHOLDER alike
     * as "cannot launch".
     */
    String getHandlerComponentName(Intent intent);
  }

  /** What the package manager names when only the system's fallback would take a VIEW intent. */
  private static final String BROWSER_PLACEHOLDER = "{com.android.fallback/com.android.fallback.Fallback}";
  /**
   * Service action that a custom-tabs provider declares; supportsCustomTabs asks whether any
   * installed service answers it.
   */
  private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
  /**
   * The presence of this key, even with a null binder, marks a VIEW intent as a custom-tab request
   * rather than a plain browser launch.
   */
  private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
  /**
   * 1 shows the page title in the tab's toolbar and 0 hides it, taken from BrowserOptions'
   * show-title flag.
   */
  private static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

  private final Context applicationContext;
  private final IntentResolver intentResolver;
  /**
   * Null until setActivity runs, and again after the plugin detaches from its activity; the launch
   * methods refuse to run while it is null.
   */
  private Activity activity;

  UrlLauncher(Context context) {
    applicationContext = context;
    intentResolver = new HandlerComponentResolver(context);
  }

  void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Gives the short form "{package/class}", the same form as BROWSER_PLACEHOLDER, so the two can
   * be compared as strings.
   */
  static String resolveComponentName(Context context, Intent intent) {
    ComponentName componentName = WebViewUtils.resolveActivity(intent, context.getPackageManager());
    return componentName == null ? null : componentName.toShortString();
  }

  @Override
  public Boolean canLaunchUrl(String url) {
    Intent launchIntent = WebViewUtils.setIntentData(new Intent(Intent.ACTION_VIEW), Uri.parse(url));
    String componentName = intentResolver.getHandlerComponentName(launchIntent);
    return componentName != null && !BROWSER_PLACEHOLDER.equals(componentName);
  }

  @Override
  public Boolean launchUrl(String url, Map<String, String> headers, Boolean requireNonBrowser) {
    // Checked before any intent is built, so a missing activity fails with NO_ACTIVITY rather than
    // a NullPointerException inside start.
    ensureActivity();
    Intent launchIntent = WebViewUtils.setIntentData(new Intent(Intent.ACTION_VIEW), Uri.parse(url))
        .putExtra(Browser.EXTRA_HEADERS, extractBundle(headers));
    // FLAG_ACTIVITY_REQUIRE_NON_BROWSER exists from Android 11 (R); below that the flag isn't
    // added, so a browser may still take the URL.
    if (WebViewUtils.unboxBoolean(requireNonBrowser) && UrlLauncherUtils.getSdkVersion() >= Build.VERSION_CODES.R) {
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
    }
    return start(activity, launchIntent);
  }

  @Override
  public Boolean openUrlInApp(String url, Boolean allowCustomTab, Messages.WebViewOptions options,
      Messages.BrowserOptions browserOptions) {
    ensureActivity();
    Map<String, String> headers = UrlLauncherUtils.getHeaderMap(options);
    Bundle headersBundle = extractBundle(headers);
    // A custom tab sends only the safelisted headers, so any other header skips the tab and goes
    // to the in-app browser intent, which carries the full headers bundle.
    if (WebViewUtils.unboxBoolean(allowCustomTab) && !containsRestrictedHeader(headers)) {
      Bundle session = new Bundle();
      session.putBinder(EXTRA_SESSION, null);
      Intent customTab = WebViewUtils.setIntentData(new Intent(Intent.ACTION_VIEW), Uri.parse(url))
          .putExtras(session)
          .putExtra(EXTRA_TITLE_VISIBILITY, WebViewUtils.unboxBoolean(UrlLauncherUtils.getShowTitle(browserOptions)) ? 1 : 0)
          .putExtra(Browser.EXTRA_HEADERS, headersBundle);
      // If no activity takes the custom tab, the code falls through to the in-app browser instead
      // of returning false.
      if (start(activity, customTab)) {
        return true;
      }
    }
    // Reached when custom tabs aren't allowed, a restricted header is present, or the tab couldn't
    // be started.
    Intent launchIntent = WebViewUtils.createBrowserIntent(activity, url,
        WebViewUtils.unboxBoolean(WebViewUtils.getJavaScript(options)),
        WebViewUtils.unboxBoolean(WebViewUtils.getDomStorage(options)), headersBundle);
    return start(activity, launchIntent);
  }

  @Override
  public Boolean supportsCustomTabs() {
    Intent serviceIntent = WebViewUtils.setIntentAction(new Intent(), ACTION_CUSTOM_TABS_CONNECTION);
    // With flags 0 every matching service is listed; an empty list means no installed app offers
    // custom tabs.
    return !applicationContext.getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty();
  }

  @Override
  public void closeWebView() {
    WebViewUtils.sendIntent(applicationContext, new Intent(WebViewActivity.ACTION_CLOSE));
  }

  /**
   * Only ActivityNotFoundException is turned into false; any other exception from startActivity
   * propagates to the caller.
   */
  private static boolean start(Activity activity, Intent intent) {
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      return false;
    }
    return true;
  }

  private void ensureActivity() {
    if (activity == null) {
      throw new Messages.FlutterError("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
    }
  }

  /** Whether a header other than the CORS-safelisted ones is asked for: a custom tab sends only those. */
  private static boolean containsRestrictedHeader(Map<String, String> headers) {
    // Names are lowered with the US locale, so "Accept" and "ACCEPT" match the same way on every
    // device. Example: {Accept, X-Token} returns true when it reaches X-Token.
    Iterator keys = UrlLauncherUtils.getIterator(headers.keySet());
    while (keys.hasNext()) {
      String key = WebViewUtils.getLowerCase(keys.next(), WebViewUtils.usLocale());
      // An empty map never enters the loop and returns false, so a custom tab is tried.
      if (!Arrays.asList("accept", "accept-language", "content-language", "content-type").contains(key)) {
        return true;
      }
    }
    return false;
  }

  private static Bundle extractBundle(Map<String, String> headers) {
    // Each header becomes a string entry keyed by its name, the form Browser.EXTRA_HEADERS takes;
    // an empty map gives an empty bundle.
    Bundle bundle = new Bundle();
    for (Map.Entry<String, String> header : headers.entrySet()) {
      bundle.putString(header.getKey(), header.getValue());
    }
    return bundle;
  }
}
