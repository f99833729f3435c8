// Stand-in for Guava's ClosingFuture.DeferredCloser: registers objects to close when the
// ClosingFuture pipeline that handed it out finishes.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class ClosingFuture$DeferredCloser {
  private final ClosingFuture$CloseableList list;

  ClosingFuture$DeferredCloser(ClosingFuture$CloseableList list) {
    this.list = list;
  }

  /** Closes closeable, on closingExecutor, when the pipeline finishes; returns it. */
  public <C extends AutoCloseable> C eventuallyClose(C closeable, Executor closingExecutor) {
    if (closeable != null) {
      list.add(closeable, closingExecutor);
    }
    return closeable;
  }
}
