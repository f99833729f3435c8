// Stand-in for WorkManager's ConstraintTracker: follows one device state that a work constraint
// depends on; currentState is its latest reading.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

public abstract class ConstraintTracker<T> {
  protected final Context appContext;
  public T currentState;

  protected ConstraintTracker(Context context) {
    this.appContext = context.getApplicationContext();
  }

  /** Reads the state from the system now. */
  public abstract T readSystemState();

  /** Reads the state again and keeps it. */
  public T refresh() {
    currentState = readSystemState();
    return currentState;
  }
}
