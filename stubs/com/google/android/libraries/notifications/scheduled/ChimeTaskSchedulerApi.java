// The notifications library's task scheduler (JobScheduler side; missing from the tree), written from its callers
// (ChimeScheduledRpcHelperImpl, ChimeReceiverImpl): a task runs later for an account under its job type, and a
// scheduling failure is a ChimeScheduledTaskException, after which the callers run the task in place.
package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public interface ChimeTaskSchedulerApi {
  void schedule(GnpAccount account, int jobType, ChimeTask task, Bundle extras) throws ChimeScheduledTaskException;

  void scheduleWithLatency(GnpAccount account, int jobType, ChimeTask task, Bundle extras, long latencyMs)
      throws ChimeScheduledTaskException;

  void cancel(GnpAccount account, int jobType) throws ChimeScheduledTaskException;
}
