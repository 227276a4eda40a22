/*
 * Creates one UrlLauncher per engine attachment and registers it as the messenger's handler. The
 * activity callbacks then give that launcher the current activity or take it away. These callbacks
 * dereference urlLauncher, so they rely on onAttachedToEngine having run first and on no activity
 * callback arriving after engine detach.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/** Sets up the url_launcher API on the engine's messenger; launches go through the attached activity. */
public final class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
    private UrlLauncher urlLauncher;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        urlLauncher = new UrlLauncher(binding.getApplicationContext());
        Messages.UrlLauncherApi.setUp(binding.getBinaryMessenger(), urlLauncher);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Setting the handler to null unregisters it, so later calls from Dart no longer reach
        // this launcher.
        Messages.UrlLauncherApi.setUp(binding.getBinaryMessenger(), null);
        urlLauncher = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        urlLauncher.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        urlLauncher.setActivity(null);
    }
}
