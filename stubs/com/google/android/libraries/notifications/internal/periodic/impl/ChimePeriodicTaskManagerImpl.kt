// The notifications library's periodic-task manager (missing from the tree), written from its Dagger provide
// (NvlEventHandlersDaggerModule_BindGraftTransformerFactory case 5: the Chime scheduler, the GNP job scheduler
// lazily, the periodic ChimeTask and its "CHIME_PERIODIC_JOB" GnpJob wrapper): the task is scheduled as a GNP job or
// with the Chime (JobScheduler) scheduler, by the same flag the scheduled RPCs follow.
package com.google.android.libraries.notifications.internal.periodic.impl

import android.os.Bundle
import android.util.Log
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Job
import kotlinx.coroutines.runBlocking

class ChimePeriodicTaskManagerImpl(
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<*>,
  private val periodicTask: ChimeTask,
  private val periodicJob: GnpJob,
) : ChimePeriodicTaskManager {

  override fun schedulePeriodicTask(): Boolean {
    if (Job.useGnpJobSchedulingInChime()) {
      val result = runBlocking { (gnpJobSchedulingApi.get() as GnpJobSchedulingApi).schedule(periodicJob, Bundle()) }
      if (result is Failure) {
        Log.w(TAG, "Failed to schedule the periodic job.", result.exception)
        return false
      }
      return true
    }
    return try {
      chimeTaskSchedulerApi.schedule(null, periodicJob.type, periodicTask, Bundle())
      true
    } catch (e: ChimeScheduledTaskException) {
      Log.w(TAG, "Failed to schedule the periodic task.", e)
      false
    }
  }

  private companion object {
    const val TAG = "GnpSdk"
  }
}
