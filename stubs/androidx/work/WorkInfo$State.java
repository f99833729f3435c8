// Stand-in for androidx.work.WorkInfo.State: where a request stands.
package androidx.work;

public enum WorkInfo$State {
  ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

  public boolean isFinished() {
    return this == SUCCEEDED || this == FAILED || this == CANCELLED;
  }
}
