// Stand-in for androidx.work.ListenableWorker: a unit of work WorkManager starts and whose future
// gives the result; it is told when it is stopped.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
  public final Context mAppContext;
  public final WorkerParameters mWorkerParams;
  private volatile int stopReason = -256;

  public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    this.mAppContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    // Stored without the library's check, which throws IllegalArgumentException for null
    // parameters.
    this.mWorkerParams = workerParams;
  }

  public final Context getApplicationContext() { return mAppContext; }
  public final UUID getId() { return mWorkerParams.id; }
  public final Data getInputData() { return mWorkerParams.mInputData; }
  public final Set<String> getTags() { return mWorkerParams.mTags; }
  public final int getRunAttemptCount() { return mWorkerParams.runAttemptCount; }
  public Executor getBackgroundExecutor() { return mWorkerParams.backgroundExecutor; }

  public abstract ListenableFuture startWork();

  public final boolean isStopped() {
    return stopReason != -256;
  }

  public final int getStopReason() {
    return stopReason;
  }

  public final void stop(int reason) {
    if (stopReason == -256) {
      stopReason = reason;
      onStopped();
    }
  }

  public void onStopped() {}
}
