// Stand-in for androidx.lifecycle.ViewModel: data that lives as long as its owner's ViewModelStore.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
  private final List<AutoCloseable> closeables = new ArrayList<>();
  private volatile boolean cleared;

  public ViewModel() {}

  public ViewModel(Closeable... closeables) {
    for (Closeable closeable : closeables) {
      this.closeables.add(closeable);
    }
  }

  public void addCloseable(AutoCloseable closeable) {
    if (cleared) {
      closeQuietly(closeable);
      return;
    }
    synchronized (closeables) {
      closeables.add(closeable);
    }
  }

  protected void onCleared() {}

  /** Called by the store when its owner goes away for good. */
  public final void clear() {
    cleared = true;
    synchronized (closeables) {
      for (AutoCloseable closeable : closeables) {
        closeQuietly(closeable);
      }
      closeables.clear();
    }
    onCleared();
  }

  private static void closeQuietly(AutoCloseable closeable) {
    try {
      closeable.close();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
