// Missing class of the Flutter contrib library (com.google.mobile.flutter.contrib.background),
// written from its callers: it keeps the app's one engine ("SingleIsolateEngine") in the
// FlutterEngineCache. The first activity that warms it up, or a background start (push
// messages), makes the engine, hands it to onEngineAvailable (which adds the plugins and sets up
// the app's channels), then starts Dart at the configured entrypoint; a route goes to Dart's
// navigation channel.
package com.google.mobile.flutter.contrib.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.common.base.Supplier;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;

public final class FlutterEngineConfiguration {
  static final String ENGINE_ID = "SingleIsolateEngine";

  private final Context context;
  private final FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable;
  /** Supplier of the DartExecutor$DartEntrypoint to run. */
  public Object FlutterEngineConfiguration$ar$dartEntryPoint;
  /** Supplier of the entrypoint's arguments (a List of String, or none). */
  public Object FlutterEngineConfiguration$ar$dartEntryPointArguments;

  public FlutterEngineConfiguration(Context context, FlutterEngineConfiguration$OnEngineAvailable onEngineAvailable) {
    this.context = context;
    this.onEngineAvailable = onEngineAvailable;
  }

  /**
   * Makes sure the engine runs. A new engine starts Dart on route; a running one is told to push
   * route. A null route leaves Dart's route as it is.
   */
  public synchronized void warmUpEngineAndSetRoute(String route) {
    FlutterEngine engine = FlutterEngineCache.getInstance().get(ENGINE_ID);
    if (engine == null) {
      startEngine(route);
    } else if (route != null) {
      new MethodChannel(engine.getDartExecutor(), "flutter/navigation").invokeMethod("pushRoute", route);
    }
  }

  /** Starts the engine, on the main thread, if it is not running yet; no route is set. */
  public void startDartIsolate$ar$ds() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      new Handler(Looper.getMainLooper()).post(this::startDartIsolate$ar$ds);
      return;
    }
    synchronized (this) {
      if (!FlutterEngineCache.getInstance().contains(ENGINE_ID)) {
        startEngine(null);
      }
    }
  }

  private void startEngine(String route) {
    FlutterEngine engine = new FlutterEngine(context);
    onEngineAvailable.run(engine);
    if (route != null) {
      new MethodChannel(engine.getDartExecutor(), "flutter/navigation").invokeMethod("setInitialRoute", route);
    }
    Object entrypoint = FlutterEngineConfiguration$ar$dartEntryPoint == null
        ? null : ((Supplier) FlutterEngineConfiguration$ar$dartEntryPoint).get();
    Object arguments = FlutterEngineConfiguration$ar$dartEntryPointArguments == null
        ? null : ((Supplier) FlutterEngineConfiguration$ar$dartEntryPointArguments).get();
    engine.getDartExecutor().executeDartEntrypoint(
        entrypoint instanceof DartExecutor$DartEntrypoint ? (DartExecutor$DartEntrypoint) entrypoint : DartExecutor$DartEntrypoint.createDefault(),
        arguments instanceof List ? (List<String>) arguments : null);
    FlutterEngineCache.getInstance().put(ENGINE_ID, engine);
  }
}
