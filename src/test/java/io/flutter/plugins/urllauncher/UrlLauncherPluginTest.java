/*
 * Robolectric tests that drive url_launcher through its pigeon channels rather than by calling the
 * plugin's Java methods. Each test gets a fresh engine with the plugin added and attached to a
 * set-up Activity. call() encodes arguments with the pigeon codec and returns the reply envelope:
 * a one-element list on success, or an error list. browserFor() controls which URLs the shadow
 * package manager resolves, and nextStarted() pops the intents the plugin started from the shadow
 * application. The assertions then check those real intents and the WebView state that follows
 * from them.
 */
package io.flutter.plugins.urllauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Browser;
import android.webkit.WebView;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Drives url_launcher as Dart does: pigeon messages on the engine's messenger. */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherPluginTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private FlutterEngine engine;
  private Activity activity;

  @Before
  public void attach() {
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new UrlLauncherPlugin());
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Without this attach the plugin has no activity; launchUrlFailures builds an engine that
    // skips this step to get NO_ACTIVITY.
    engine.attachToActivity(activity, new FrameLayout(activity));
  }

  /**
   * Sends one pigeon message as Dart would, on the Dart side of the engine's messenger, to the
   * channel prefix plus the method name. A call with no args sends null rather than an empty list.
   * reply[0] is read right after send, so an answer that arrives later is missed and null is
   * returned.
   */
  private Object call(String method, Object... args) {
    Object[] reply = new Object[1];
    new BasicMessageChannel<>(engine.getDartExecutor().getDartSide(),
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi." + method, Messages.UrlLauncherApi.getCodec())
        .send(args.length == 0 ? null : Arrays.asList(args), answer -> reply[0] = answer);
    return reply[0];
  }

  private void browserFor(String url, String component) {
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(ComponentName.unflattenFromString(component));
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme(Uri.parse(url).getScheme());
    try {
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(ComponentName.unflattenFromString(component), filter);
    } catch (Exception e) {
      // addIntentFilterForActivity declares a checked exception; rethrowing it as an
      // AssertionError fails the test at once.
      throw new AssertionError(e);
    }
  }

  private Intent nextStarted() {
    // Each call removes and returns the oldest intent the app started, or null when none is left.
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void canLaunchUrlAsksThePackageManager() {
    browserFor("https://example.com", "com.browser/.Main");
    assertEquals(List.of(true), call("canLaunchUrl", "https://example.com"));
    // Only the https scheme was registered, so the nothing scheme resolves to no activity and the
    // answer is false.
    assertEquals(List.of(false), call("canLaunchUrl", "nothing://handles.this"));
  }

  @Test
  public void launchUrlStartsTheViewIntentWithItsHeaders() {
    // The arguments are the URL, the headers and a boolean; [true] is the plugin's result wrapped
    // in pigeon's one-element success list.
    assertEquals(List.of(true), call("launchUrl", "https://example.com/a", Map.of("X-Key", "v"), false));
    Intent started = nextStarted();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://example.com/a"), started.getData());
    // Headers travel as a Bundle under Browser.EXTRA_HEADERS, one string per header name.
    assertEquals("v", started.getBundleExtra(Browser.EXTRA_HEADERS).getString("X-Key"));
  }

  @Test
  public void launchUrlFailures() {
    // With activity checking on, the shadow application throws when no activity resolves an
    // intent, so the plugin's start fails and it answers false.
    shadowOf(app).checkActivities(true);
    assertEquals(List.of(false), call("launchUrl", "nothing://handles.this", Collections.emptyMap(), false));
    engine.destroy();
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new UrlLauncherPlugin());
    // This engine was never attached to an activity, so the plugin answers with pigeon's error
    // list of code, message and details, hence three entries.
    List<?> error = (List<?>) call("launchUrl", "https://example.com", Collections.emptyMap(), false);
    assertEquals("NO_ACTIVITY", error.get(0));
    assertEquals(3, error.size());
  }

  @Test
  public void openUrlInAppShowsTheWebViewAndCloseWebViewFinishesIt() {
    // The two booleans give JavaScript on and DOM storage off, as the settings asserted below
    // show.
    Messages.WebViewOptions options = new Messages.WebViewOptions(true, false, Map.of("Authorization", "t"));
    assertEquals(List.of(true), call("openUrlInApp", "https://example.com/b", true, options,
        new Messages.BrowserOptions(true)));
    Intent started = nextStarted();
    // An explicit WebViewActivity component shows that the plugin chose its own WebView, unlike
    // the custom tab intent in the next test.
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    // The started intent is replayed into a Robolectric-built WebViewActivity, so its WebView
    // loads with the intent's URL and headers.
    WebViewActivity webViewActivity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
    WebView webview = webViewActivity.webview;
    assertEquals("https://example.com/b", shadowOf(webview).getLastLoadedUrl());
    assertEquals(Map.of("Authorization", "t"), shadowOf(webview).getLastAdditionalHttpHeaders());
    assertTrue(webview.getSettings().getJavaScriptEnabled());
    assertFalse(webview.getSettings().getDomStorageEnabled());
    // a window the page opens sends its navigations to the activity's own WebView
    WebView.WebViewTransport transport = webview.new WebViewTransport();
    // The chrome client hands the popup WebView it creates to the transport carried in the
    // message.
    shadowOf(webview).getWebChromeClient().onCreateWindow(webview, false, true,
        Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
    WebView popup = transport.getWebView();
    // The popup returns true because it handles the navigation itself, by loading the URL into the
    // main WebView, as the next assertion shows.
    assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://example.com/popup"));
    assertEquals("https://example.com/popup", shadowOf(webview).getLastLoadedUrl());

    // closeWebView has no return value, so the success envelope holds a single null.
    assertEquals(Collections.singletonList(null), call("closeWebView"));
    // Idling the main looper runs anything closeWebView queued there before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(webViewActivity.isFinishing());
  }

  @Test
  public void openUrlInAppUsesACustomTabOnlyForSafelistedHeaders() {
    // Only the Accept header is given and JavaScript is off, and with these options the plugin
    // opens a custom tab instead of its WebView.
    call("openUrlInApp", "https://example.com/c", true,
        new Messages.WebViewOptions(false, false, Map.of("Accept", "text/html")), new Messages.BrowserOptions(true));
    Intent customTab = nextStarted();
    assertEquals(Intent.ACTION_VIEW, customTab.getAction());
    // The custom tabs session extra and the absent component set this intent apart from the
    // WebViewActivity intent in the test above.
    assertTrue(customTab.hasExtra("android.support.customtabs.extra.SESSION"));
    assertNull(customTab.getComponent());
  }

  @Test
  public void supportsCustomTabsWhenAServiceTakesTheAction() {
    // With no service registered, nothing handles the custom tabs service action, so the answer is
    // false.
    assertEquals(List.of(false), call("supportsCustomTabs"));
    ComponentName service = new ComponentName("com.browser", "com.browser.Tabs");
    shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
    // Registering a service that filters on the CustomTabsService action is what turns the same
    // query to true.
    shadowOf(app.getPackageManager()).addIntentFilterForService(service,
        new IntentFilter("android.support.customtabs.action.CustomTabsService"));
    assertEquals(List.of(true), call("supportsCustomTabs"));
  }
}
