/*
 * Tests PushIntentHandler under Robolectric. An intent with a Base64-encoded AndroidPayload is
 * decoded, its recipient is matched to a stored account, and the thread goes to a fake system-tray
 * handler. Every dependency is passed as a Provider around a fixed value. The payload helper is
 * the real AndroidPayloadsHelperImpl over a fake storage and a fake auth manager, so recipient
 * matching runs real code. The fakes append to tray, updated and logged and count extraction
 * failures, and each test reads these after its receive calls. Coroutines run on
 * Dispatchers.Unconfined.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.app.Application
import android.content.Intent
import android.util.Base64
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.PendingIntentCalledFrom
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.SyncInstruction
import com.google.protobuf.`GeneratedMessageLite$Builder`
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A push arrives: its thread reaches the tray handler for the stored recipient, or the failure is logged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushIntentHandlerTest {
  /**
   * Account 1 already has the stored id "oid-1". Account 2 has none, so a push for it can only be
   * matched through the auth manager's answer.
   */
  private val stored = mutableListOf(account(1, "me@example.com", "oid-1"), account(2, "other@example.com", null))
  private val updated = mutableListOf<GnpAccount>()
  private val logged = mutableListOf<GnpLogEventImpl>()
  /**
   * One string per tray-handler call, naming the thread id or the action and the account id.
   */
  private val tray = mutableListOf<String>()
  /**
   * Incremented once for each call the extraction listener receives.
   */
  private var extractionFailures = 0

  private fun account(id: Long, name: String, oid: String?): GnpAccount =
    GnpAccount.builder().setAccountRepresentation(Gaia(name)).setId(id).setObfuscatedGaiaId(oid).setRegistrationStatus(2).build()

  private val storage =
    object : GnpAccountStorage {
      override fun getAllAccounts(): List<GnpAccount> = stored
      // Records accounts that are saved back after a recipient is matched through the auth
      // manager.
      override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> {
        updated += accounts
        return Success(accounts.size)
      }
      override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> = TODO()
      override suspend fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount? = TODO()
      override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep: AccountRepresentation): GnpAccount = TODO()
      override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> = TODO()
      override suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int = TODO()
    }

  private val auth =
    object : GnpAuthManager {
      // The answer is "oid-" followed by the name passed in. The second test builds its recipient
      // the same way from account 2.
      override suspend fun getAccountId(accountName: String): GnpResult<String> = Success("oid-" + accountName)
      override suspend fun getAuthToken(accountName: String, scope: String): GnpResult<String> = TODO()
      override fun getAuthTokenBlocking(accountName: String): GnpResult<String> = TODO()
      override fun getAuthTokenSynchronized(accountName: String, scope: String): GnpResult<String> = TODO()
      override suspend fun forceRefreshToken(accountName: String): GnpResult<Unit> = TODO()
      override fun getAccountIdBlocking(accountName: String): GnpResult<String> = TODO()
    }

  private val events =
    object : GnpLogEventFactory {
      // The event carries only an interaction or a failure type, so logged.mapNotNull {
      // it.failureType } keeps failure events alone.
      private fun event(interaction: `UserInteraction$InteractionType`?, failure: `NotificationFailure$FailureType`?) =
        GnpLogEventImpl(interaction, failure, 0, null, null, null, null, null)
      override fun newStartEvent(calledFrom: PendingIntentCalledFrom) = event(null, null)
      override fun newInteractionEvent(type: `UserInteraction$InteractionType`) = event(type, null)
      override fun newFailureEvent(type: `NotificationFailure$FailureType`) = event(null, type)
      override fun newExceptionEvent(e: Throwable) = event(null, null)
    }

  private val trayHandler =
    object : SystemTrayPushHandler {
      override fun handleNotificationThread(account: GnpAccount?, gcmLog: Any?, payload: AndroidPayload, deadline: Timeout, receiveTimestampUsec: Long, elapsedRealtimeMs: Long) {
        // account?.id is concatenated as "null" when the handler passes no account, so a missing
        // account still leaves a visible entry.
        tray += "thread " + payload.notificationThread_.identifier_ + " for " + account?.id
      }
      override fun handleSystemTraySyncInstruction(account: GnpAccount?, syncInstruction: SyncInstruction, gcmLog: Any?, deadline: Timeout) {
        tray += "sync for " + account?.id
      }
      override fun handleDeletedMessage(allowedRegistrationStatuses: Any?) {
        // Records only a marker, because the test checks that this path was taken, not its
        // argument.
        tray += "deleted"
      }
    }

  /**
   * Wraps a fixed value in a javax.inject.Provider to fit the handler's provider-typed parameters.
   */
  private fun <T> of(value: T) = Provider { value }

  /**
   * JUnit creates a new test instance for each test, so this handler and all the list fields start
   * fresh every time.
   */
  private val handler =
    PushIntentHandler(
      of(AndroidPayloadsHelperImpl(storage, auth)),
      of(GnpClearcutLogger { logged += it }),
      of(events),
      of(null),
      of(Optional.absent<Any>()),
      RuntimeEnvironment.getApplication(),
      of(null),
      of(Optional.of(GnpPayloadExtractionListener { extractionFailures++ })),
      of(Optional.of(trayHandler)),
      of(Optional.absent<Any>()),
      CoroutineScope(Dispatchers.Unconfined),
    )

  /**
   * Builds the intent the handler reads. An AndroidPayload carries the recipient and a nested
   * thread with the given identifier, and it is serialized and Base64-encoded into the "payload"
   * extra of a RECEIVE intent.
   */
  private fun pushOf(recipientOid: String, threadId: String): Intent {
    val builder = AndroidPayload.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`
    // Gives each builder a mutable instance of its own, so the direct field writes do not touch
    // the default instances.
    builder.copyOnWriteInternal()
    val payload = builder.instance as AndroidPayload
    payload.recipientOid_ = recipientOid
    val threadBuilder = FrontendNotificationThread.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`
    threadBuilder.copyOnWriteInternal()
    val thread = threadBuilder.instance as FrontendNotificationThread
    thread.identifier_ = threadId
    thread.bitField0_ = thread.bitField0_ or 2
    payload.notificationThread_ = threadBuilder.build() as FrontendNotificationThread
    payload.bitField0_ = payload.bitField0_ or 1 or 4
    // Encoded without padding or line breaks, as a single string extra.
    val base64 = Base64.encodeToString(builder.build().toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)
    return Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("payload", base64)
  }

  /**
   * Every test receives pushes through this call, with an infinite timeout.
   */
  private fun receive(intent: Intent) = handler.runInBackground(intent, Timeout.infinite(), 1000L)

  @Test
  fun pushedThreadGoesToTheTrayForItsRecipient() {
    // The recipient "oid-1" matches account 1's stored id directly.
    receive(pushOf("oid-1", "thread-7"))

    // Exactly one tray call, for thread-7 and account 1.
    assertEquals(listOf("thread thread-7 for 1"), tray)
    // A matched push logs exactly one event, and it is a delivery interaction.
    assertEquals(`UserInteraction$InteractionType`.DELIVERED_FCM_PUSH, logged.single().interactionType)
  }

  @Test
  fun recipientWithoutStoredIdIsMatchedThroughTheAuthManagerAndSaved() {
    // Account 2 has no stored id, so this recipient can only match through the auth manager's
    // "oid-" answer.
    receive(pushOf("oid-" + stored[1].accountSpecificId, "thread-8"))

    assertEquals(listOf("thread thread-8 for 2"), tray)
    // Once matched, account 2 is written back through updateAccountsAsync.
    assertEquals(listOf(2L), updated.map { it.id })
  }

  @Test
  fun unknownRecipientOrBadPayloadIsLoggedAndNotShown() {
    // No stored id equals "oid-nobody", and the auth fake only returns "oid-" plus a stored
    // account's name, so no account matches.
    receive(pushOf("oid-nobody", "thread-9"))
    // A payload extra that does not hold an encoded AndroidPayload.
    receive(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("payload", "not a payload!"))

    assertEquals(emptyList<String>(), tray)
    // Failures appear in the order the pushes were received: recipient first, then payload.
    assertEquals(
      listOf(`NotificationFailure$FailureType`.RECIPIENT_NOT_FOUND, `NotificationFailure$FailureType`.BAD_PAYLOAD),
      logged.mapNotNull { it.failureType },
    )
    // The extraction listener is called once for each of the two failed pushes.
    assertEquals(2, extractionFailures)
  }

  @Test
  fun deletedMessagesNoticeMakesTheTrayHandlerFetchAgain() {
    // This intent carries message_type "deleted_messages" and no payload extra.
    receive(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "deleted_messages"))

    // Only handleDeletedMessage runs; no thread and no sync instruction reaches the tray.
    assertEquals(listOf("deleted"), tray)
  }
}
