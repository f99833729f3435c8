/*
 * Checks that renaming an account through
 * AccountChangedIntentHandler.updateDataAfterUsernameChange leaves its stored thread shown in the
 * tray again under the new name. The app starts through HomeFlutterActivity, and the test speaks
 * to the push plugin over its method channel as Dart would, creating a local notification for the
 * account. The rename then runs on a background thread with the handler and account storage read
 * from private provider fields of the app's Hilt component. Finally the stored account ids and the
 * tray's titles are checked.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication
import com.google.android.apps.cultural.flutter.`CulturalFlutterApplication_HiltComponents$SingletonC`
import com.google.android.apps.cultural.flutter.HomeFlutterActivity
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.cultural.mobile.stella.backend.StellaBackend
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.protobuf.`GeneratedMessageLite$Builder`
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account rename through the account-changed handler: the account's stored threads are shown in the tray again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartApp.SignedPackageManager::class])
class ActAfterGnpAccountUpdateTest {
  private val channel = "plugins.flutter.io/push_messaging"

  /**
   * Polls up to 500 times, idling the main looper and sleeping 20 ms between checks, about ten
   * seconds; on timeout it returns quietly and the caller's later assertion fails instead.
   */
  private fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 500) {
      if (done()) return
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  @Test
  fun theRenamedAccountsThreadsAreShownAgain() {
    StellaBackend.start()
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("me@example.com", "com.google"))
    FlutterEngineCache.getInstance().clear()
    val dart = Robolectric.buildActivity(HomeFlutterActivity::class.java,
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get().flutterEngine!!.dartExecutor
    // Sends an encoded method call as if from Dart, waits for the reply and decodes the envelope,
    // which throws when the plugin answers with an error, failing the test.
    fun call(method: String, arguments: Any?) {
      val reply = AtomicReference<ByteBuffer>()
      dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply.set(it) }
      idleUntil { reply.get() != null }
      StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get())
    }
    call("init", null)
    // Every call the plugin makes into Dart on this channel gets the same success answer at once,
    // so those calls complete instead of waiting.
    dart.setDartMessageHandler(channel) { _, reply -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(mapOf("app" to true))) }
    val message = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    // Gives the builder its own mutable copy before its instance's fields are written directly, so
    // the shared default instance is not changed.
    message.copyOnWriteInternal()
    (message.instance as AndroidSdkMessage).title_ = "Hello"
    (message.instance as AndroidSdkMessage).text_ = "A new story"
    (message.instance as AndroidSdkMessage).bitField0_ = 3
    // The message is passed as its serialized bytes along with the account, notification id and
    // type id.
    call("createLocalNotification", mapOf("accountName" to "me@example.com", "notificationId" to "n1", "typeId" to "t1",
      "androidSdkMessage" to message.build().toByteArray()))
    val notificationManager = shadowOf(app.getSystemService(NotificationManager::class.java))
    idleUntil { notificationManager.allNotifications.isNotEmpty() }

    // The user renames the account: the library's account-changed handler runs the graph's updaters.
    val component = (app as CulturalFlutterApplication).generatedComponent() as `CulturalFlutterApplication_HiltComponents$SingletonC`
    // Reads a private Provider field of the component by name and asks it for an instance; a
    // missing field name throws NoSuchFieldException.
    fun provided(name: String) = (component.javaClass.getDeclaredField(name).apply { isAccessible = true }
      .get(component) as javax.inject.Provider<*>).get()
    val handler = provided("accountChangedIntentHandlerProvider") as AccountChangedIntentHandler
    val storage = provided("provideGnpFcmAccountStorageProvider") as GnpAccountStorage
    // The rename runs on the common pool so the main thread stays free for idleUntil to idle the
    // looper while the handler's work proceeds.
    val result = CompletableFuture.supplyAsync {
      // single fails unless exactly one stored account has this id.
      val account = storage.getAllAccounts().single { it.accountRepresentation.accountId == "me@example.com" }
      // The copy keeps every field of the stored account but its representation, which becomes the
      // new name.
      val renamed = `GnpAccount$Builder`(account).also { it.`setAccountRepresentation$ar$ds`(Gaia("me.renamed@example.com")) }.build()
      // runBlocking holds the pool thread until the suspend update completes, so the accounts read
      // next reflect it.
      runBlocking { handler.updateDataAfterUsernameChange(account, renamed) }
      storage.getAllAccounts().map { it.accountRepresentation.accountId }
    }
    idleUntil { result.isDone }

    // Only the new id remains: the old account is not kept beside the renamed one.
    assertEquals(listOf("me.renamed@example.com"), result.get())
    idleUntil { notificationManager.allNotifications.isNotEmpty() }
    // The thread again, under its summary.
    assertEquals(listOf("Cultural", "Hello"), notificationManager.allNotifications.mapNotNull { (if (it.isGroupSummary) it.publicVersion else it).extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }.sorted())
    // Drains main-looper work still queued before the test ends.
    shadowOf(Looper.getMainLooper()).idle()
  }
}
