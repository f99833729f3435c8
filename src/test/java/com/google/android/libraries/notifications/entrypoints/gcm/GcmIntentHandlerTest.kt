package com.google.android.libraries.notifications.entrypoints.gcm

import android.app.Application
import android.content.Intent
import android.util.Base64
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl
import com.google.android.libraries.notifications.entrypoints.Timeout
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.SyncInstruction
import com.google.protobuf.`GeneratedMessageLite$Builder`
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A GCM push reaches the Chime "gcm" handler: its thread goes to the tray handler for the stored recipient, or the failure is logged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GcmIntentHandlerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val logged = mutableListOf<ChimeLogEventImpl>()
  private val failures = mutableListOf<`NotificationFailure$FailureType`>()
  private val tray = mutableListOf<String>()

  /** Collaborators of the log events that these pushes never reach (the events are recorded, not dispatched). */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val logger =
    object : ChimeClearcutLogger {
      private fun event(interaction: `UserInteraction$InteractionType`?, failure: `NotificationFailure$FailureType`?) =
        ChimeLogEventImpl(this, interaction, failure, 0, GnpConfig("app", null, null, null, null, null, null, null, null), GnpEnvironment.PRODUCTION, unused(), unused(), unused(),
          unused(), CoroutineScope(Executor {}.asCoroutineDispatcher())).also { logged += it }
      override fun log(account: String?, logBuilder: ChimeFrontendLog?, experimentIds: Set<Int>?, randomizeDelay: Boolean) {}
      override fun newInteractionEvent(type: `UserInteraction$InteractionType`) = event(type, null)
      override fun newFailureEvent(type: `NotificationFailure$FailureType`) = event(null, type).also { failures += type }
      override fun `newSystemEvent$ar$edu$ar$ds`() = event(null, null)
    }

  private val trayHandler =
    object : SystemTrayPushHandler {
      override fun handleNotificationThread(account: GnpAccount?, gcmLog: Any?, payload: AndroidPayload,
          deadline: com.google.android.libraries.notifications.platform.Timeout, receiveTimestampUsec: Long, elapsedRealtimeMs: Long) {
        tray += "thread " + payload.notificationThread_.identifier_ + " for " + account?.accountSpecificId
      }
      override fun handleSystemTraySyncInstruction(account: GnpAccount?, syncInstruction: SyncInstruction, gcmLog: Any?,
          deadline: com.google.android.libraries.notifications.platform.Timeout) {}
      override fun handleDeletedMessage(allowedRegistrationStatuses: Any?) {}
    }

  private val handler: GcmIntentHandler by lazy {
    val accounts = ChimeAccountStorageImpl(app)
    accounts.insertAccount(
      GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setObfuscatedGaiaId("oid-1").setRegistrationStatus(2).build())
    GcmIntentHandler(PayloadUtil(accounts, unused()), logger, UploadLimiterProtoDataStoreFactory(), Optional.absent<Any>(),
      GnpCompressionManagerImpl(), app, ClientStreamz(null, null, app), Optional.absent<Any>(), trayHandler)
  }

  private fun pushOf(recipientOid: String, threadId: String): Intent {
    val builder = AndroidPayload.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`
    builder.copyOnWriteInternal()
    val payload = builder.instance as AndroidPayload
    payload.recipientOid_ = recipientOid
    payload.notificationThread_ = FrontendNotificationThread.newBuilder().setIdentifier(threadId).build()
    payload.bitField0_ = payload.bitField0_ or 1 or 4
    return Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-" + threadId)
      .putExtra("payload", Base64.encodeToString(builder.build().toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP))
  }

  /** As ChimeBroadcastReceiver hands it on: validated, then run in the background within the Chime timeout. */
  private fun receive(intent: Intent) {
    if (handler.validate(intent)) handler.runInBackground(intent, Timeout.infinite())
  }

  @Test
  fun pushedThreadGoesToTheTrayForItsRecipient() {
    receive(pushOf("oid-1", "thread-7"))

    assertEquals(listOf("thread thread-7 for me@example.com"), tray)
    assertEquals(`UserInteraction$InteractionType`.DELIVERED_FCM_PUSH, logged.single().interactionType)
    assertEquals("m-thread-7", logged.single().gcmDeliveryMetadata!!.gcmMessageId_)
  }

  @Test
  fun unknownRecipientOrBadPayloadIsLoggedAndNotShown() {
    receive(pushOf("oid-nobody", "thread-9"))
    receive(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("payload", "not a payload!"))
    receive(Intent("com.google.android.c2dm.intent.RECEIVE"))

    assertEquals(emptyList<String>(), tray)
    assertEquals(
      listOf(`NotificationFailure$FailureType`.RECIPIENT_NOT_FOUND, `NotificationFailure$FailureType`.BAD_PAYLOAD),
      failures,
    )
    assertEquals("oid-nobody", logged[1].recipientOid)
  }
}
