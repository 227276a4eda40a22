package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class UrlLauncherPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
