/*
 * Runs the library's broadcast receivers through real broadcasts and checks the effect at the fake
 * GNP backend or in local storage. Five tests register two accounts from Dart and then change the
 * device in one way: time zone, locale, app version, notification blocking, or a stale
 * registration before boot. Each of these requires a new registration of the same target with the
 * same account tokens. Another runs the periodic job to create the account's database, removes the
 * account from the device, and expects both the stored account and its database file to go. The
 * last schedules the registration job directly through the component's providers and waits for it
 * to reach the backend.
 */
package com.google.android.libraries.notifications.platform.entrypoints

import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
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
import com.google.cultural.mobile.stella.backend.StellaBackend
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
import com.google.android.apps.cultural.flutter.HomeFlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/** The library's receivers, reached by their broadcasts in the app as Android delivers them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [StartApp.SignedPackageManager::class])
class GnpReceiversTest {
  private val CHANNEL = "plugins.flutter.io/push_messaging"
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Runs before each test: both fake backends start, the library's server setting points at the
   * GNP one, and Robolectric logs go to standard output.
   */
  @Before
  fun pointTheServerSettingAtTheBackend() {
    StellaBackend.start()
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
    org.robolectric.shadows.ShadowLog.stream = System.out
  }

  /**
   * Up to 100 rounds, each of which drains the main looper, returns the condition's value if it is
   * non-null, and otherwise sleeps 50 ms; after about five seconds of sleeping it gives null.
   * Callers turn a boolean into true or null to use it.
   */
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
    // Reaches the registration handler through the timezone-changed handler's fields; each cast
    // throws if the chain holds another type.
    val handler = (Gnp.get(app).gnpIntentHandlersProviderMap["timezonechanged"] as Provider<*>).get() as TimezoneChangedIntentHandler
    return (handler.gnpChimeRegistrationFacade.`TraceCaptureImpl$ar$enableTracesDataSource` as SavedStateHandleHolder)
      .`SavedStateHandleHolder$ar$extras` as RegistrationHandler
  }

  /**
   * Adds the device account, inserts a matching Gaia account on the system-tray channel into
   * library storage, and returns the first id of the insert result; the cast throws if the insert
   * did not succeed.
   */
  private fun storeRegisteredAccount(): Long {
    AccountManager.get(app).addAccountExplicitly(Account("me@example.com", "com.google"), null, null)
    val registrations = registrations()
    val account = GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setRegistrationStatus(1)
      .setNotificationChannels(setOf(NotificationChannel.SYSTEM_TRAY)).build()
    return (runBlocking { registrations.gnpAccountStorage.insertAccountsAsync(listOf(account)) } as Success).value[0]
  }

  /** A Dart call on the push plugin's channel, answered. */
  private fun call(dart: DartExecutor, method: String, arguments: Any?) {
    val reply = AtomicReference<ByteBuffer>()
    // The reply callback stores the raw reply; waitFor returns once it is set or after its
    // timeout, and this helper does not report a timeout.
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply.set(it) }
    waitFor { reply.get() }
  }

  /** Dart registers the device's two accounts through the push plugin, as the app does; returns their registrations at the backend. */
  private fun registeredFromDart(): List<GnpBackend.Registration> {
    // Both accounts exist on the device before Dart asks to register them.
    for (name in listOf("me@example.com", "you@example.com")) {
      AccountManager.get(app).addAccountExplicitly(Account(name, "com.google"), null, null)
    }
    FlutterEngineCache.getInstance().clear()
    val dart = Robolectric.buildActivity(HomeFlutterActivity::class.java,
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity::class.java.name))
      .setup().get().flutterEngine!!.dartExecutor
    val before = GnpBackend.registrations()
    call(dart, "init", null)
    call(dart, "registerAccounts", mapOf("accountName" to listOf("me@example.com", "you@example.com")))
    // Only a set of exactly two new registrations ends the wait; on timeout the !! throws
    // NullPointerException.
    return waitFor { GnpBackend.registrations().filter { it !in before }.takeIf { it.size == 2 } }!!
  }

  /** The backend receives a new registration of the same target and accounts. */
  private fun assertRegisteredAgain(registered: List<GnpBackend.Registration>) {
    // Looks for registrations with the first registration's target id that were not in the earlier
    // list.
    val again = waitFor {
      GnpBackend.registrations().filter { it.targetId == registered[0].targetId && it !in registered }.takeIf { it.isNotEmpty() }
    }
    // The tokens must match in count and order; a timeout gives null, which fails the comparison.
    assertEquals(registered.map { it.oauthToken }, again?.map { it.oauthToken })
  }

  @Test
  fun timeZoneChangeRegistersTheAccountsAgain() {
    val registered = registeredFromDart()
    val zone = TimeZone.getDefault()
    // Picks a zone different from the current default, so the change is real whatever zone the
    // machine runs in.
    TimeZone.setDefault(TimeZone.getTimeZone(if (zone.id == "Asia/Tokyo") "Europe/Paris" else "Asia/Tokyo"))
    try {
      app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))

      assertRegisteredAgain(registered)
    } finally {
      // The default time zone is JVM-wide, so it is restored even when the assertion fails.
      TimeZone.setDefault(zone)
    }
  }

  @Test
  fun localeChangeRegistersTheAccountsAgain() {
    val registered = registeredFromDart()
    // Changes the configuration locale that the broadcast below announces.
    RuntimeEnvironment.setQualifiers("fr-rFR")

    app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

    assertRegisteredAgain(registered)
  }

  @Test
  fun appUpdateRegistersTheAccountsAgain() {
    val registered = registeredFromDart()
    // Changes the installed version name so the replaced package looks like a new version.
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "next"

    app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

    assertRegisteredAgain(registered)
  }

  @Test
  fun notificationsBlockedForTheAppRegisterTheAccountsAgain() {
    val registered = registeredFromDart()
    // Turns notifications off for the app before the block-state broadcast, which is limited to
    // this package.
    shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

    app.sendBroadcast(Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED).setPackage(app.packageName))

    assertRegisteredAgain(registered)
  }

  @Test
  fun restartReceiverTheTrayTurnedOnRegistersAgainAfterABoot() {
    val registered = registeredFromDart()
    // The device was off for two days: the last registration is older than the config's staleness time (a day).
    app.getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE).edit()
      .putLong("last_successful_registration_time_ms", System.currentTimeMillis() - 2 * 86_400_000L).commit()
    // The tray turns the boot receiver on while it shows notifications (RestartReceiverManager).
    app.packageManager.setComponentEnabledSetting(
      ComponentName(app, "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver"),
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

    // The stale time was written with commit, which is synchronous, so it is in place when the
    // enabled boot receiver handles this broadcast.
    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

    assertRegisteredAgain(registered)
  }

  /** The account's GNP thread database files, as the daily wipeout job (run by the task service) opens them. */
  private fun accountDatabases(): List<String> =
    app.getDatabasePath("x").parentFile!!.list()!!.filter { it.endsWith("_per_account_gnp_room.db") && !it.startsWith("device_level") }

  @Test
  fun accountRemovedFromTheDeviceIsDroppedByTheLibrary() {
    storeRegisteredAccount()
    // The task key is given by its literal key name, and the periodic job runs directly in the
    // service rather than through the scheduler.
    val extras = PersistableBundle().apply { putString("com.google.android.libraries.notifications.scheduled.TASK_KEY", "CHIME_PERIODIC_JOB") }
    val service = Robolectric.setupService(ScheduledTaskService::class.java)
    service.onStartJob(JobParameters(null, null, 1, extras, null, null, 0, false, false, false, null, null, null))
    waitFor { if (shadowOf(service).isJobFinished) true else null }
    // Exactly one per-account database file exists after the job, with device-level files left out
    // by accountDatabases.
    assertEquals(1, accountDatabases().size)
    AccountManager.get(app).removeAccountExplicitly(Account("me@example.com", "com.google"))

    // The accounts-changed broadcast is what makes the library look at the device's accounts
    // again.
    app.sendBroadcast(Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION))

    val storage = registrations().gnpAccountStorage
    // Polls storage with a blocking suspend read until it holds no accounts; after that, the
    // database file must be gone too.
    assertEquals(true, waitFor { if ((runBlocking { storage.getAllAccountsAsync() } as Success).value.isEmpty()) true else null })
    assertEquals(emptyList<String>(), accountDatabases())
  }

  @Test
  fun registrationJobRunsInTheLibrarysWorkerAndReachesTheBackend() {
    storeRegisteredAccount()
    // The app's generated Hilt component holds the providers read below by reflection.
    val component = (app as GeneratedComponentManager<*>).generatedComponent()
    // Reads a private Provider field of the component by name and returns what it provides; a
    // renamed field makes getDeclaredField throw.
    fun provided(name: String): Any? =
      component.javaClass.getDeclaredField(name).let { it.isAccessible = true; (it.get(component) as Provider<*>).get() }
    // The job's input as the registration handler gives it when it hands a registration to the job.
    val data = Bundle()
    // Accounts go in as a proto list; the enum values below are stored as ordinals, their position
    // in the enum declaration.
    ProtoParsers.put(data, "GNP_ACCOUNTS_TO_REGISTER", listOf(toAccountRepresentationProto(Gaia("me@example.com"))))
    data.putInt("GNP_ACCOUNT_TYPE_GROUP", GnpRegistrationAccountTypeGroup.SIGNED_IN.ordinal)
    data.putInt("GNP_REGISTRATION_REASON", RegistrationReason.COLLABORATOR_API_CALL.ordinal)
    data.putInt("GNP_FCM_TARGET_TYPE", TargetType.FCM.ordinal)
    val before = GnpBackend.registrations().size

    // schedule is a suspend call, so runBlocking waits until it returns.
    runBlocking { (provided("gnpJobSchedulingApiImplProvider") as GnpJobSchedulingApi).schedule(provided("gnpRegistrationJobProvider") as GnpJob, data) }

    // The wait succeeds only once the backend holds a registration beyond the count taken before
    // scheduling.
    assertEquals(true, waitFor { if (GnpBackend.registrations().size > before) true else null })
    // The newest registration's token must start with "local-", and the token itself serves as the
    // failure message.
    assertTrue(GnpBackend.registrations().last().oauthToken, GnpBackend.registrations().last().oauthToken.startsWith("local-"))
  }
}
