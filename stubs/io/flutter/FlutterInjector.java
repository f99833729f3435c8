// Stand-in for the Flutter embedding's FlutterInjector: the process-wide holder of the loader.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;
import java.util.concurrent.ExecutorService;

public final class FlutterInjector {
  private static FlutterInjector instance;

  private final FlutterLoader flutterLoader;
  private final ExecutorService executorService;

  FlutterInjector(FlutterLoader flutterLoader, ExecutorService executorService) {
    this.flutterLoader = flutterLoader;
    this.executorService = executorService;
  }

  public static synchronized void setInstance(FlutterInjector injector) {
    instance = injector;
  }

  /** The instance set last, or a default one built on first use. */
  public static synchronized FlutterInjector instance() {
    if (instance == null) {
      instance = new FlutterInjector$Builder().build();
    }
    return instance;
  }

  public FlutterLoader flutterLoader() {
    return flutterLoader;
  }

  public ExecutorService executorService() {
    return executorService;
  }
}
