// Stand-in for Guava's ClosingFuture.CloseableList: the objects a pipeline closes when it finishes,
// each on its executor; anything added after that is closed at once.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

final class ClosingFuture$CloseableList {
  private final List<Object[]> closeables = new ArrayList<Object[]>();
  private boolean closed;

  void add(AutoCloseable closeable, Executor executor) {
    synchronized (this) {
      if (!closed) {
        // Duplicates are kept and closed once each here; Guava keys these by identity, so a
        // closeable added twice closes once.
        closeables.add(new Object[] {closeable, executor});
        return;
      }
    }
    closeQuietly(closeable, executor);
  }

  void closeAll() {
    List<Object[]> toClose;
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
      toClose = new ArrayList<Object[]>(closeables);
      closeables.clear();
    }
    for (Object[] entry : toClose) {
      closeQuietly((AutoCloseable) entry[0], (Executor) entry[1]);
    }
  }

  private static void closeQuietly(final AutoCloseable closeable, Executor executor) {
    executor.execute(() -> {
      try {
        closeable.close();
      } catch (Exception e) {
        Logger.getLogger(ClosingFuture.class.getName()).log(Level.WARNING, "thrown by close()", e);
      }
    });
  }
}
