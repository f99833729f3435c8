/*
 * Removes every stored thread of an account from the system tray, and wraps suspending work in a
 * Room database transaction.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

internal suspend fun SystemTrayManagerImpl.clearAccountThreads(account: GnpAccount) {
  return clearThreadsFromSystemTray(account, chimeThreadStorage.getAllThreads(account))
}

/** Runs [block] inside a database transaction that is committed only if [block] completes. */
internal suspend fun <R> RoomDatabase.inTransaction(block: suspend () -> R): R {
  // Room keeps the transaction on one thread while block suspends, and rolls it back when block
  // throws.
  return withTransaction { block() }
}
