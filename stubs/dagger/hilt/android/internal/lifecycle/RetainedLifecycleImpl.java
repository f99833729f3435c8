// Stand-in for Hilt's RetainedLifecycleImpl: the lifecycle of a retained component; its listeners
// run once when the owner's view model store is cleared for good.
package dagger.hilt.android.internal.lifecycle;

import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;

public class RetainedLifecycleImpl {
  /** Told when the retained lifecycle ends. */
  public interface OnClearedListener {
    void onCleared();
  }

  private final Set<OnClearedListener> listeners = new LinkedHashSet<OnClearedListener>();
  private boolean onClearedDispatched = false;

  public RetainedLifecycleImpl() {}

  public void addOnClearedListener(OnClearedListener listener) {
    checkMainThread();
    if (onClearedDispatched) {
      throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
    }
    listeners.add(listener);
  }

  public void removeOnClearedListener(OnClearedListener listener) {
    checkMainThread();
    listeners.remove(listener);
  }

  public void dispatchOnCleared() {
    checkMainThread();
    onClearedDispatched = true;
    for (OnClearedListener listener : listeners) {
      listener.onCleared();
    }
  }

  private static void checkMainThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
  }
}
