// Stand-in for the audio Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package audio;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class AudioPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
