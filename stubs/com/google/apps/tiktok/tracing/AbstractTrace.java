// Stand-in for AbstractTrace of com.google.apps.tiktok.tracing: the base of the library's own
// traces: a name, the trace id and event of its root, and its extras.
package com.google.apps.tiktok.tracing;

import java.util.UUID;

public abstract class AbstractTrace implements Trace {
  private final String name;
  private final Trace parent;
  public final UUID traceId;
  public final String event;
  private final SpanExtras extras;

  protected AbstractTrace(String name, UUID traceId, String event, ThreadState callback) {
    this(name, null, traceId, event, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
  }

  protected AbstractTrace(String name, Trace parent, UUID traceId, String event, SpanExtras extras) {
    this.name = name;
    this.parent = parent;
    this.traceId = traceId;
    this.event = event;
    this.extras = extras;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final Trace getParent() {
    return parent;
  }

  @Override
  public SpanExtras getExtras() {
    return extras;
  }

  public abstract Trace createChildTrace$ar$ds$3a93a8a6_0$ar$class_merging(
      String eventName, SpanExtras extras, ThreadState callback);

  public abstract Trace createChildTrace$ar$ds$ar$class_merging(
      String eventName, SpanExtras extras, boolean log, ThreadState callback);

  public abstract void getRootDurationMs$ar$ds();
}
