/*
 * Tests the handler for the accounts-changed broadcast under Robolectric. The handler is built
 * from in-memory fakes for storage, account cleanup, device accounts, logging and a
 * username-change updater, and several of these fakes append to the list fields so the assertions
 * can read what the handler did. The device-accounts fake returns a map from each current account
 * name to its previous name, and that map decides which stored accounts are renamed and which are
 * removed. The first test covers a rename together with a removal. The second covers an unreadable
 * device-account list, which must change nothing and log a failure.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.app.Application
import android.content.Intent
import com.google.android.libraries.notifications.internal.accountutil.UsernameChangeUpdater
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.PendingIntentCalledFrom
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The accounts-changed broadcast: renamed accounts are renamed in storage, removed ones lose their data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountChangedIntentHandlerTest {
  /**
   * Account 1's name appears as a previous name in the first test's device map, and account 2's
   * name appears nowhere in it. So the first test sees account 1 as renamed and account 2 as
   * removed.
   */
  private val stored = mutableListOf(account(1, "old@example.com"), account(2, "gone@example.com"))
  /**
   * Collects every list that is passed to updateAccountsAsync.
   */
  private val updated = mutableListOf<GnpAccount>()
  /**
   * Accounts passed to clearAllDataForAccount, in call order.
   */
  private val cleared = mutableListOf<AccountRepresentation>()
  /**
   * Every event handed to the logger lambda in handler().
   */
  private val logged = mutableListOf<GnpLogEventImpl>()
  /**
   * One "before" or "after" entry per hook call, in call order, each tagged with the account id
   * that the hook saw.
   */
  private val updaterCalls = mutableListOf<String>()

  /**
   * Only the Gaia representation and the id are set. The accountId read back in the assertions is
   * the name passed here.
   */
  private fun account(id: Long, name: String): GnpAccount =
    GnpAccount.builder().setAccountRepresentation(Gaia(name)).setId(id).build()

  private val storage =
    object : GnpAccountStorage {
      // toList() hands the handler a copy, so later changes to stored do not reach the list it
      // holds.
      override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> = Success(stored.toList())
      override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> {
        // Records the accounts and reports success with their count.
        updated += accounts
        return Success(accounts.size)
      }
      // The synchronous read returns the live list, not a copy.
      override fun getAllAccounts(): List<GnpAccount> = stored
      override suspend fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount? = TODO()
      override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep: AccountRepresentation): GnpAccount = TODO()
      override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> = TODO()
      override suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int = TODO()
    }

  private val cleanup =
    object : AccountCleanup {
      override suspend fun clearAllDataForAccount(account: AccountRepresentation): Any? {
        // Records the account and reports success.
        cleared += account
        return Success(Unit)
      }
    }

  private val events =
    object : GnpLogEventFactory {
      // The event carries only an interaction or a failure type, and every other constructor
      // argument is zero or null. Start and exception events carry neither type, so
      // logged.last().failureType is non-null only when a failure event is the last one logged.
      private fun event(interaction: `UserInteraction$InteractionType`?, failure: `NotificationFailure$FailureType`?) =
        GnpLogEventImpl(interaction, failure, 0, null, null, null, null, null)
      override fun newStartEvent(calledFrom: PendingIntentCalledFrom) = event(null, null)
      override fun newInteractionEvent(type: `UserInteraction$InteractionType`) = event(type, null)
      override fun newFailureEvent(type: `NotificationFailure$FailureType`) = event(null, type)
      override fun newExceptionEvent(e: Throwable) = event(null, null)
    }

  private val updater =
    object : UsernameChangeUpdater {
      override suspend fun actBeforeGnpAccountUpdateAsync(oldAccount: GnpAccount): GnpResult<*> {
        updaterCalls += "before " + oldAccount.accountRepresentation.accountId
        return Success(Unit)
      }
      override suspend fun actAfterGnpAccountUpdateAsync(newAccount: GnpAccount): GnpResult<*> {
        updaterCalls += "after " + newAccount.accountRepresentation.accountId
        return Success(Unit)
      }
    }

  /**
   * Only the device-account result differs between tests; every other dependency is one of the
   * shared fakes.
   */
  private fun handler(deviceAccounts: GnpResult<Map<String, String>>): AccountChangedIntentHandler {
    val app = RuntimeEnvironment.getApplication()
    val devices =
      object : DeviceAccountsUtil {
        // Returned exactly as given, whether it is a success or a failure.
        override fun getAccountNamesWithPreviousNames(): GnpResult<Map<String, String>> = deviceAccounts
        override fun hasCorrespondingAccountOnDevice(accountName: String): Boolean = TODO()
      }
    // The logger lambda appends to logged. ClientStreamz runs on its own single-thread scheduled
    // executor, and the updater set holds the single fake updater.
    return AccountChangedIntentHandler(
      app,
      storage,
      cleanup,
      devices,
      GnpClearcutLogger { logged += it },
      ClientStreamz(Executors.newSingleThreadScheduledExecutor(), null, app),
      events,
      setOf(updater),
      Optional.absent(),
    )
  }

  /**
   * The broadcast action that validate is checked against in the first test.
   */
  private val intent = Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED")

  @Test
  fun renamedAccountIsUpdatedAndRemovedAccountIsCleared() {
    val handler = handler(Success(mapOf("new@example.com" to "old@example.com")))
    assertEquals(true, handler.validate(intent))

    // Called directly with an infinite timeout; the assertions below read the fakes' lists as soon
    // as it returns.
    handler.runInBackground(intent, Timeout.infinite(), 0)

    // The rename reaches storage through updateAccountsAsync, not as an insert, because
    // insertAccountsAsync would throw.
    assertEquals(listOf("new@example.com"), updated.map { it.accountRepresentation.accountId })
    // The updated account keeps stored id 1 and takes the new name, so the existing row is
    // renamed.
    assertEquals(1L, updated.single().id)
    // The before-hook sees the account under its old name and the after-hook sees it under its new
    // name, in that order.
    assertEquals(listOf("before old@example.com", "after new@example.com"), updaterCalls)
    assertEquals(listOf<AccountRepresentation>(Gaia("gone@example.com")), cleared)
  }

  @Test
  fun nothingIsClearedWhenTheDeviceAccountsCannotBeRead() {
    // Reading the device accounts fails, so the handler has no list to compare the stored accounts
    // against.
    handler(GenericPermanentFailure("no accounts", 1)).runInBackground(intent, Timeout.infinite(), 0)

    // Without that list no account is cleared or renamed, and the last event logged carries
    // FAILED_ACCOUNT_DATA_CLEANUP.
    assertEquals(emptyList<AccountRepresentation>(), cleared)
    assertEquals(emptyList<GnpAccount>(), updated)
    assertEquals(
      `NotificationFailure$FailureType`.FAILED_ACCOUNT_DATA_CLEANUP,
      logged.last().failureType,
    )
  }
}
