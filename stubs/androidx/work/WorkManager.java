// Stand-in for androidx.work.WorkManager: the app's work queue (see WorkManagerImpl).
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public abstract class WorkManager {
  public static WorkManager getInstance(Context context) {
    return WorkManagerImpl.getInstance(context);
  }

  public abstract Operation enqueue(List<?> requests);

  public final Operation enqueue$ar$class_merging(Object request) {
    return enqueue(java.util.Collections.singletonList(request));
  }

  public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, Object request);

  /** Unique work that is kept when work of that name is already there. */
  public final Operation enqueueUniqueWork$ar$edu$ar$class_merging$ar$ds$ar$class_merging(String uniqueWorkName, Object request) {
    return enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request);
  }

  public abstract Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, Object request);

  public abstract Operation cancelWorkById(java.util.UUID id);

  public abstract Operation cancelAllWorkByTag(String tag);

  public abstract Operation cancelUniqueWork(String uniqueWorkName);
}
