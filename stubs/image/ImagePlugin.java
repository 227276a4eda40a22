// Stand-in for the image Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package image;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class ImagePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
