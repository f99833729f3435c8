// Stand-in for Trace of com.google.apps.tiktok.tracing: one named span of work and its parent span.
package com.google.apps.tiktok.tracing;

public interface Trace {
  String getName();

  Trace getParent();

  SpanExtras getExtras();

  SpanExtras getMetadata();
}
