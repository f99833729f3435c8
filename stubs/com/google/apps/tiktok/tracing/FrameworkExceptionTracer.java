// Stand-in for FrameworkExceptionTracer of com.google.apps.tiktok.tracing: remembers the spans that
// were active when an exception was reported, for crash reports.
package com.google.apps.tiktok.tracing;

import com.google.ar.core.FaceCache;

public final class FrameworkExceptionTracer {
  private FrameworkExceptionTracer() {}

  public static void reportException(Throwable e) {
    ExceptionTracer.reportException(e);
  }

  /**
   * The trace info recorded with the exception or a cause, held in the FaceCache the callers read;
   * null when none was recorded.
   */
  public static FaceCache getTracedException$ar$class_merging(Throwable e) {
    TraceInfo info = ExceptionTracer.traceInfoOf(e);
    return info == null ? null : new FaceCache(info);
  }
}
