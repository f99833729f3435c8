/*
 * Checks that ChimePeriodicTaskManagerImpl hands its periodic task to ChimeTaskSchedulerApiImpl,
 * which puts a periodic job into Robolectric's JobScheduler. Collaborators are interface proxies
 * answering by method name, and the Lazy of GNP jobs throws if asked, so a pass also shows that
 * path is not taken. The pending job's id, period and task key are then checked.
 */
package com.google.android.libraries.notifications.internal.periodic.impl

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The daily wipeout task, scheduled with the Chime JobScheduler scheduler as a periodic job of the task service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChimePeriodicTaskManagerImplTest {
  /**
   * Builds a java.lang.reflect.Proxy for an interface whose every call returns answer(methodName);
   * a null answer for a primitive return type throws when the proxy returns it.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

  @Test
  fun schedulePeriodicTask_schedulesTheDailyTaskUnderItsJobType() {
    val context = RuntimeEnvironment.getApplication()
    // The scheduled task service class and the last value, 111000000, are the ones the job id and
    // component depend on below.
    val config = GnpConfig("cultural", null, "1234", null, null, null, null, "com.example.TaskService", 111000000)
    val task =
      ChimePeriodicTask(fake(GnpAccountStorage::class.java) { emptyList<Any>() }, null, null, null,
        fake(ChimeClearcutLogger::class.java) { null }, null)
    // Every GnpJob method answers null except getType, which answers 7.
    val job = fake(GnpJob::class.java) { if (it == "getType") 7 else null }
    val manager =
      ChimePeriodicTaskManagerImpl(ChimeTaskSchedulerApiImpl(context, config, null), Lazy<Any> { error("no GNP jobs") }, task, job)

    assertTrue(manager.schedulePeriodicTask())

    val scheduled = (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
    // The id is derived from the config's 111000000 and the fake job's type 7: 111000000 + 999 +
    // 7000 = 111007999.
    assertEquals(111000000 + 999 + 7 * 1000, scheduled.id)
    assertTrue(scheduled.isPeriodic)
    // The job repeats at the task's own PERIOD_MS.
    assertEquals(ChimePeriodicTask.PERIOD_MS, scheduled.intervalMillis)
    // The task's key, CHIME_PERIODIC_JOB, is stored in the job extras under TASK_KEY, which is how
    // the task service later finds it.
    assertEquals("CHIME_PERIODIC_JOB", scheduled.extras.getString(ChimeTaskSchedulerApiImpl.TASK_KEY))
  }
}
