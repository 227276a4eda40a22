/*
 * Defines the path_provider messaging contract: the StorageDirectory enum, the PathProviderApi
 * methods, and setUp, which registers one BasicMessageChannel per method under a fixed prefix plus
 * the method name. Every handler replies through answer, which wraps a result in a one-element
 * list or an exception in a three-element error list.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;
import io.flutter.plugins.urllauncher.WebViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** The path_provider channel API: the directory types and the set-up over BasicMessageChannels. */
public class Messages {

  /** The external storage directory types, sent over the channel by index. */
  public enum StorageDirectory {
    /**
     * Keep this order: dispatchMessage turns the received number into a directory by indexing the
     * values array, so reordering the constants changes which directory an index selects.
     */
    ROOT, MUSIC, PODCASTS, RINGTONES, ALARMS, NOTIFICATIONS, PICTURES, MOVIES, DOWNLOADS, DCIM, DOCUMENTS
  }

  /** Replies [result], or [error, error type, null] when the call throws. */
  static void answer(BasicMessageChannel.Reply<Object> reply, Callable<Object> call) {
    List<Object> wrapped;
    try {
      // The call's static type is Object, so asList wraps it as a single element, and a null
      // result becomes [null].
      wrapped = Arrays.asList(call.call());
    } catch (Exception exception) {
      // Only Exception is caught; an Error from the call propagates and no reply is sent. The
      // third slot is always null.
      wrapped = Arrays.asList(exception.toString(), exception.getClass().getSimpleName(), null);
    }
    reply.reply(wrapped);
  }

  /** The platform side of the path_provider API. */
  public interface PathProviderApi {
    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List<String> getExternalCachePaths();

    List<String> getExternalStoragePaths(StorageDirectory directory);

    /** Sets up (or, for a null api, clears) the API's channels on the messenger. */
    static void setUp(BinaryMessenger messenger, PathProviderApi api) {
      // A null api passes null handlers, which unregisters every channel. Three methods use named
      // handler classes and the rest use lambdas, and all of them reply through answer.
      channel(messenger, "getTemporaryPath", api == null ? null : new PathProviderApiHolder(api));
      channel(messenger, "getApplicationSupportPath",
          api == null ? null : (message, reply) -> answer(reply, api::getApplicationSupportPath));
      channel(messenger, "getApplicationDocumentsPath", api == null ? null : new DocumentsDirectoryHandler(api));
      channel(messenger, "getApplicationCachePath",
          api == null ? null : (message, reply) -> answer(reply, api::getApplicationCachePath));
      channel(messenger, "getExternalStoragePath",
          api == null ? null : (message, reply) -> answer(reply, api::getExternalStoragePath));
      channel(messenger, "getExternalCachePaths",
          api == null ? null : (message, reply) -> answer(reply, api::getExternalCachePaths));
      channel(messenger, "getExternalStoragePaths", api == null ? null : new PathProviderMessageHandler(api));
    }

    private static void channel(BinaryMessenger messenger, String method,
        BasicMessageChannel.MessageHandler<Object> handler) {
      // The name is the fixed pigeon prefix plus the method name, and it must match the name the
      // Dart side sends on.
      new BasicMessageChannel<>(messenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi." + method,
          StandardMessageCodec.INSTANCE).setMessageHandler(handler);
    }

    /** getExternalStoragePaths: [directory index]. */
    static void dispatchMessage(PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
      // The list cast and get(0) run outside answer, so a non-list or empty message throws with no
      // reply. The index lookup and the API call run inside the lambda, so a bad index yields an
      // error reply instead.
      Object index = ((List<?>) message).get(0);
      answer(reply, () -> api.getExternalStoragePaths(
          WebViewUtils.storageDirectoryValues()[(int) UrlLauncherUtils.getLongValue(index)]));
    }
  }
}
