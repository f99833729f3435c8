// Stand-in for SpanEndSignal of com.google.apps.tiktok.tracing: returned by a span's start; closing
// it makes the span's parent current again on this thread. The span itself ends then, or, when it
// was attached to a future, once that future is done.
package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SpanEndSignal implements TraceCloseable {
  private final Trace previous;
  private boolean closed;
  private volatile boolean attached;
  private volatile boolean ended;

  SpanEndSignal(Trace previous) {
    this.previous = previous;
  }

  /** Makes the span last until the future is done, whatever happens to this signal. */
  public void attachToFuture$ar$ds(ListenableFuture future) {
    attached = true;
    future.addListener(() -> ended = true, MoreExecutors.directExecutor());
  }

  /** Whether the span has ended. */
  public boolean isEnded() {
    return ended || (closed && !attached);
  }

  @Override
  public void close() {
    if (!closed) {
      closed = true;
      Tracer.set(previous);
    }
  }
}
