// Stand-in for the in-app webview Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package com.pichillilorenzo.flutter_inappwebview_android;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class InAppWebViewFlutterPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
