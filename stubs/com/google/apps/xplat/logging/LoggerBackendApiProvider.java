// Stand-in for LoggerBackendApiProvider of com.google.apps.xplat.logging: makes and caches the
// backend logging API of a logger; the cache is rebuilt when the app's backend changes.
package com.google.apps.xplat.logging;

public final class LoggerBackendApiProvider {
  public final Object LoggerBackendApiProvider$ar$lock$ar$class_merging = new Object();
  public Object LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging;
  public Object LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging;
  public final Object factory;

  public LoggerBackendApiProvider(Object factory) {
    this.factory = factory;
  }
}
