// Stand-in for the Flutter embedding's FlutterPlugin.FlutterPluginBinding: what an engine hands a
// plugin it attaches.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;

/**
 * Unlike Flutter's binding, this one offers no platform view registry and no Flutter assets.
 */
public final class FlutterPlugin$FlutterPluginBinding {
  private final Context applicationContext;
  private final FlutterEngine flutterEngine;

  public FlutterPlugin$FlutterPluginBinding(Context applicationContext, FlutterEngine flutterEngine) {
    this.applicationContext = applicationContext;
    this.flutterEngine = flutterEngine;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  public BinaryMessenger getBinaryMessenger() {
    return flutterEngine.getDartExecutor();
  }

  public TextureRegistry getTextureRegistry() {
    return flutterEngine.getRenderer();
  }
}
