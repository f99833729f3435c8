/*
 * Runs one of several small jobs behind a single Function1, picked by the integer kind fixed at
 * construction. Kinds 0 to 5 do Room work on the SupportSQLiteConnection passed to invoke: they
 * delete thread entities, update a thread state, or insert or update GNP accounts. Kind 6 decodes
 * a cached media file, kind 7 logs a failed media download for the Exception passed in, and any
 * other kind removes a posted Runnable from a HandlerContext's handler. The two captured values
 * are untyped and each branch casts them, so a caller must pair each kind with values of the
 * matching types or invoke throws ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.room

import android.graphics.BitmapFactory
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt
import androidx.sqlite.driver.SupportSQLiteConnection
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager
import com.google.android.libraries.social.filecache.FileCache
import com.google.common.collect.RegularImmutableList
import kotlinx.coroutines.android.HandlerContext

/**
 * nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns a fresh rowid, while any other id
 * is stored as given; OR ABORT makes a constraint conflict fail the statement instead of replacing
 * the row.
 */
private const val INSERT_GNP_ACCOUNT_SQL =
  "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

/**
 * Function object shared by several callers; [kind] selects the behavior and what the two
 * captured values stand for.
 */
class ChimeThreadDaoLambda3 : Function1<Any?, Any?> {
    /**
     * Set once in a constructor and read only by invoke; any value other than 0 to 7 falls through
     * to the handler-callback branch.
     */
    private val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, kind: Int) {
      this.kind = kind
      this.first = first
      this.second = second
    }

    /**
     * A call whose second argument is statically a List resolves here as the more specific
     * overload, and the two values are stored swapped, so first holds the list and second the
     * owner, which is the order the branches that cast first to a list expect.
     */
    constructor(owner: Any?, items: List<*>?, kind: Int) {
      this.kind = kind
      this.second = owner
      this.first = items
    }

    override fun invoke(p1: Any?): Any? {
      return when (kind) {
        0 -> {
          // Deletes the captured thread entities.
          val connection = p1 as SupportSQLiteConnection
          val threadEntities = first
          (second as ChimeThreadDao_Impl).__deleteAdapterOfChimeThreadEntity
            .`handleMultiple$ar$class_merging`(connection, threadEntities as Iterable<*>)
          Unit
        }
        1 -> {
          // Updates the captured thread state.
          val connection = p1 as SupportSQLiteConnection
          val threadState = second
          (first as ChimeThreadStateDao_Impl).__updateAdapterOfChimeThreadState
            .`handle$ar$class_merging$ar$ds`(connection, threadState)
          null
        }
        2 -> {
          // Inserts the accounts and returns their row ids as an array, -1 for null entries.
          val connection = p1 as SupportSQLiteConnection
          // The cast lets bind accept the untyped list entries.
          @Suppress("UNCHECKED_CAST")
          val adapter = (second as GnpAccountStorageDao_Impl).__insertAdapterOfGnpAccount
            as EntityInsertAdapter<Any>
          val accounts = first
          // One prepared statement serves every account: it is bound, stepped, then reset so it
          // can be bound again, and use closes it even if an insert throws.
          connection.prepare(INSERT_GNP_ACCOUNT_SQL).use { statement ->
            val size = (accounts as RegularImmutableList<*>).size
            val rowIds = arrayOfNulls<Long>(size)
            for (index in 0 until size) {
              val account = (accounts as List<*>)[index]
              // For accounts [a, null, b], where a and b are inserted as rowids 7 and 8, the
              // result is [7, -1, 8]; a null entry writes nothing.
              rowIds[index] = if (account != null) {
                adapter.bind(statement, account)
                statement.step()
                statement.reset()
                // Read right after this account's step, so it is the rowid of this insert and not
                // an earlier one.
                RoomDatabaseKt__RoomDatabase_androidKt.`getLastInsertedRowId$ar$class_merging`(connection)
              } else {
                -1L
              }
            }
            rowIds
          }
        }
        // Kinds 3 and 4 behave the same, and invoke returns whatever the update adapter's call
        // returns.
        3, 4 -> {
          // Updates the captured accounts.
          val connection = p1 as SupportSQLiteConnection
          val accounts = first
          (second as GnpAccountStorageDao_Impl).__updateAdapterOfGnpAccount
            .`handleMultiple$ar$class_merging`(connection, accounts as Iterable<*>)
        }
        5 -> {
          // Inserts the accounts and returns their row ids as a list, -1 for null entries.
          val connection = p1 as SupportSQLiteConnection
          @Suppress("UNCHECKED_CAST")
          val adapter = (second as GnpAccountStorageDao_Impl).__insertAdapterOfGnpAccount
            as EntityInsertAdapter<Any>
          val accounts = first
          // Entries are added in iteration order, so each rowid lines up with the account at the
          // same position.
          buildList {
            connection.prepare(INSERT_GNP_ACCOUNT_SQL).use { statement ->
              for (account in accounts as Iterable<*>) {
                if (account != null) {
                  adapter.bind(statement, account)
                  statement.step()
                  statement.reset()
                  add(RoomDatabaseKt__RoomDatabase_androidKt.`getLastInsertedRowId$ar$class_merging`(connection))
                  continue
                }
                add(-1L)
              }
            }
          }
        }
        6 -> {
          // Decodes the cached media file into a bitmap.
          val fileCache: FileCache = (first as BasicMediaManager).fileCache
          val media = second
          val options = BasicMediaManager.`createDefaultBitmapFactoryOptions$ar$ds`()
          val shortFileName = (media as GnpMedia).shortFileName
          // The cache lookup comes before decoding so a missing file and an undecodable file get
          // separate log messages; both return null instead of throwing.
          if (fileCache.getCachedFile(shortFileName) == null) {
            BasicMediaManager.logger.atSevere()
              .log("Error loading media. File not found in cache %s", shortFileName)
            return null
          }
          val bitmap = BitmapFactory.decodeFile(fileCache.getCacheFilePath(shortFileName), options)
          if (bitmap == null) {
            BasicMediaManager.logger.atSevere()
              .log("Error loading media from file: %s", shortFileName)
            return null
          }
          bitmap
        }
        7 -> {
          // Logs a failed media download.
          val exception = p1 as Exception
          // first is passed to the log as the URL without a cast, so it is formatted as-is.
          val api = BasicMediaManager.logger.atSevere().withCause(exception)
          val accountName = (second as GnpMedia).accountName
          api.log("Error downloading media from URL [%s] for account [%s]", first, accountName)
          null
        }
        else -> {
          // Cancels the posted runnable when the coroutine completes.
          (first as HandlerContext).handler.removeCallbacks(second as Runnable)
          Unit
        }
      }
    }
}
