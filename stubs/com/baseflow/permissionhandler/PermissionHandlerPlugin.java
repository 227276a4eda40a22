// Stand-in for the permission handler Flutter plugin (outside code, not served here): attaches and detaches doing nothing.
package com.baseflow.permissionhandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PermissionHandlerPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
