/*
 * Declares scheduling of background tasks for an account: plain scheduling, scheduling with a
 * maximum delay in seconds (account given as an object or by id), periodic scheduling with an
 * interval in seconds, cancellation per account, a scheduled check, and deriving a job id from an
 * account id and task type.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.data.ChimeAccount;

public interface ChimeScheduledTaskHelper {
  public abstract void cancel$ar$ds$536f27a4_0(ChimeAccount account);

  public abstract int createJobId(Long accountId, int type);

  public abstract boolean isScheduled$ar$ds();

  public abstract void schedule(ChimeAccount account, int taskType, String tag, Bundle taskArgs);

  public abstract void scheduleWithLatency(
      ChimeAccount account, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds);

  public abstract void scheduleWithLatency(
      Long accountId, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds);

  public abstract void scheduleWithPeriodicInterval$ar$ds$e52f34c5_0(Bundle taskArgs, long intervalS);
}
