/*
 * Tests RegistrationHandler with two fakes: a storage whose getAllAccounts returns the live stored
 * list, and an RPC helper that records each storeTarget and removeTarget call. Those recorded
 * calls are the only effects the tests check. The handler's config carries a staleness limit,
 * compared with each account's last registration time. The status sync should store targets for
 * statuses 1 to 3 but not 4, and register should skip a recent registration unless forced. An
 * account change routed through the app's listener should remove the old account's target and
 * store the new one's.
 */
package com.google.android.libraries.notifications.registration.impl

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.android.apps.cultural.notifications.`ChimeNotificationManager$1`
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.processinit.MainProcess
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.MessageLite
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationHandlerTest {
  /**
   * Accounts the storage fake hands back; each test fills it before acting.
   */
  private val stored = mutableListOf<GnpAccount>()
  /**
   * Each storeTarget call as account-specific id and reason, in call order.
   */
  private val storeTargets = mutableListOf<Pair<String, RegistrationReason>>()
  private val removeTargets = mutableListOf<String>()

  private val storage =
    object : GnpAccountStorage {
      override fun getAllAccounts(): List<GnpAccount> = stored
      override suspend fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount? = TODO()
      override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep: AccountRepresentation): GnpAccount = TODO()
      override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> = TODO()
      override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> = TODO()
      override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> = TODO()
      override suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int = TODO()
    }

  private val rpcHelper =
    object : ChimeScheduledRpcHelper {
      override fun storeTarget(account: GnpAccount, registrationReason: RegistrationReason) {
        storeTargets += account.accountSpecificId to registrationReason
      }
      override suspend fun fetchLatestThreads(account: GnpAccount, reason: FetchReason): GnpResult<Unit> = TODO()
      override suspend fun fetchUpdatedThreads(account: GnpAccount, syncVersion: Long, reason: FetchReason) = TODO()
      override fun removeTarget(account: GnpAccount) {
        removeTargets += account.accountSpecificId
      }
      override suspend fun setUserPreference(account: GnpAccount, setPreferencesRequest: SetPreferencesRequest, includeTarget: Boolean) = TODO()
      override suspend fun updateThreadState(account: GnpAccount, update: ThreadStateUpdate, threadId: String, action: Int, removalInfo: RemovalInfo, systemTrays: List<MessageLite>) = TODO()
    }

  private fun account(name: String, status: Int, lastRegistrationTimeMs: Long): GnpAccount =
    GnpAccount.builder().apply {
      accountSpecificId = name
      `accountType$ar$edu` = 1
      registrationStatus = status
      this.lastRegistrationTimeMs = lastRegistrationTimeMs
    }.build()

  /**
   * The seventh config argument is the given staleness in milliseconds; all tests here use 60 000.
   */
  private fun handler(stalenessMs: Long?): RegistrationHandler {
    val config = GnpConfig("cultural", null, "1", null, null, null, stalenessMs, null, null)
    return RegistrationHandler(null, config, rpcHelper, MainProcess(storage, null, null as CharArray?), null,
        null, Optional.absent<Any>(), RuntimeEnvironment.getApplication(), null)
  }

  /**
   * Runs the block on a new thread and waits for it. A throwable from the block, including a
   * failed assertion, is caught there and rethrown on the test thread, so the test still fails.
   */
  private fun onBackgroundThread(block: () -> Unit) {
    var failure: Throwable? = null
    val thread = Thread { try { block() } catch (t: Throwable) { failure = t } }
    thread.start()
    thread.join()
    failure?.let { throw it }
  }

  @Test
  fun registrationSync_reRegistersAccountsThatAreRegisteredPendingOrFailed() {
    val now = System.currentTimeMillis()
    stored += listOf(account("registered@x", 1, now), account("pending@x", 2, 0), account("failed@x", 3, 0),
        account("unregistered@x", 4, 0))
    val holder = SavedStateHandleHolder()
    // The holder is given the handler through this field before the sync is called on it.
    holder.`SavedStateHandleHolder$ar$extras` = handler(60_000L)

    onBackgroundThread { holder.syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED) }

    // Targets are expected in the order the accounts were stored, and the status-4 account gets
    // none.
    assertEquals(
        listOf("registered@x", "pending@x", "failed@x").map { it to RegistrationReason.LOCALE_CHANGED },
        storeTargets)
  }

  @Test
  fun register_skipsAFreshRegistrationUnlessForcedOrStale() {
    val now = System.currentTimeMillis()
    // With a 60 000 ms limit, "fresh" was registered just now and "stale" 120 000 ms ago, past the
    // limit.
    stored += listOf(account("fresh@x", 1, now), account("stale@x", 1, now - 120_000L))
    val handler = handler(60_000L)

    handler.register("fresh@x", false, RegistrationReason.COLLABORATOR_API_CALL)
    handler.register("stale@x", false, RegistrationReason.COLLABORATOR_API_CALL)
    // Forced, but no stored account matches, so no target is expected.
    handler.register("missing@x", true, RegistrationReason.COLLABORATOR_API_CALL)
    handler.register("fresh@x", true, RegistrationReason.COLLABORATOR_API_CALL)

    // Unforced fresh is skipped, stale is registered, missing is skipped and forced fresh is
    // registered: two calls, in that order.
    assertEquals(listOf("stale@x", "fresh@x"), storeTargets.map { it.first })
  }

  @Test
  fun accountChange_unregistersTheOldAccountAndRegistersTheNewOne() {
    stored += listOf(account("old@x", 1, System.currentTimeMillis()), account("new@x", 2, 0))
    val executor = Executors.newSingleThreadExecutor()
    // The listener is given this executor, and the test waits on it before checking the recorded
    // calls.
    val listener = `ChimeNotificationManager$1`(executor, ChimeRegistrationApiImpl(handler(60_000L), null))

    listener.onAccountChanged("old@x", "new@x")
    // Shutdown lets already queued tasks finish; waiting up to 5 seconds lets the checks below see
    // their effects.
    executor.shutdown()
    executor.awaitTermination(5, TimeUnit.SECONDS)

    assertEquals(listOf("old@x"), removeTargets)
    assertEquals(listOf("new@x"), storeTargets.map { it.first })
  }
}
