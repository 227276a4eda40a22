// Stand-in for the storage Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package storage;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class StoragePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
