// Stand-in for androidx.work.WorkerParameters: what a worker is started with.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The library's class also carries a network, task executor and progress and foreground updaters.
 */
public final class WorkerParameters {
  public final UUID id;
  public final Data mInputData;
  public final Set<String> mTags;
  public final int runAttemptCount;
  public final Executor backgroundExecutor;

  public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, Executor backgroundExecutor) {
    this.id = id;
    this.mInputData = inputData;
    this.mTags = tags;
    this.runAttemptCount = runAttemptCount;
    this.backgroundExecutor = backgroundExecutor;
  }

  public UUID getId() { return id; }
  public Data getInputData() { return mInputData; }
  public Set<String> getTags() { return mTags; }
  public int getRunAttemptCount() { return runAttemptCount; }
  public Executor getBackgroundExecutor() { return backgroundExecutor; }
}
