// Stand-in for the network Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package network;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class NetworkPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
