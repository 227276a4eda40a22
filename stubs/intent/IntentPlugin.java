// Stand-in for the intent Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package intent;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class IntentPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
