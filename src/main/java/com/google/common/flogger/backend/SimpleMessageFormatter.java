/*
 * Holds a one-element set of log keys to ignore, containing LogContext$Key.LOG_CAUSE, built once
 * at class load and passed to a new OkHttpClientStream$Sink.
 */
package com.google.common.flogger.backend;

import com.google.common.flogger.LogContext$Key;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Collections;
import java.util.Set;

public final class SimpleMessageFormatter {

  public static final int SimpleMessageFormatter$ar$NoOp;

  private static final Set DEFAULT_KEYS_TO_IGNORE;

  static {
    SimpleMessageFormatter$ar$NoOp = 0;
    // Collections.singleton returns an immutable set, so no code can add to or remove from these
    // keys.
    DEFAULT_KEYS_TO_IGNORE = Collections.singleton(LogContext$Key.LOG_CAUSE);
    new OkHttpClientStream$Sink(DEFAULT_KEYS_TO_IGNORE);
  }
}
