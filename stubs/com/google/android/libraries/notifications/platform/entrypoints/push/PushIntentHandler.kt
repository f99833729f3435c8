// The notifications library's handler of push (FCM) intents, key "push" of the GNP intent handlers (its file is not in
// the tree), written from its Hilt binding (VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory case 2), its
// callers and the older GcmIntentHandler beside it: it logs the delivery, extracts the AndroidPayload (cleartext in the
// raw AndroidFcmPayload, else the base64 placeholder), finds the recipient account and hands a thread or a sync
// instruction to the system tray push handler; a "messages deleted" notice makes that handler fetch again.
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.util.Base64
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.common.AndroidFcmPayload
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.SyncInstruction
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.common.util.concurrent.ListeningExecutorService
import javax.inject.Provider
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class PushIntentHandler(
  private val androidPayloadsHelper: Provider<*>,
  private val clearcutLogger: Provider<*>,
  private val logEventFactory: Provider<*>,
  private val clock: Provider<*>,
  private val gnpEncryptionManager: Provider<*>,
  context: Context,
  private val clientStreamz: Provider<*>,
  private val payloadExtractionListener: Provider<*>,
  @JvmField val systemTrayPushHandler: Provider<*>,
  private val inAppPushHandler: Provider<*>,
  private val blockingScope: CoroutineScope,
) : GnpIntentHandler {
  private val packageName: String = context.packageName

  /** The form of PushIntentHandler_Factory case 0: resolved values, and the blocking executor for the scope. */
  constructor(
    payloadsHelper: AndroidPayloadsHelper, clearcutLogger: GnpClearcutLogger, logEventFactory: Any?, clock: Any?,
    encryptionManager: Optional<*>, @Suppress("UNUSED_PARAMETER") compressionManager: Any?, context: Context, clientStreamz: Any?,
    payloadExtractionListener: Optional<*>, systemTrayPushHandler: Optional<*>, inAppPushHandler: Optional<*>,
    blockingExecutor: ListeningExecutorService,
  ) : this(
    Provider { payloadsHelper }, Provider { clearcutLogger }, Provider { logEventFactory }, Provider { clock },
    Provider { encryptionManager }, context, Provider { clientStreamz }, Provider { payloadExtractionListener },
    Provider { systemTrayPushHandler }, Provider { inAppPushHandler }, CoroutineScope(blockingExecutor.asCoroutineDispatcher()),
  )

  /** The all-providers form (PushMessagingListener_Factory case 2): the compression manager's slot is unused, the executor is resolved on first use. */
  constructor(
    payloadsHelper: Provider<*>, clearcutLogger: Provider<*>, logEventFactory: Provider<*>, clock: Provider<*>,
    encryptionManager: Provider<*>, @Suppress("UNUSED_PARAMETER") compressionManager: Provider<*>, context: Context,
    clientStreamz: Provider<*>, payloadExtractionListener: Provider<*>, systemTrayPushHandler: Provider<*>,
    inAppPushHandler: Provider<*>, blockingExecutor: Provider<*>,
  ) : this(
    payloadsHelper, clearcutLogger, logEventFactory, clock, encryptionManager, context, clientStreamz, payloadExtractionListener,
    systemTrayPushHandler, inAppPushHandler,
    CoroutineScope(java.util.concurrent.Executor { (blockingExecutor.get() as java.util.concurrent.Executor).execute(it) }.asCoroutineDispatcher()),
  )

  override fun validate(intent: Intent): Boolean = "com.google.android.c2dm.intent.RECEIVE" == intent.action

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    runBlocking(blockingScope.coroutineContext) { runInBackgroundAsync(intent, timeout, startTimeMillis) }
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    val fcmMessage = FcmMessage.fromIntent(intent)
    val elapsedRealtimeMs = SystemClock.elapsedRealtime()
    // The delivery is logged before parsing, so a push that fails to parse is still counted.
    log(newEvent { it.newInteractionEvent(`UserInteraction$InteractionType`.DELIVERED_FCM_PUSH) }) { it.timestampUsec = startTimeMillis * 1000 }
    val trayHandler = systemTrayPushHandler()
    if (fcmMessage.isDeletedMessages) {
      trayHandler?.handleDeletedMessage(ALLOWED_REGISTRATION_STATUS)
      return
    }
    val extracted = extractPayload(fcmMessage)
    if (extracted == null) {
      logger.atSevere().log("AndroidPayload is null.")
      logFailure(`NotificationFailure$FailureType`.BAD_PAYLOAD, null, null)
      return
    }
    val payload = extracted.androidPayload
    val helper = androidPayloadsHelper.get() as AndroidPayloadsHelper
    val account = helper.getRecipientAccount(payload) as GnpAccount?
    if (account == null && (payload.recipientOid_.isNotEmpty() || payload.recipientInfo_?.representativeTargetId_.orEmpty().isNotEmpty())) {
      logFailure(`NotificationFailure$FailureType`.RECIPIENT_NOT_FOUND, null, payload)
      return
    }
    if (account != null && account.registrationStatus !in ALLOWED_REGISTRATION_STATUS) {
      logger.atSevere().log("Recipient with account ID [%s] not registered, cannot receive notifications.", account.id)
      logFailure(`NotificationFailure$FailureType`.RECIPIENT_NOT_REGISTERED, account, payload)
      return
    }
    if (helper.calculatePayloadNotificationChannel(payload) == ValidNotificationChannel.IN_APP) {
      // In-app pushes are for the in-app handler; none is bound in this app.
      if (!(inAppPushHandler.get() as Optional<*>).isPresent) logger.atInfo().log("No in-app push handler for an in-app payload.")
      return
    }
    when {
      (payload.bitField0_ and 4) != 0 && payload.notificationThread_?.identifier_.orEmpty().isNotEmpty() ->
        trayHandler?.handleNotificationThread(account, fcmMessage, payload, timeout, startTimeMillis * 1000, elapsedRealtimeMs)
      (payload.bitField0_ and 8) != 0 && account != null -> handleSyncInstruction(payload, account, fcmMessage, timeout)
      else -> {
        logger.atSevere().log("AndroidPayload doesn't have sufficient data to show the notification.")
        logFailure(`NotificationFailure$FailureType`.BAD_PAYLOAD, account, payload)
      }
    }
  }

  /** Hands the payload's sync instruction for the account to the system tray push handler. */
  suspend fun handleSyncInstruction(payload: AndroidPayload, account: GnpAccount, fcmMessage: FcmMessage, timeout: Timeout) {
    systemTrayPushHandler()?.handleSystemTraySyncInstruction(account, payload.syncInstruction_ ?: SyncInstruction.DEFAULT_INSTANCE, fcmMessage, timeout)
  }

  /** The cleartext payload of the raw AndroidFcmPayload, else the base64 placeholder; null when neither parses. */
  fun extractPayload(fcmMessage: FcmMessage): `PushIntentHandler$ExtractedPayloadData`? {
    val fcmPayload = fcmMessage.rawData?.let {
      try {
        GeneratedMessageLite.parsePartialFrom(AndroidFcmPayload.DEFAULT_INSTANCE, it, 0, it.size, ExtensionRegistryLite.getGeneratedRegistry()) as AndroidFcmPayload
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("Failed to parse AndroidFcmPayload proto.")
        null
      }
    }
    (fcmPayload?.androidPayload_ as? AndroidPayload)?.let { return `PushIntentHandler$ExtractedPayloadData`(it, PushPayloadType.CLEARTEXT) }
    if (fcmPayload != null && !fcmPayload.encryptedPayload_.isEmpty) {
      // No GnpEncryptionManager is bound here to decrypt it, so the placeholder is shown instead.
      logger.atSevere().log("Encrypted payload couldn't be decrypted (GnpEncryptionManager present: %s).", (gnpEncryptionManager.get() as Optional<*>).isPresent)
    }
    val bytes = fcmMessage.payload?.let {
      try {
        Base64.decode(it, Base64.NO_PADDING)
      } catch (e: IllegalArgumentException) {
        logger.atSevere().withCause(e).log("Failed to decode payload string into bytes.")
        null
      }
    }
    return PayloadProtoParser.`parseAndroidPayload$ar$ds`(bytes)?.let { `PushIntentHandler$ExtractedPayloadData`(it, PushPayloadType.PLACEHOLDER) }
  }

  private fun systemTrayPushHandler(): SystemTrayPushHandler? =
    (systemTrayPushHandler.get() as Optional<*>).orNull() as SystemTrayPushHandler?

  private fun logFailure(type: `NotificationFailure$FailureType`, account: GnpAccount?, payload: AndroidPayload?) {
    log(newEvent { it.newFailureEvent(type) }) { event ->
      account?.let { event.`withLoggingAccount$ar$ds$1b713d12_0`(it) }
      payload?.notificationThread_?.let { event.`withNotificationThread$ar$ds$a7dd052c_0`(it) }
    }
    ((payloadExtractionListener.get() as Optional<*>).orNull() as GnpPayloadExtractionListener?)?.onPayloadExtractionFailure()
  }

  private fun <E> newEvent(make: (GnpLogEventFactory) -> E): E = make(logEventFactory.get() as GnpLogEventFactory)

  private fun log(event: com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl, fill: (com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl) -> Unit) {
    fill(event)
    (clearcutLogger.get() as GnpClearcutLogger).`log$ar$class_merging`(event)
  }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /** Registration statuses that may still receive pushes. */
    private val ALLOWED_REGISTRATION_STATUS = setOf(1, 2, 3)
  }
}
