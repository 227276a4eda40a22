// Stand-in for the device info Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package deviceinfo;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class DeviceInfoPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
