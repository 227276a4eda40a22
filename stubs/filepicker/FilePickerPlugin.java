// Stand-in for the file picker Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package filepicker;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class FilePickerPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
