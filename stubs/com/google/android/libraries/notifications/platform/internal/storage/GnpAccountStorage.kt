// Stand-in for the account storage interface of the notifications library (GNP), written from its callers and from
// GnpAccountStorageImpl, which keeps the accounts in the gnp_accounts Room table.
package com.google.android.libraries.notifications.platform.internal.storage

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface GnpAccountStorage {
  suspend fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount?

  fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep: AccountRepresentation): GnpAccount

  suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>>

  /** The accounts, read on the caller's thread. */
  fun getAllAccounts(): List<GnpAccount>

  /** The ids of the new rows, in the order of the accounts. */
  suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>>

  /** The number of rows changed. */
  suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int>

  /** The number of rows deleted. */
  suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int
}
