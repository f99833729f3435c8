// Stand-in for LoggerBackendConfig of com.google.apps.xplat.logging: the app-wide logging backend
// (held in the merged EdgeTreatment) and message formatter.
package com.google.apps.xplat.logging;

import com.google.android.material.shape.EdgeTreatment;

public final class LoggerBackendConfig {
  /** No custom formatter: messages are formatted leniently. */
  public static volatile LogMessageFormatter messageFormatter;

  private static final EdgeTreatment backend = new EdgeTreatment();

  private LoggerBackendConfig() {}

  public static EdgeTreatment getBackend$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    return backend;
  }
}
