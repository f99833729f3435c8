// Stand-in for androidx.work.Worker: a ListenableWorker whose doWork runs on the background executor.
package androidx.work;

import android.content.Context;
import androidx.versionedparcelable.ParcelUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
  public Worker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /** The work, run on the background executor; the result is a ListenableWorker$Result. */
  public abstract ParcelUtils doWork$ar$class_merging$ar$class_merging$ar$class_merging();

  @Override
  public final ListenableFuture startWork() {
    SettableFuture<ListenableWorker$Result> future = SettableFuture.create();
    getBackgroundExecutor().execute(() -> {
      try {
        future.set((ListenableWorker$Result) doWork$ar$class_merging$ar$class_merging$ar$class_merging());
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }
}
