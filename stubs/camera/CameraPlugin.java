// Stand-in for the camera Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package camera;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class CameraPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
