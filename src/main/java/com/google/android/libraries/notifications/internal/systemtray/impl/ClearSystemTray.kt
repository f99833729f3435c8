/*
 * Removes every stored thread of an account from the system tray, and wraps suspending work in a
 * Room database transaction.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.room.RoomDatabase

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

internal suspend fun SystemTrayManagerImpl.clearAccountThreads(account: GnpAccount) {
  val threads = chimeThreadStorage.getAllThreads(account)
  return clearThreadsFromSystemTray(account, threads)
}

/** Runs [block] inside a database transaction that is committed only if [block] completes. */
internal suspend fun <R> RoomDatabase.inTransaction(block: suspend () -> R): R {
  beginTransaction()
  try {
    val result = block()
    setTransactionSuccessful()
    return result
  } finally {
    // Runs even when block throws, and without setTransactionSuccessful the transaction is rolled
    // back.
    endTransaction()
  }
}
