// Stand-in for the Flutter embedding's FlutterInjector.Builder.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Flutter's builder, this one cannot be given a loader: build always makes its own.
 */
public final class FlutterInjector$Builder {
  private ExecutorService executorService;

  public FlutterInjector$Builder setExecutorService(ExecutorService executorService) {
    this.executorService = executorService;
    return this;
  }

  public FlutterInjector build() {
    ExecutorService executor = executorService != null ? executorService : Executors.newCachedThreadPool();
    return new FlutterInjector(new FlutterLoader(executor), executor);
  }
}
