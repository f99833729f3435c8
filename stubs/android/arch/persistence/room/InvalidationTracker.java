// Stand-in for android.arch.persistence.room.InvalidationTracker (Room's older name): the same
// tracker, whose LiveData are of the older LiveData type.
package android.arch.persistence.room;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
  public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    super(database, shadowTables, viewTables, tableNames);
  }

  @Override
  public <T> LiveData<T> createLiveData$ar$ds(String[] tableNames, Callable<T> computeFunction) {
    final androidx.lifecycle.LiveData<T> tracking = createLiveData(tableNames, false, computeFunction);
    // Room hands back its tracking LiveData itself; this stub wraps it in a new LiveData that
    // follows it only while observed.
    return new MutableLiveData<T>() {
      private final androidx.lifecycle.Observer<T> follower = this::setValue;

      @Override
      protected void onActive() {
        tracking.observeForever(follower);
      }

      @Override
      protected void onInactive() {
        tracking.removeObserver(follower);
      }
    };
  }
}
