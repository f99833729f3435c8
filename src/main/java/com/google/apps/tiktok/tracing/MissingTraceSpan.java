/*
 * Span used beneath a missing root. Its name is "<missing root>:" plus the span name, and its
 * extras are the caller's extras combined with NO_TRACING_EXTRAS. One constructor takes the
 * exception from an ErrorTrace parent; the other takes trace id, event and exception directly. The
 * logged flag only spreads downward: a child is logged if its parent was logged or the caller
 * asked for logging.
 */
package com.google.apps.tiktok.tracing;

import java.util.UUID;
import java.util.WeakHashMap;

/** Simple Trace subspan that should be used when a Trace subspan isn't available. */
public final class MissingTraceSpan extends ExtraTrackingTrace implements ErrorTrace {
  private final Exception exception;
  private final boolean logged;

  public MissingTraceSpan(
      String spanName,
      ErrorTrace parent,
      SpanExtras spanLogData,
      boolean logged,
      ThreadState asyncCallback) {
    super(
        "<missing root>:" + spanName,
        parent,
        SpanExtras.copyCombine(spanLogData, SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS),
        asyncCallback);
    // Copying the parent's exception makes each span in a chain report the exception held at its
    // top.
    this.exception = parent.getException();
    this.logged = logged;
  }

  public MissingTraceSpan(
      UUID traceId,
      String event,
      String spanName,
      SpanExtras spanLogData,
      Exception exception,
      boolean logged,
      ThreadState asyncCallback) {
    super(
        "<missing root>:" + spanName,
        traceId,
        event,
        SpanExtras.copyCombine(spanLogData, SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS),
        asyncCallback);
    this.exception = exception;
    this.logged = logged;
  }

  @Override
  public final Trace createChildTrace$ar$ds$3a93a8a6_0$ar$class_merging(String eventName,
      SpanExtras spanLogData, ThreadState asyncCallback) {
    WeakHashMap allThreadStates = FrameworkTracer.allThreadStates;
    // Defaults level to true, so this path always yields a logged child.
    return createChildTrace$ar$ds$ar$class_merging(eventName, spanLogData, true, asyncCallback);
  }

  @Override
  public final Trace createChildTrace$ar$ds$ar$class_merging(String eventName,
      SpanExtras spanLogData, boolean level, ThreadState asyncCallback) {
    // True only the first time logging is requested along a chain that has not yet been logged.
    if (level && !logged) {
      WeakHashMap allThreadStates = FrameworkTracer.allThreadStates;
    }
    // The flag reduces to level || logged: parent false with level true gives true; parent true
    // with level false gives true; both false gives false.
    return new MissingTraceSpan(eventName, this, spanLogData, (level && !logged) || logged,
        asyncCallback);
  }

  @Override
  public final Exception getException() {
    return exception;
  }

  @Override
  public final SpanExtras getMetadata() {
    return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
  }

  @Override
  public final void getRootDurationMs$ar$ds() {}
}
