/*
 * Stands in as the root trace where a real root trace was expected but absent, and carries the
 * exception recorded for that case. Every child it creates is a MissingTraceSpan with this object
 * as parent, so that exception passes down the whole chain of spans. The three-argument child
 * method delegates to the four-argument one with logging on. Extras come from the shared empty
 * instance, and root duration reporting does nothing.
 */
package com.google.apps.tiktok.tracing;

import java.util.UUID;
import java.util.WeakHashMap;

/** Simple Trace that should be used when a Trace should have been available but wasn't. */
public final class MissingRootTrace extends AbstractTrace implements ErrorTrace {
  /**
   * Shared ErrorTrace$MissingTraceException built as a ErrorTrace$TraceCauseCheckingDisabled; case
   * 1 of the MissingTraceSpan consumer reads it.
   */
  public static final ErrorTrace$MissingTraceException DISABLED_EXCEPTION =
      new ErrorTrace$TraceCauseCheckingDisabled();

  /**
   * Set once in the constructor and copied into each child span by the MissingTraceSpan parent
   * constructor.
   */
  private final Exception exception;

  public MissingRootTrace(
      UUID traceId,
      String event,
      Exception exception,
      ThreadState asyncCallback) {
    // Child spans prefix their own names with this same text.
    super("<missing root>", traceId, event, asyncCallback);
    this.exception = exception;
  }

  @Override
  public final Trace createChildTrace$ar$ds$3a93a8a6_0$ar$class_merging(String eventName,
      SpanExtras spanLogData, ThreadState asyncCallback) {
    WeakHashMap allThreadStates = FrameworkTracer.allThreadStates;
    return createChildTrace$ar$ds$ar$class_merging(eventName, spanLogData, true, asyncCallback);
  }

  @Override
  public final Trace createChildTrace$ar$ds$ar$class_merging(String eventName,
      SpanExtras spanLogData, boolean log, ThreadState asyncCallback) {
    if (log) {
      WeakHashMap allThreadStates = FrameworkTracer.allThreadStates;
    }
    // The log flag becomes the child's logged field, which decides whether its descendants count
    // as logged.
    return new MissingTraceSpan(eventName, this, spanLogData, log, asyncCallback);
  }

  @Override
  public final Exception getException() {
    return exception;
  }

  @Override
  public final SpanExtras getExtras() {
    return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
  }

  @Override
  public final SpanExtras getMetadata() {
    throw null;
  }

  @Override
  public final void getRootDurationMs$ar$ds() {}
}
