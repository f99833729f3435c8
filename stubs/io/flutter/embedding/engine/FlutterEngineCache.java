// Stand-in for the Flutter embedding's FlutterEngineCache: engines kept by id for activities that
// attach to a warmed-up engine. One per process, that is per application: a new application (as each
// test's is) gets an empty one.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public final class FlutterEngineCache {
  private static FlutterEngineCache instance;
  private static android.app.Application application;

  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static synchronized FlutterEngineCache getInstance() {
    android.app.Application current = android.app.ActivityThread.currentApplication();
    if (instance == null || application != current) {
      instance = new FlutterEngineCache();
      application = current;
    }
    return instance;
  }

  public synchronized boolean contains(String engineId) {
    return engines.containsKey(engineId);
  }

  public synchronized FlutterEngine get(String engineId) {
    return engines.get(engineId);
  }

  /** Keeps engine under engineId; a null engine removes the entry. */
  public synchronized void put(String engineId, FlutterEngine engine) {
    if (engine == null) {
      engines.remove(engineId);
    } else {
      engines.put(engineId, engine);
    }
  }

  public synchronized void remove(String engineId) {
    engines.remove(engineId);
  }

  public synchronized void clear() {
    engines.clear();
  }
}
