package com.google.android.libraries.notifications.installation

import android.accounts.Account
import android.accounts.AccountManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.apps.cultural.notifications.ChimeNotificationManager
import com.google.android.apps.cultural.notifications.`ChimeNotificationManager$1`
import com.google.android.libraries.notifications.config.ChimeConfig
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService
import com.google.android.libraries.notifications.injection.Chime
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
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

/** The first version's Chime install: its component registers an account with the backend through the scheduled store-target job. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class, shadows = [StartApp.SignedPackageManager::class])
class ChimeInstallTest {
  private val app = RuntimeEnvironment.getApplication()

  /** ChimeInstall and Chime keep the component in statics, which outlive a test in Robolectric's sandbox. */
  @Before
  @After
  fun forgetTheComponent() {
    ChimeInstall::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
    Chime.chimeComponent = null
  }

  @Test
  fun installedComponentRegistersAnAccountWithTheBackend() {
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
    val account = Account("me@example.com", "com.google")
    AccountManager.get(app).addAccountExplicitly(account, null, null)
    AccountManager.get(app).setAuthToken(account, HttpRpcExecutor.SCOPE, "token-of-me")
    // As common/CulturalApplication installs Chime.
    val notificationManager = ChimeNotificationManager(ChimeConfig.Environment.PRODUCTION)
    notificationManager.eventHandler.context = app
    ChimeInstall.initialize(
        AutoValue_ChimeInstall_Params.Builder()
            .setContext(app)
            .setChimeConfig(notificationManager.chimeConfig.let {
              // The configured sender id is a placeholder; the FCM sender is a project number.
              com.google.android.libraries.notifications.config.AutoValue_ChimeConfig(it.clientId, "1", ChimeConfig.Environment.PRODUCTION,
                  it.systemTrayNotificationConfig as com.google.android.libraries.notifications.config.SystemTrayNotificationConfig, it.deviceName, it.registrationStalenessTimeMs, it.scheduledTaskService, it.jobSchedulerAllowedIDsRange) })
            .setNotificationEventHandler(notificationManager.eventHandler)
            .build())
    val component = ChimeInstall.getComponent() as DaggerApplicationComponent
    val before = GnpBackend.registrations().size

    // As the first version's account listener registers the signed-in account, on its background executor.
    val executor = Executors.newSingleThreadExecutor()
    `ChimeNotificationManager$1`(executor, component.chimeRegistrationApiImplProvider.get() as ChimeRegistrationApi)
        .onAccountChanged(null, "me@example.com")
    executor.shutdown()
    assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS))
    val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
    val service = Robolectric.setupService(ScheduledTaskService::class.java)
    assertTrue(service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)))
    for (i in 0 until 100) {
      ShadowLooper.idleMainLooper()
      if (shadowOf(service).isJobFinished) break
      Thread.sleep(50)
    }

    assertTrue(shadowOf(service).isJobFinished)
    assertEquals(before + 1, GnpBackend.registrations().size)
    assertEquals("cultural", GnpBackend.registrations().last().clientId)
    assertEquals("token-of-me", GnpBackend.registrations().last().oauthToken)
  }
}
