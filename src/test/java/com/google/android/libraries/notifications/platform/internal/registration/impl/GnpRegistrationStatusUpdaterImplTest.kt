/*
 * Checks GnpRegistrationStatusUpdaterImpl with two in-memory storage fakes. fcmStorage appends
 * every account it is asked to update to stored. fetchOnlyStorage forwards all calls to fcmStorage
 * except updates, which fail the test. The updater gets a map of accounts and a function giving
 * each account's new status, and its updateRegistrationStatus runs under runBlocking. The test
 * then reads the returned map and the ids written to stored.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import dagger.Lazy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Before a registration is sent, its accounts are marked pending; only accounts whose status changed are stored. */
class GnpRegistrationStatusUpdaterImplTest {
  /**
   * Collects, in call order, every account passed to fcmStorage's update, so the test sees exactly
   * which accounts were written.
   */
  private val stored = mutableListOf<GnpAccount>()

  private val fcmStorage =
    object : GnpAccountStorage {
      override fun `updateAccounts$ar$ds`(gnpAccounts: List<GnpAccount>) {
        stored += gnpAccounts
      }
      override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation: AccountRepresentation): GnpAccount = TODO()
      override fun getAllAccounts(): List<GnpAccount> = TODO()
      override fun getAllAccountsThrowsException(): List<GnpAccount> = TODO()
      override fun deleteAccountByAccountRepresentation(accountRepresentation: AccountRepresentation): Int = TODO()
      override fun insertAccounts(gnpAccounts: List<GnpAccount>): Array<Long> = TODO()
      override fun insertAccountsThrowsException(gnpAccounts: List<GnpAccount>): Array<Long> = TODO()
      override fun `updateAccountsThrowsException$ar$ds`(gnpAccounts: List<GnpAccount>) = TODO()
    }

  /**
   * Delegates to fcmStorage by Kotlin interface delegation but overrides update to throw, so
   * writing the FCM target's accounts through this storage fails the test.
   */
  private val fetchOnlyStorage =
    object : GnpAccountStorage by fcmStorage {
      override fun `updateAccounts$ar$ds`(gnpAccounts: List<GnpAccount>) = throw AssertionError("FCM accounts stored as fetch-only")
    }

  private fun account(id: Long, name: String, status: Int): GnpAccount =
    GnpAccount.builder().setAccountRepresentation(Gaia(name)).setId(id).setRegistrationStatus(status).build()

  @Test
  fun onlyChangedAccountsAreStoredAndEveryAccountIsReturned() {
    val updater =
      GnpRegistrationStatusUpdaterImpl(GnpAccountStorageProviderImpl(fetchOnlyStorage, Lazy { fcmStorage }), EmptyCoroutineContext)
    val inRequest = account(1, "a@example.com", 1)
    val other = account(2, "b@example.com", 4)
    val accounts = mapOf<AccountRepresentation, GnpAccount>(Gaia("a@example.com") to inRequest, Gaia("b@example.com") to other)

    val result =
      runBlocking {
        // The status function maps a to 2 and everyone else to 4: a moves from 1 to 2, while b
        // already holds 4 and is unchanged.
        updater.updateRegistrationStatus(accounts, { if (it == Gaia("a@example.com")) 2 else 4 }, TargetType.FCM)
      }

    val updated = (result as Success).value
    assertEquals(2, updated.getValue(Gaia("a@example.com")).registrationStatus)
    assertEquals(4, updated.getValue(Gaia("b@example.com")).registrationStatus)
    // Only id 1 was written; b, whose status stayed 4, is still in the returned map but never
    // reached storage.
    assertEquals(listOf(1L), stored.map { it.id })
  }
}
