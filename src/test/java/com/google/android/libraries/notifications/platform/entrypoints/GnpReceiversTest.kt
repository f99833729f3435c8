package com.google.android.libraries.notifications.platform.entrypoints

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.impl.toAccountRepresentationProto
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.contrib.android.ProtoParsers
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

/** The library's receivers, reached by their broadcasts in the app as Android delivers them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [StartApp.SignedPackageManager::class])
class GnpReceiversTest {
  private val app = RuntimeEnvironment.getApplication()

  @Before
  fun pointTheServerSettingAtTheBackend() {
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
    org.robolectric.shadows.ShadowLog.stream = System.out
  }

  private fun <T> waitFor(condition: () -> T?): T? {
    for (i in 0 until 100) {
      ShadowLooper.idleMainLooper()
      condition()?.let { return it }
      Thread.sleep(50)
    }
    return null
  }

  /** Stores the account the app registered before in the library's account storage; returns its id. */
  private fun registrations(): RegistrationHandler {
    val handler = (Gnp.get(app).gnpIntentHandlersProviderMap["timezonechanged"] as Provider<*>).get() as TimezoneChangedIntentHandler
    return (handler.gnpChimeRegistrationFacade.`TraceCaptureImpl$ar$enableTracesDataSource` as SavedStateHandleHolder)
      .`SavedStateHandleHolder$ar$extras` as RegistrationHandler
  }

  private fun storeRegisteredAccount(): Long {
    AccountManager.get(app).addAccountExplicitly(Account("me@example.com", "com.google"), null, null)
    val registrations = registrations()
    val account = GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setRegistrationStatus(1)
      .setNotificationChannels(setOf(NotificationChannel.SYSTEM_TRAY)).build()
    return (runBlocking { registrations.gnpAccountStorage.insertAccountsAsync(listOf(account)) } as Success).value[0]
  }

  /** The store-target call of the account is a job of the library's job service. */
  private fun assertStoreTargetJobScheduled(id: Long) {
    val job = waitFor {
      app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.firstOrNull {
        it.extras.getString("com.google.android.libraries.notifications.scheduled.TASK_KEY") == "CHIME_STORE_TARGET"
      }
    }!!
    assertEquals(ScheduledTaskService::class.java.name, job.service.className)
    assertEquals(id, job.extras.getLong("com.google.android.libraries.notifications.scheduled.ACCOUNT_ID"))
  }

  @Test
  fun timeZoneChangeSchedulesTheAccountsRegistrationAgain() {
    val id = storeRegisteredAccount()

    app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))

    assertStoreTargetJobScheduled(id)
  }

  @Test
  fun localeChangeRegistersTheAccountsAgain() {
    val id = storeRegisteredAccount()

    app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

    assertStoreTargetJobScheduled(id)
  }

  @Test
  fun appUpdateRefreshesTheRegistration() {
    val id = storeRegisteredAccount()

    app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

    assertStoreTargetJobScheduled(id)
  }

  @Test
  fun notificationsBlockedForTheAppRefreshTheRegistration() {
    val id = storeRegisteredAccount()

    app.sendBroadcast(Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED).setPackage(app.packageName))

    assertStoreTargetJobScheduled(id)
  }

  @Test
  fun restartReceiverTheTrayTurnedOnRegistersAgainAfterABoot() {
    val id = storeRegisteredAccount()
    // The tray turns the boot receiver on while it shows notifications (RestartReceiverManager).
    app.packageManager.setComponentEnabledSetting(
      ComponentName(app, "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver"),
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

    assertStoreTargetJobScheduled(id)
  }

  /** The account's GNP thread database files, as the daily wipeout job (run by the task service) opens them. */
  private fun accountDatabases(): List<String> =
    app.getDatabasePath("x").parentFile!!.list()!!.filter { it.endsWith("_per_account_gnp_room.db") && !it.startsWith("device_level") }

  @Test
  fun accountRemovedFromTheDeviceIsDroppedByTheLibrary() {
    storeRegisteredAccount()
    val extras = PersistableBundle().apply { putString("com.google.android.libraries.notifications.scheduled.TASK_KEY", "CHIME_PERIODIC_JOB") }
    val service = Robolectric.setupService(ScheduledTaskService::class.java)
    service.onStartJob(JobParameters(null, null, 1, extras, null, null, 0, false, false, false, null, null, null))
    waitFor { if (shadowOf(service).isJobFinished) true else null }
    assertEquals(1, accountDatabases().size)
    AccountManager.get(app).removeAccountExplicitly(Account("me@example.com", "com.google"))

    app.sendBroadcast(Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION))

    val storage = registrations().gnpAccountStorage
    assertEquals(true, waitFor { if ((runBlocking { storage.getAllAccountsAsync() } as Success).value.isEmpty()) true else null })
    assertEquals(emptyList<String>(), accountDatabases())
  }

  @Test
  fun registrationJobRunsInTheLibrarysWorkerAndReachesTheBackend() {
    storeRegisteredAccount()
    val component = (app as GeneratedComponentManager<*>).generatedComponent()
    fun provided(name: String): Any? =
      component.javaClass.getDeclaredField(name).let { it.isAccessible = true; (it.get(component) as Provider<*>).get() }
    // The job's input as the registration handler gives it when it hands a registration to the job.
    val data = Bundle()
    ProtoParsers.put(data, "GNP_ACCOUNTS_TO_REGISTER", listOf(toAccountRepresentationProto(Gaia("me@example.com"))))
    data.putInt("GNP_ACCOUNT_TYPE_GROUP", GnpRegistrationAccountTypeGroup.SIGNED_IN.ordinal)
    data.putInt("GNP_REGISTRATION_REASON", RegistrationReason.COLLABORATOR_API_CALL.ordinal)
    data.putInt("GNP_FCM_TARGET_TYPE", TargetType.FCM.ordinal)
    val before = GnpBackend.registrations().size

    runBlocking { (provided("gnpJobSchedulingApiImplProvider") as GnpJobSchedulingApi).schedule(provided("gnpRegistrationJobProvider") as GnpJob, data) }

    assertEquals(true, waitFor { if (GnpBackend.registrations().size > before) true else null })
    assertTrue(GnpBackend.registrations().last().oauthToken, GnpBackend.registrations().last().oauthToken.startsWith("local-"))
  }
}
