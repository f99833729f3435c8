// Stand-in for Flogger's com.google.common.flogger.GoogleLogger.Api.
package com.google.common.flogger;

import java.util.concurrent.TimeUnit;

public interface GoogleLogger$Api extends LoggingApi {
  /** atMostEvery(1, unit): logs at most once in each such period from its log site. */
  GoogleLogger$Api atMostEvery$ar$ds(TimeUnit unit);

  void withCause$ar$ds(Throwable cause);

  void withInjectedLogSite$ar$ds(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

  /** The GL error check's statement: label and error code. */
  void log$ar$ds$b84f9fce_0(String label, int error);

  /** The camera cutout's statement: its sizes and insets. */
  void log$ar$ds$fcbeb324_0(float maxCutoutHeight, float height, float topInset, float bottomInset, float cutoutHeight);
}
