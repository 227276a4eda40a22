// Stand-in for the sensors Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package sensors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class SensorsPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
