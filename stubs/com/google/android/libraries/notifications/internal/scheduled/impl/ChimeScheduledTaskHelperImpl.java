// The older notifications library's JobScheduler task helper (its file is not in the tree; its factory
// ChimeScheduledTaskHelperImpl_Factory is), written from its callers: ThreadUpdateScheduledTaskHandler finds the
// pending job of an id that createJobId builds. Ids follow the library's scheme (ChimeTaskSchedulerUtil): the
// config's id range, plus the account id (999 for none), plus 1000 per job type. The interface's scheduling members
// are called by nothing in the tree: they refuse.
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;
import android.os.Bundle;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Preconditions;

public final class ChimeScheduledTaskHelperImpl implements ChimeScheduledTaskHelper {
  private final Context context;
  private final GnpConfig config;

  public ChimeScheduledTaskHelperImpl(Context context, GnpConfig config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public int createJobId(Long accountId, int type) {
    long account = accountId == null ? 999 : accountId;
    Preconditions.checkArgument(account >= 0 && account <= 999, "accountId must be in [0, 998], got: %s.", account);
    Preconditions.checkArgument(type >= 0 && type <= 999, "jobType must be in [0, 999], got: %s.", type);
    Integer range = config.getJobSchedulerAllowedIDsRange();
    return (range == null ? 0 : range) + (int) account + type * 1000;
  }

  @Override
  public void cancel$ar$ds$536f27a4_0(ChimeAccount account) {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }

  @Override
  public boolean isScheduled$ar$ds() {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }

  @Override
  public void schedule(ChimeAccount account, int taskType, String tag, Bundle taskArgs) {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }

  @Override
  public void scheduleWithLatency(
      ChimeAccount account, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds) {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }

  @Override
  public void scheduleWithLatency(
      Long accountId, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds) {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }

  @Override
  public void scheduleWithPeriodicInterval$ar$ds$e52f34c5_0(Bundle taskArgs, long intervalS) {
    throw new UnsupportedOperationException("The older task helper only names jobs here.");
  }
}
