// Stand-in for androidx.work.impl.model.WorkSpec: what one request runs, with its schedule and state.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo$State;

/**
 * Unlike WorkManager's WorkSpec, this stub keeps no flex duration or backoff policy.
 */
public final class WorkSpec {
  public final String id;
  public String workerClassName;
  public Data input = Data.EMPTY;
  public Data output = Data.EMPTY;
  public long initialDelay;
  public long intervalDuration;
  public long backoffDelayDuration = 30_000;
  public Constraints constraints = Constraints.NONE;
  public WorkInfo$State state = WorkInfo$State.ENQUEUED;
  public int runAttemptCount;

  public WorkSpec(String id, String workerClassName) {
    this.id = id;
    this.workerClassName = workerClassName;
  }

  public boolean isPeriodic() {
    return intervalDuration != 0;
  }
}
