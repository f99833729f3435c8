// The notifications library's refresher (missing from the tree), written from its factory
// (ChimeNotificationsRefresher_Factory) and its callers: unless the app turned resurfacing off, it schedules the
// refresh of the stored notifications, as a GNP job or as the Chime task, by the scheduling flag, after scheduling
// the library's periodic task again.
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import android.util.Log
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.platform.entrypoints.update.NotificationsRefresher
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.common.base.Optional
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Job
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

class ChimeNotificationsRefresher(
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<*>,
  private val chimePeriodicTaskManager: ChimePeriodicTaskManager?,
  private val refreshNotificationsChimeTask: RefreshNotificationsChimeTask,
  private val refreshNotificationsJob: GnpJob,
  private val disableNotificationResurfacing: Provider<*>,
  chimeThreadStorage: Provider<*>,
  gnpAccountStorage: Provider<*>,
  trayNotificationFinder: Provider<*>,
) : NotificationsRefresher {

  override fun refresh() {
    // A restart or an app update drops the scheduled jobs: the daily periodic task is scheduled again first.
    chimePeriodicTaskManager?.schedulePeriodicTask()
    val disabled = disableNotificationResurfacing.get()
    if (disabled is Optional<*> && disabled.isPresent && disabled.get() == true) {
      return
    }
    if (Job.useGnpJobSchedulingInChime()) {
      runBlocking { (gnpJobSchedulingApi.get() as GnpJobSchedulingApi).schedule(refreshNotificationsJob, Bundle()) }
    } else {
      try {
        chimeTaskSchedulerApi.schedule(null, refreshNotificationsJob.type, refreshNotificationsChimeTask, Bundle())
      } catch (e: ChimeScheduledTaskException) {
        Log.w("GnpSdk", "Failed to schedule the notifications refresh.", e)
      }
    }
  }
}
