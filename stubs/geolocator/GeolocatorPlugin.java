// Stand-in for the geolocator Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package geolocator;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class GeolocatorPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
