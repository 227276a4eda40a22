// Stand-in for the package info Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package packageinfo;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PackageInfoPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
