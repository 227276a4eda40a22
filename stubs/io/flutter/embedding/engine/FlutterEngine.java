// Stand-in for the Flutter embedding's FlutterEngine (the Flutter engine is not served here):
// holds the plugins, the in-process messenger (DartExecutor) and the platform views that Dart
// creates over the "flutter/platform_views" channel with {"id", "viewType", "params"}.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
    private final SparseArray<PlatformView> views = new SparseArray<>();
    private final FlutterPlugin.FlutterPluginBinding binding;
    private Activity activity;
    private ViewGroup viewContainer;

    private final PluginRegistry registry = new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
            if (has(plugin.getClass())) {
                return;
            }
            plugins.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(binding);
            if (activity != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
            }
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.containsKey(pluginClass);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.get(pluginClass);
        }
    };

    public FlutterEngine(Context context) {
        PlatformViewRegistry viewRegistry = (viewType, factory) -> viewFactories.putIfAbsent(viewType, factory) == null;
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor, viewRegistry);
        // Flutter's engine serves this channel through a platform views controller that also
        // sizes, places and composites each view; this stub reads only id, viewType and params,
        // and adds the view to the container with no size.
        new MethodChannel(dartExecutor, "flutter/platform_views").setMethodCallHandler((call, result) -> {
            int id = call.<Number>argument("id").intValue();
            if ("create".equals(call.method)) {
                PlatformViewFactory factory = viewFactories.get(call.<String>argument("viewType"));
                if (factory == null) {
                    result.error("error", "unregistered view type: " + call.argument("viewType"), null);
                    return;
                }
                byte[] params = call.argument("params");
                Object args = params == null || factory.getCreateArgsCodec() == null ? null
                        : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
                PlatformView view = factory.create(activity != null ? activity : context, id, args);
                views.put(id, view);
                if (viewContainer != null) {
                    viewContainer.addView(view.getView());
                }
                result.success(id);
            } else if ("dispose".equals(call.method)) {
                PlatformView view = views.get(id);
                if (view != null) {
                    views.remove(id);
                    if (viewContainer != null) {
                        viewContainer.removeView(view.getView());
                    }
                    view.dispose();
                }
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }

    public PluginRegistry getPlugins() {
        return registry;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Attaches the plugins that want one to the activity; its platform views go into the container. */
    public void attachToActivity(Activity activity, ViewGroup viewContainer) {
        this.activity = activity;
        this.viewContainer = viewContainer;
        for (FlutterPlugin plugin : plugins.values()) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
            }
        }
    }

    /**
     * Flutter's destroy also releases the native engine and the Dart executor; here plugins are
     * only detached, in the order they were added, and forgotten.
     */
    public void destroy() {
        for (FlutterPlugin plugin : plugins.values()) {
            if (activity != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
        activity = null;
        viewContainer = null;
    }
}
