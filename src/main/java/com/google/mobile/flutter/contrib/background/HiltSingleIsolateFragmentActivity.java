/*
 * Runs a fragment activity on a cached Flutter engine: onCreate first asks an injected engine
 * configuration to warm up the engine and set its route, then lets the superclass build the
 * Flutter UI.
 */
package com.google.mobile.flutter.contrib.background;

import android.os.Bundle;

import dagger.hilt.EntryPoints;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterShellArgs;

/** Fragment activity that runs on the cached single-isolate Flutter engine. */
public class HiltSingleIsolateFragmentActivity extends FlutterFragmentActivity {
  /**
   * The superclass attaches to the engine cached under this ID instead of creating its own.
   */
  @Override
  public final String getCachedEngineId() {
    return "SingleIsolateEngine";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    FlutterShellArgs.fromIntent(getIntent()).toArray();

    HiltSingleIsolateFragmentActivity$FlutterEngineConfigurationEntryPoint flutterEntryPoint =
        EntryPoints.get(
                getApplicationContext(),
                HiltSingleIsolateFragmentActivity$FlutterEngineConfigurationEntryPoint.class);

    // The start route is passed only on a fresh launch; on recreation, when savedInstanceState is
    // non-null, null is passed instead.
    flutterEntryPoint
        .getFlutterEngineConfiguration()
        .warmUpEngineAndSetRoute(
            (savedInstanceState == null)
                ? getInitialRoute() : null);

    // Called last so the warm-up above has already run before the superclass sets up its Flutter
    // fragment.
    super.onCreate(savedInstanceState);
  }
}
