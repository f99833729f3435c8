/*
 * Deletes everything stored for one account: it looks up the account, runs each registered cleaner
 * in turn, deletes the per-account database, then removes the account record. All of this runs on
 * the background coroutine context. A failed lookup or a throwing cleaner ends the sequence with a
 * permanent failure, while a failed database deletion does not.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomUtil
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Implementation of the GNP Account Cleanup API. */
class AccountCleanupImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val context: Context,
  private val accountCleaners: Set<AccountCleaner>,
) : AccountCleanup {

  override suspend fun clearAllDataForAccount(accountRepresentation: AccountRepresentation): GnpResult<Unit> = withContext(backgroundContext) {
    var gnpAccount: GnpAccount;
    try {
      gnpAccount = gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
        accountRepresentation
      )
    } catch (e: GnpAccountNotFoundException) {
      // An unknown account representation becomes a permanent failure before any cleaner or
      // deletion runs.
      return@withContext GenericPermanentFailure(e)
    }
    
    // Cleaners run in the set's iteration order; the first one that throws ends the call, leaving
    // later cleaners, the database and the account record untouched.
    for (accountCleaner in accountCleaners) {
      try {
        accountCleaner.clearAllDataForAccount(gnpAccount)
      } catch (e: Exception) {
        return@withContext GenericPermanentFailure(e)
      }
    }

    // runCatching captures an exception from deleteDatabase as a result value instead of letting
    // it abort the coroutine.
    val deleteDatabaseResult = runCatching {
      context.deleteDatabase(GnpRoomUtil.`getPerAccountDatabaseName$ar$ds`(gnpAccount))
    }
    val databaseResult = deleteDatabaseResult.toGnpResult()
    // The failure is only logged and never returned to the caller.
    if (databaseResult is Failure) {
      logger.atWarning().withCause(databaseResult.exception).log("Failed to delete per account Room database.")
    }
    
    // Note: delete account even if per account database deletion failed.
    val deleteAccountResult = gnpAccountStorage.deleteAccountByAccountRepresentation(
      gnpAccount.getAccountRepresentation()
    )

    // Any count other than exactly 1, such as 0 or 2, fails the call, even though the cleaners and
    // database deletion have already run.
    if (deleteAccountResult != 1) {
      return@withContext GenericPermanentFailure(Exception("Failed deleting account"))
    }
    return@withContext Success(Unit)
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }

}
