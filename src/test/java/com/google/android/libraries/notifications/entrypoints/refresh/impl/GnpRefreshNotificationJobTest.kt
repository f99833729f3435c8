/*
 * Checks the single-notification refresh job end to end. The account is registered through the
 * plugin, and GnpBackend pushes a thread to the OAuth token of that new registration. The test
 * then takes the job and the scheduling API from the app's Hilt component by reading its provider
 * fields reflectively. One scheduled refresh must post a new Notification object with the pushed
 * title. After the tray is cancelled, a second refresh must leave the title absent.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.android.apps.cultural.flutter.HomeFlutterActivity
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator
import com.google.cultural.mobile.stella.backend.StellaBackend
import dagger.hilt.internal.GeneratedComponentManager
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

/** The single-notification refresh job, found by its key among the library's jobs, shows a pushed thread again. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [StartApp.SignedPackageManager::class])
class GnpRefreshNotificationJobTest {
  private val channel = "plugins.flutter.io/push_messaging"
  /**
   * Robolectric's application, used both by shown() and by the test body.
   */
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Tries up to 200 times, 50 ms apart (about 10 seconds), idling the main looper before each
   * check. It returns the first non-null value, or null on timeout; callers add !! where a timeout
   * must fail.
   */
  private fun <T> waitFor(condition: () -> T?): T? {
    for (i in 0 until 200) {
      ShadowLooper.idleMainLooper()
      condition()?.let { return it }
      Thread.sleep(50)
    }
    return null
  }

  /**
   * The reply is awaited but never decoded, so its content and any error envelope are ignored.
   */
  private fun call(dart: DartExecutor, method: String, arguments: Any?) {
    val reply = AtomicReference<ByteBuffer>()
    dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply.set(it) }
    waitFor { reply.get() }
  }

  /**
   * First tray notification titled Museum news, the title pushed below; null when none is posted.
   */
  private fun shown(): Notification? =
    shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
      .firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Museum news" }

  @Test
  fun pushedThreadIsShownAgainWhileInTheTray() {
    StellaBackend.start()
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
    shadowOf(AccountManager.get(app)).addAccount(Account("me@example.com", "com.google"))
    FlutterEngineCache.getInstance().clear()
    val dart = Robolectric.buildActivity(HomeFlutterActivity::class.java,
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity::class.java.name))
      .setup().get().flutterEngine!!.dartExecutor
    call(dart, "init", null)
    // After init, any call the plugin sends toward Dart on the channel is answered with success
    // and app → true.
    dart.setDartMessageHandler(channel) { _, reply -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(mapOf("app" to true))) }
    // The snapshot lets the wait below pick the token of the registration this call adds, not an
    // earlier one.
    val before = GnpBackend.registrations()
    call(dart, "registerAccounts", mapOf("accountName" to listOf("me@example.com")))
    val token = waitFor { GnpBackend.registrations().firstOrNull { it !in before }?.oauthToken }!!
    // Pushes thread push-1, the same id the job extras name below.
    GnpBackend.push(token, "push-1", "Museum news", "A new exhibition")
    val first = waitFor { shown() }!!

    // The generated component holds its providers in private fields, read here by field name.
    val component = (app as GeneratedComponentManager<*>).generatedComponent()
    fun provided(name: String): Any? =
      component.javaClass.getDeclaredField(name).let { it.isAccessible = true; (it.get(component) as Provider<*>).get() }
    // The job registered under CHIME_REFRESH_SINGLE_NOTIFICATION in the component's job map.
    val job = (provided("mapOfStringAndGnpJobProvider") as Map<*, *>)["CHIME_REFRESH_SINGLE_NOTIFICATION"] as GnpJob
    val extras = Bundle()
    // The extras name the account as a base64-encoded proto of its Gaia representation, and the
    // thread by its pushed id.
    extras.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION",
      DefaultExperimentTokenDecorator.toBase64EncodedProto(Gaia("me@example.com")))
    extras.putString("com.google.android.libraries.notifications.THREAD_ID", "push-1")
    val scheduler = provided("gnpJobSchedulingApiImplProvider") as GnpJobSchedulingApi

    runBlocking { scheduler.schedule(job, extras) }
    // The wait ends only on a notification that is not the same object as first; identity, not
    // equality, is compared.
    val again = waitFor { shown()?.takeIf { it !== first } }
    assertNotSame(first, again)
    // shown() now finds the reposted notification, not the earlier one.
    assertSame(again, shown())

    // A notification the user dismissed stays gone.
    app.getSystemService(NotificationManager::class.java)!!.cancelAll()
    runBlocking { scheduler.schedule(job, extras) }
    // There is nothing to wait for, so the looper is idled 20 times, 50 ms apart (about 1 second),
    // before the tray is checked.
    repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    assertNull(shown())
  }
}
