/*
 * Handles the temporary-path channel message: it ignores the message body and replies with the
 * API's temporary directory through Messages.answer.
 */
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;

/** Answers getTemporaryPath from the API it holds. */
public final class PathProviderApiHolder implements BasicMessageChannel.MessageHandler<Object> {
  public final Messages.PathProviderApi api;

  public PathProviderApiHolder(Messages.PathProviderApi api) {
    this.api = api;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
    // The receiver comes from getApiFromHolder(this) and is evaluated before answer runs, so an
    // exception or null there escapes without a reply.
    Messages.answer(reply, UrlLauncherUtils.getApiFromHolder(this)::getTemporaryPath);
  }
}
