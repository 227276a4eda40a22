/*
 * Handles the documents-path channel message: it ignores the message body and replies with the
 * API's documents directory, wrapped by Messages.answer.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.WebViewUtils;

/** Answers getApplicationDocumentsPath from the API it holds. */
public final class DocumentsDirectoryHandler implements BasicMessageChannel.MessageHandler<Object> {
  public final Messages.PathProviderApi api;

  public DocumentsDirectoryHandler(Messages.PathProviderApi api) {
    this.api = api;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
    // The receiver expression is evaluated when the method reference is built, before answer's
    // try, so a failure there escapes without any reply.
    Messages.answer(reply, WebViewUtils.getPathProviderApiFrom(this)::getApplicationDocumentsPath);
  }
}
