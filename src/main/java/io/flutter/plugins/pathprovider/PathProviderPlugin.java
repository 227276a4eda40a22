package io.flutter.plugins.pathprovider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PathProviderPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
