// Stand-in for the theme Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package theme;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class ThemePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
