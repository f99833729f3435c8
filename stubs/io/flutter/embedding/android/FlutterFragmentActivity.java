// Stand-in for the Flutter embedding's FlutterFragmentActivity: the activity that shows a Flutter
// engine. When its Flutter fragment would attach (at the first start, after onCreate has returned)
// it takes the cached engine named by getCachedEngineId() (or makes and starts its own), attaches
// the engine's plugins to itself, and calls configureFlutterEngine; it forwards
// activity results, permission results and new intents to the plugins, and detaches on destroy.
// There is no Flutter view: Dart's UI does not run here.
package io.flutter.embedding.android;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;
import io.flutter.plugin.common.MethodChannel;

public class FlutterFragmentActivity extends FragmentActivity {
  private FlutterEngine flutterEngine;
  private boolean ownsEngine;

  /**
   * The library adds its Flutter fragment in onCreate; the fragment takes the engine and configures
   * it when it attaches, in the activity's onStart. So onCreate has returned by then.
   */
  @Override
  protected void onStart() {
    super.onStart();
    if (flutterEngine == null) {
      attachEngine();
    }
  }

  private void attachEngine() {
    String cachedEngineId = getCachedEngineId();
    if (cachedEngineId != null) {
      flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
      if (flutterEngine == null) {
        throw new IllegalStateException(
            "The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
      }
    } else {
      flutterEngine = new FlutterEngine(this);
      ownsEngine = true;
    }
    flutterEngine.getPlugins().attachToActivity(this);
    configureFlutterEngine(flutterEngine);
    if (ownsEngine) {
      new MethodChannel(flutterEngine.getDartExecutor(), "flutter/navigation").invokeMethod("setInitialRoute", getInitialRoute());
      flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor$DartEntrypoint.createDefault(), null);
    }
  }

  /** The id of the cached engine to show, from the intent's "cached_engine_id"; null makes a new engine. */
  public String getCachedEngineId() {
    return getIntent().getStringExtra("cached_engine_id");
  }

  /** The route Dart starts on: the intent's "route", or "/". */
  public String getInitialRoute() {
    String route = getIntent().getStringExtra("route");
    return route != null ? route : "/";
  }

  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (flutterEngine != null) {
      flutterEngine.getPlugins().onNewIntent(intent);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (flutterEngine != null) {
      flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (flutterEngine != null) {
      flutterEngine.getPlugins().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (flutterEngine != null) {
      flutterEngine.getPlugins().detachFromActivity();
      if (ownsEngine) {
        flutterEngine.destroy();
      }
      flutterEngine = null;
    }
  }
}
