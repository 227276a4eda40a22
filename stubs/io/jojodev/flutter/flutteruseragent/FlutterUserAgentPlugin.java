// Stand-in for the user agent Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package io.jojodev.flutter.flutteruseragent;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterUserAgentPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
