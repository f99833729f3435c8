// Stand-in for SpanEndSignal of com.google.apps.tiktok.tracing: returned by a span's start; closing
// it ends the span and makes its parent current again.
package com.google.apps.tiktok.tracing;

public final class SpanEndSignal implements TraceCloseable {
  private final Trace previous;
  private boolean closed;

  SpanEndSignal(Trace previous) {
    this.previous = previous;
  }

  @Override
  public void close() {
    if (!closed) {
      closed = true;
      Tracer.set(previous);
    }
  }
}
