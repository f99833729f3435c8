// Stand-in for ExtraTrackingTrace of com.google.apps.tiktok.tracing: a child trace that keeps the
// extras it was given.
package com.google.apps.tiktok.tracing;

import java.util.UUID;

public abstract class ExtraTrackingTrace extends AbstractTrace {
  protected ExtraTrackingTrace(String name, Trace parent, SpanExtras extras, ThreadState callback) {
    super(name, parent, parent instanceof AbstractTrace ? ((AbstractTrace) parent).traceId : UUID.randomUUID(),
        parent instanceof AbstractTrace ? ((AbstractTrace) parent).event : null, extras);
  }

  protected ExtraTrackingTrace(
      String name, UUID traceId, String event, SpanExtras extras, ThreadState callback) {
    super(name, null, traceId, event, extras);
  }
}
