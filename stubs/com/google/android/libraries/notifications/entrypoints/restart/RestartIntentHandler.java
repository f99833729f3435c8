// The older notifications library's Chime handler of android.intent.action.BOOT_COMPLETED (its file is not in the
// tree; DaggerApplicationComponent holds it under "restart" in its intent-handler map and as a ChimeTask of its
// scheduled-task service, built from the config, the registration syncer, the tray manager API, the Chime task
// scheduler, the plugins, the logger and the periodic task): after a restart the accounts are registered again, the
// tray is refreshed from the stored threads and the periodic task is scheduled again (JobScheduler jobs do not
// outlive a reboot); as a task it does the same.
package com.google.android.libraries.notifications.entrypoints.restart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class RestartIntentHandler implements ChimeIntentHandler, ChimeTask {
  /** The job type of the periodic task (its GNP wrapper's "CHIME_PERIODIC_JOB" type). */
  static final int PERIODIC_JOB_TYPE = 7;

  private final ChimeRegistrationSyncer chimeRegistrationSyncer;
  private final ChimeTrayManagerApi chimeTrayManagerApi;
  private final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
  private final ChimeTask periodicTask;

  public RestartIntentHandler(ChimeRegistrationSyncer chimeRegistrationSyncer, ChimeTrayManagerApi chimeTrayManagerApi,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi, ChimeTask periodicTask) {
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
    this.chimeTrayManagerApi = chimeTrayManagerApi;
    this.chimeTaskSchedulerApi = chimeTaskSchedulerApi;
    this.periodicTask = periodicTask;
  }

  @Override
  public boolean validate(Intent intent) {
    return intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    handleTaskBlocking(null);
  }

  @Override
  public Result handleTaskBlocking(Bundle inputData) {
    chimeRegistrationSyncer.syncRegistrationStatus();
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          chimeTrayManagerApi.refreshAllAsync(com.google.android.libraries.notifications.platform.Timeout.infinite(), continuation));
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return Result.transientFailure(e);
    }
    try {
      chimeTaskSchedulerApi.schedule(null, PERIODIC_JOB_TYPE, periodicTask, new Bundle());
    } catch (ChimeScheduledTaskException e) {
      Log.w("GnpSdk", "Failed to schedule the periodic task.", e);
    }
    return Result.SUCCESS;
  }

  @Override
  public Object handleTask(Bundle inputData, kotlin.coroutines.Continuation continuation) {
    return handleTaskBlocking(inputData);
  }

  @Override
  public boolean isPeriodic() {
    return false;
  }

  @Override
  public long getPeriodMs() {
    return 0;
  }

  @Override
  public String getKey() {
    return "RestartIntentHandler";
  }
}
