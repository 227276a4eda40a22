/*
 * Builds its WebView in onCreate from the extras that createIntent writes: the URL, the JavaScript
 * and DOM-storage switches, and a headers bundle. onCreate registers the close receiver last, and
 * onDestroy unregisters it. The back key walks the WebView's history before the activity itself
 * handles it. extractHeaders turns a headers bundle back into a map and returns an empty map for a
 * missing bundle.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Browser;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.flutter_plugin_android_lifecycle.LifecycleHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The in-app browser: one WebView that loads the URL with the options and headers of its intent,
 * and closes on the broadcast closeWebView sends. Its receiver and its new-window client are the
 * classes CloseActionReceiver and NewWindowWebViewClient.
 */
public class WebViewActivity extends Activity {
  /** The close broadcast's action: the text the receiver compares with, read from its own table. */
  static final String ACTION_CLOSE = UrlLauncherUtils.decodeXorChars(CloseActionReceiver.getEncodedStrings(), 45,
      LifecycleHelper.lifecycleSeed ^ 0xfffffe7e, 1487);
  /**
   * These extra keys are shared by createIntent, which writes them, and onCreate, which reads
   * them; both sides must use the same names.
   */
  private static final String URL_EXTRA = "url";
  private static final String ENABLE_JS_EXTRA = "enableJavaScript";
  private static final String ENABLE_DOM_EXTRA = "enableDomStorage";

  /**
   * Created once with the activity, so the instance registered in onCreate is the same one
   * unregistered in onDestroy.
   */
  private final BroadcastReceiver broadcastReceiver = new CloseActionReceiver(this);
  /**
   * Assigned in onCreate; onKeyDown reads it, so it is null before onCreate.
   */
  public WebView webview;

  /** Opens the windows a page asks for in a new WebView whose navigations load in this activity's one. */
  static final class FlutterWebChromeClient extends WebChromeClient {
    final WebViewActivity owner;

    FlutterWebChromeClient(WebViewActivity activity) {
      owner = activity;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      // The new window gets its own WebView and client and is handed back through resultMsg's
      // transport. Sending the message and returning true tells the WebView that a window was
      // created for the page's request.
      WebView newWebView = new WebView(view.getContext());
      UrlLauncherUtils.applyWebViewClient(newWebView, new NewWindowWebViewClient(this));
      WebViewUtils.setTransportWebView(resultMsg.obj, newWebView);
      resultMsg.sendToTarget();
      return true;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webview = new WebView(this);
    UrlLauncherUtils.setContentViewForActivity(this, webview);
    Intent intent = UrlLauncherUtils.getIntent(this);
    WebSettings settings = WebViewUtils.getSettings(webview);
    // Both switches default to false when the extra is missing, so an intent not built by
    // createIntent gives a page with JavaScript and DOM storage off.
    settings.setJavaScriptEnabled(intent.getBooleanExtra(ENABLE_JS_EXTRA, false));
    UrlLauncherUtils.applyDomStorage(settings, intent.getBooleanExtra(ENABLE_DOM_EXTRA, false));
    WebViewUtils.applyMultipleWindows(settings, true);
    UrlLauncherUtils.applyWebViewClient(webview, new WebViewClient());
    webview.setWebChromeClient(new FlutterWebChromeClient(this));
    WebViewUtils.loadUrlWithHeaders(webview, UrlLauncherUtils.getStringExtraData(intent, URL_EXTRA),
        UrlLauncherUtils.getExtractedHeaders(UrlLauncherUtils.getBundleExtraData(intent, Browser.EXTRA_HEADERS)));
    // From Android 13 (TIRAMISU), RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from
    // the receiver; older versions register without the flag.
    IntentFilter closeIntentFilter = new IntentFilter(ACTION_CLOSE);
    if (UrlLauncherUtils.getSdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(broadcastReceiver, closeIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(broadcastReceiver, closeIntentFilter);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Must run on every destroy; otherwise the activity stays registered as a receiver after it is
    // gone.
    WebViewUtils.unregisterReceiverSafe(this, broadcastReceiver);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first steps through the WebView's history, and only when there is nothing to go back to
    // does the default handling leave the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
      WebViewUtils.webGoBack(webview);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  static Map<String, String> extractHeaders(Bundle headersBundle) {
    // A missing bundle gives an empty map rather than null, so callers can iterate without a
    // check.
    if (headersBundle == null) {
      return UrlLauncherUtils.emptyMap();
    }
    Map<String, String> headers = new HashMap<>();
    Iterator keys = UrlLauncherUtils.getIterator(UrlLauncherUtils.getBundleKeys(headersBundle));
    while (keys.hasNext()) {
      // Keys are cast to String and values are read back as strings, the way extractBundle stores
      // them.
      String key = (String) keys.next();
      headers.put(key, UrlLauncherUtils.getBundleString(headersBundle, key));
    }
    return headers;
  }

  static Intent createIntent(Context context, String url, boolean enableJavaScript, boolean enableDomStorage,
      Bundle headersBundle) {
    // Names this class explicitly, so the intent opens only this activity; the headers travel
    // under Browser.EXTRA_HEADERS, the key onCreate reads back.
    Intent intent = new Intent(context, WebViewActivity.class).putExtra(URL_EXTRA, url)
        .putExtra(Browser.EXTRA_HEADERS, headersBundle);
    UrlLauncherUtils.putBooleanExtra(intent, ENABLE_JS_EXTRA, enableJavaScript);
    return UrlLauncherUtils.putBooleanExtra(intent, ENABLE_DOM_EXTRA, enableDomStorage);
  }
}
