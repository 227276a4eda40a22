/*
 * Defines the channel contract between Dart and Android for launching URLs: two option types, a
 * codec that carries them, and the binding of an UrlLauncherApi implementation to five
 * BasicMessageChannels. setUp registers one handler per method under a shared channel-name prefix.
 * The answer methods take positional arguments from a list, call the API, and reply with a
 * one-element list holding the result, or with the three-element list that wrapError builds. The
 * option types survive the round trip only while the field order in readValueOfType matches the
 * order in writeValue.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The url_launcher channel API: its messages, codec and set-up over BasicMessageChannels. */
public class Messages {

  /** An error sent back to Dart as [code, message, details]. */
  public static class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  /**
   * Turns any throwable into the three-element error reply. A FlutterError contributes its code,
   * message and details through UrlLauncherUtils helpers. Any other throwable contributes its
   * toString, its class's simple name and a cause string.
   */
  static List<Object> wrapError(Throwable exception) {
    if (exception instanceof FlutterError) {
      return Arrays.asList(UrlLauncherUtils.getErrorCode(exception), exception.getMessage(),
          UrlLauncherUtils.getDetails(exception));
    }
    // The third element always starts with "Cause: ", followed by whatever appendToBuilder adds
    // for the throwable's cause.
    StringBuilder cause = new StringBuilder("Cause: ");
    UrlLauncherUtils.appendToBuilder(cause, WebViewUtils.causeOf(exception));
    return Arrays.asList(exception.toString(),
        UrlLauncherUtils.getSimpleNameClass(UrlLauncherUtils.getClassObject(exception)), cause.toString());
  }

  /** How the in-app WebView is set up. */
  public static final class WebViewOptions {
    private final Boolean enableJavaScript;
    private final Boolean enableDomStorage;
    private final Map<String, String> headers;

    public WebViewOptions(Boolean enableJavaScript, Boolean enableDomStorage, Map<String, String> headers) {
      this.enableJavaScript = enableJavaScript;
      this.enableDomStorage = enableDomStorage;
      this.headers = headers;
    }

    public Boolean getEnableJavaScript() {
      return enableJavaScript;
    }

    public Boolean getEnableDomStorage() {
      return enableDomStorage;
    }

    public Map<String, String> getHeaders() {
      return headers;
    }
  }

  /** How a custom tab is shown. */
  public static final class BrowserOptions {
    private final Boolean showTitle;

    public BrowserOptions(Boolean showTitle) {
      this.showTitle = showTitle;
    }

    public Boolean getShowTitle() {
      return showTitle;
    }
  }

  /** StandardMessageCodec plus WebViewOptions (128) and BrowserOptions (129), each as a list of fields. */
  private static final class UrlLauncherApiCodec extends StandardMessageCodec {
    static final UrlLauncherApiCodec INSTANCE = new UrlLauncherApiCodec();

    @Override
    @SuppressWarnings("unchecked")
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      // Tags 128 and 129 are this codec's own. Every other tag falls back to the standard codec,
      // so plain strings, maps and lists decode as usual.
      switch (type) {
        case (byte) 128: {
          // Fields are positional: index 0 is enableJavaScript, 1 is enableDomStorage and 2 is
          // headers. A shorter list throws IndexOutOfBoundsException, and wrong element types
          // throw ClassCastException.
          List<Object> fields = (List<Object>) readValue(buffer);
          return new WebViewOptions((Boolean) fields.get(0), (Boolean) fields.get(1),
              (Map<String, String>) fields.get(2));
        }
        case (byte) 129:
          return new BrowserOptions((Boolean) ((List<Object>) readValue(buffer)).get(0));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof WebViewOptions) {
        WebViewOptions options = (WebViewOptions) value;
        // The tag byte must come before the field list. The recursive writeValue call ends,
        // because a List is neither option type and so reaches super.writeValue.
        stream.write(128);
        writeValue(stream, Arrays.asList(WebViewUtils.getJavaScript(options), WebViewUtils.getDomStorage(options),
            UrlLauncherUtils.getHeaderMap(options)));
      } else if (value instanceof BrowserOptions) {
        stream.write(129);
        // BrowserOptions travels as a one-element list, which matches the single get(0) in
        // readValueOfType.
        writeValue(stream, Arrays.asList(UrlLauncherUtils.getShowTitle(value)));
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** The platform side of the url_launcher API. */
  public interface UrlLauncherApi {
    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url, Map<String, String> headers, Boolean requireNonBrowser);

    Boolean openUrlInApp(String url, Boolean allowCustomTab, WebViewOptions options, BrowserOptions browserOptions);

    Boolean supportsCustomTabs();

    void closeWebView();

    static MessageCodec<Object> getCodec() {
      // A single shared codec instance is used by every channel that setUp creates.
      return UrlLauncherApiCodec.INSTANCE;
    }

    /** Sets up (or, for a null api, clears) the API's channels on the messenger. */
    static void setUp(BinaryMessenger messenger, UrlLauncherApi api) {
      // Each channel name is this prefix followed by the method name. These names must match the
      // ones the Dart side sends on.
      String prefix = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
      // Passing a null api installs a null handler on every channel, which removes any handler
      // registered earlier.
      new BasicMessageChannel<>(messenger, prefix + "canLaunchUrl", getCodec())
          .setMessageHandler(api == null ? null : new CanLaunchMessageHandler(api));
      new BasicMessageChannel<>(messenger, prefix + "launchUrl", getCodec())
          .setMessageHandler(api == null ? null : new LaunchMessageHandler(api));
      new BasicMessageChannel<>(messenger, prefix + "openUrlInApp", getCodec())
          .setMessageHandler(api == null ? null : new UrlLaunchMessageHandler(api));
      new BasicMessageChannel<>(messenger, prefix + "supportsCustomTabs", getCodec())
          .setMessageHandler(api == null ? null : new UrlCheckMessageHandler(api));
      new BasicMessageChannel<>(messenger, prefix + "closeWebView", getCodec())
          .setMessageHandler(api == null ? null : new UrlLauncherApiMessageHandler(api));
    }

    /** closeWebView. */
    static void answerCloseWebView(UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      List<Object> wrapped;
      try {
        api.closeWebView();
        // A void call still replies with a one-element list holding null, so the Dart side can
        // tell success from the three-element error form.
        wrapped = Arrays.asList((Object) null);
      } catch (Throwable exception) {
        wrapped = wrapError(exception);
      }
      reply.reply(wrapped);
    }

    /** supportsCustomTabs. */
    static void answerSupportsCustomTabs(UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      List<Object> wrapped;
      try {
        wrapped = Arrays.asList((Object) api.supportsCustomTabs());
      } catch (Throwable exception) {
        wrapped = wrapError(exception);
      }
      reply.reply(wrapped);
    }

    /** canLaunchUrl: [url]. */
    static void answerCanLaunchUrl(UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      // The cast sits outside the try, so a message that is not a List throws here instead of
      // being wrapped into an error reply.
      List<?> args = (List<?>) message;
      List<Object> wrapped;
      try {
        wrapped = Arrays.asList((Object) api.canLaunchUrl((String) args.get(0)));
      } catch (Throwable exception) {
        wrapped = wrapError(exception);
      }
      reply.reply(wrapped);
    }

    /** launchUrl: [url, headers, requireNonBrowser]. */
    @SuppressWarnings("unchecked")
    static void answerLaunchUrl(UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      List<?> args = (List<?>) message;
      List<Object> wrapped;
      try {
        // The arguments arrive in the order url, headers, requireNonBrowser. A missing Boolean
        // arrives as null and is passed on unchanged.
        wrapped = Arrays.asList((Object) api.launchUrl((String) args.get(0), (Map<String, String>) args.get(1),
            (Boolean) args.get(2)));
      } catch (Throwable exception) {
        wrapped = wrapError(exception);
      }
      reply.reply(wrapped);
    }

    /** openUrlInApp: [url, allowCustomTab, webViewOptions, browserOptions]. */
    static void answerOpenUrlInApp(UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      List<?> args = (List<?>) message;
      List<Object> wrapped;
      try {
        // Elements 2 and 3 are already WebViewOptions and BrowserOptions objects, because the
        // codec decoded their tags before this handler ran.
        wrapped = Arrays.asList((Object) api.openUrlInApp((String) args.get(0), (Boolean) args.get(1),
            (WebViewOptions) args.get(2), (BrowserOptions) args.get(3)));
      } catch (Throwable exception) {
        wrapped = wrapError(exception);
      }
      reply.reply(wrapped);
    }
  }
}
