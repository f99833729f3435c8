/*
 * Stores and reads GNP accounts through a DAO, adapting its blocking calls for coroutine callers.
 * Suspend methods move each DAO call onto blockingContext, while the plain methods call the DAO on
 * the caller's thread. Lookups by representation cast it to Gaia and query by account type and
 * account name; deletion uses type and account id instead. The async list, insert and update
 * methods capture failures in a GnpResult, while the other methods either let errors propagate or
 * turn them into GnpAccountNotFoundException.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Room-backed [GnpAccountStorage]; database work runs on [blockingContext]. */
class GnpAccountStorageImpl(
  @JvmField val gnpAccountStorageDao: GnpAccountStorageDao,
  private val blockingContext: CoroutineContext,
) : GnpAccountStorage {
  /** The older apps' form (GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory): the DAO runs on the IO dispatcher. */
  constructor(gnpAccountStorageDao: GnpAccountStorageDao) : this(gnpAccountStorageDao, kotlinx.coroutines.Dispatchers.IO)


  override suspend fun getAccountByAccountRepresentation(
    accountRep: AccountRepresentation
  ): GnpAccount? {
    // A non-Gaia representation makes the cast throw, and that exception reaches the caller; the
    // DAO's nullable result is returned as is.
    return withContext(blockingContext) {
      return@withContext gnpAccountStorageDao.getAccountByAccountRepresentation(
        accountRep.gnpAccountType,
        (accountRep as Gaia).accountName,
      )
    }
  }

  override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
    accountRep: AccountRepresentation
  ): GnpAccount {
    // Any exception from the cast or the DAO is logged, and both it and a null result end in
    // GnpAccountNotFoundException, so this method never returns null.
    return try {
      gnpAccountStorageDao.getAccountByAccountRepresentation(
        accountRep.gnpAccountType,
        (accountRep as Gaia).accountName,
      )
    } catch (ex: Exception) {
      // A failed lookup is logged and reported as a missing account.
      logger.atWarning().withCause(ex).log()
      throw GnpAccountNotFoundException("Account representation not found in GnpAccountStorage")
    }
      ?: throw GnpAccountNotFoundException("Account representation not found in GnpAccountStorage")
  }

  override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> {
    // runCatching turns a DAO failure into a GnpResult instead of throwing it.
    return withContext(blockingContext) { runCatching { gnpAccountStorageDao.accounts() }.toGnpResult() }
  }

  /**
   * Same query with no context switch, and exceptions propagate.
   */
  override fun getAllAccounts(): List<GnpAccount> = gnpAccountStorageDao.accounts()

  override suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int {
    return withContext(blockingContext) {
      // Keys on accountId rather than the Gaia name, so no cast is needed here.
      gnpAccountStorageDao.deleteAccountByAccountTypeAndId(accountRep.gnpAccountType, accountRep.accountId)
    }
  }

  override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> {
    return withContext(blockingContext) {
      // The row ids from insertAccounts are passed through unchanged inside the GnpResult.
      runCatching { gnpAccountStorageDao.insertAccounts(accounts) }.toGnpResult()
    }
  }

  override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> {
    return withContext(blockingContext) {
      runCatching { gnpAccountStorageDao.updateAccounts(accounts) }.toGnpResult()
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
