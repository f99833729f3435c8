/*
 * Checks that a time-zone change leads to a store-target job that registers the stored account
 * with the `GnpBackend` test server. The test reaches the account storage through the handler
 * registered under "timezonechanged" and inserts a registered account with the system-tray
 * channel. It then broadcasts `ACTION_TIMEZONE_CHANGED` and polls `JobScheduler` for the scheduled
 * job. It runs that job in `ScheduledTaskService` and waits for it to finish. Success means
 * exactly one new registration with client id "cultural", no reschedule, and a positive last
 * registration time on the stored account.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

/** The store-target job, started by JobScheduler in the library's job service, registers the account with the backend. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [StartApp.SignedPackageManager::class])
class StoreTargetHandlerTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun storeTargetJobRegistersTheAccountWithTheBackend() {
    // Points the library at the local test server before any handler is created.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
    AccountManager.get(app).addAccountExplicitly(Account("me@example.com", "com.google"), null, null)
    // The handler comes from the `Gnp` entry point's handler map. The field chain below leads to
    // the account storage that the store-target job reads.
    val handler = (Gnp.get(app).gnpIntentHandlersProviderMap["timezonechanged"] as Provider<*>).get() as TimezoneChangedIntentHandler
    val storage = ((handler.gnpChimeRegistrationFacade.`TraceCaptureImpl$ar$enableTracesDataSource` as SavedStateHandleHolder)
      .`SavedStateHandleHolder$ar$extras` as RegistrationHandler).gnpAccountStorage
    // Registration status 1 and the system-tray channel make up the stored account that the job is
    // expected to register.
    val account = GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setRegistrationStatus(1)
      .setNotificationChannels(setOf(NotificationChannel.SYSTEM_TRAY)).build()
    runBlocking { storage.insertAccountsAsync(listOf(account)) }
    // The job should add exactly one registration after this count.
    val before = GnpBackend.registrations().size
    // A time-zone change schedules the account's store-target job.
    app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
    var job: android.app.job.JobInfo? = null
    // Polls up to 100 times at 50 ms, idling the main looper so the broadcast is handled. It takes
    // the first pending job found.
    for (i in 0 until 100) {
      ShadowLooper.idleMainLooper()
      job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.firstOrNull()
      if (job != null) break
      Thread.sleep(50)
    }

    val service = Robolectric.setupService(ScheduledTaskService::class.java)
    // A true result from `onStartJob` means the work goes on asynchronously, so completion is
    // polled below.
    assertTrue(service.onStartJob(JobParameters(null, null, job!!.id, job.extras, null, null, 0, false, false, false, null, null, null)))
    for (i in 0 until 100) {
      ShadowLooper.idleMainLooper()
      if (shadowOf(service).isJobFinished) break
      Thread.sleep(50)
    }

    assertTrue(shadowOf(service).isJobFinished)
    // A successful run asks for no reschedule.
    assertFalse(shadowOf(service).isRescheduleNeeded)
    assertEquals(before + 1, GnpBackend.registrations().size)
    assertEquals("cultural", GnpBackend.registrations().last().clientId)
    // Reads the storage on the IO dispatcher. `single` also checks that the job did not add or
    // duplicate accounts.
    val stored = runBlocking(Dispatchers.IO) { storage.getAllAccounts() }.single()
    // The stored account gets a positive last registration time after the backend call succeeds.
    assertTrue(stored.lastRegistrationTimeMs > 0)
  }
}
