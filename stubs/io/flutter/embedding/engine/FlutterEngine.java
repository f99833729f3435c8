// Stand-in for the Flutter embedding's FlutterEngine. No native engine or Dart VM runs here: an
// engine holds its messenger (DartExecutor, whose Dart side the host example plays), its plugin
// registry and its renderer.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final FlutterRenderer renderer;
  private final PluginRegistry plugins;

  public FlutterEngine(Context context) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    FlutterInjector.instance().flutterLoader().startInitialization(appContext);
    renderer = new FlutterRenderer(appContext);
    plugins = new PluginRegistry(appContext, this);
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  public FlutterRenderer getRenderer() {
    return renderer;
  }

  /** Detaches and removes every plugin; the engine is not used afterwards. */
  public void destroy() {
    plugins.removeAll();
  }
}
