// Stand-in for androidx.room.RoomTrackingLiveData: a LiveData that runs its query when it becomes
// active and again whenever one of its tables changes.
package androidx.room;

import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomTrackingLiveData<T> extends LiveData<T> {
  private final InvalidationTracker tracker;
  private final Callable<T> compute;
  private final InvalidationTracker$Observer observer;
  private final AtomicBoolean invalid = new AtomicBoolean(true);
  private final AtomicBoolean registered = new AtomicBoolean(false);

  RoomTrackingLiveData(RoomDatabase database, InvalidationTracker tracker, String[] tableNames, Callable<T> compute) {
    this.tracker = tracker;
    this.compute = compute;
    this.observer = new InvalidationTracker$Observer(tableNames) {
      @Override
      public void onInvalidated(Set<String> tables) {
        invalid.set(true);
        if (hasActiveObservers()) {
          refresh();
        }
      }
    };
  }

  private void refresh() {
    // Room runs this refresh on the database's query executor, or on its transaction executor for
    // a transactional query; this stub ignores the database and always uses one shared executor.
    InvalidationTracker.QUERY_EXECUTOR.execute(() -> {
      if (registered.compareAndSet(false, true)) {
        tracker.addObserver(observer);
      }
      while (invalid.compareAndSet(true, false)) {
        T value;
        try {
          value = compute.call();
        } catch (Exception e) {
          throw new RuntimeException("Exception while computing database live data.", e);
        }
        postValue(value);
      }
    });
  }

  @Override
  protected void onActive() {
    refresh();
  }
}
