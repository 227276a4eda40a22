// Stand-in for the Android lifecycle Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package io.flutter.plugins.flutter_plugin_android_lifecycle;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FlutterAndroidLifecyclePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
