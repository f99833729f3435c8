/*
 * Clears every notification of an account: it takes a snapshot of the account's stored threads,
 * deletes all stored references for the account, removes those threads from the tray, and can log
 * the removal and cancel image retry jobs. The snapshot is what gets returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.collect.ImmutableList
import com.google.crypto.tink.internal.PrimitiveRegistry

import googledata.experiments.mobile.gnp_android.features.Media
import com.google.crypto.tink.internal.`PrimitiveRegistry$Builder`

suspend fun SystemTrayManagerImpl.removeAllNotifications(
  account: GnpAccount,
  removalInfo: RemovalInfo?,
): ImmutableList<*> {
  val threads = chimeThreadStorage.getAllThreads(account)
  // Remove every stored reference of the account (where clause "1" matches all rows).
  val whereClause = `PrimitiveRegistry$Builder`(null as CharArray?)
  whereClause.append("1")
  (chimeThreadStorage.applicationContext as ChimeThreadStorageHelper)
    .executeRemoveReference(account, ImmutableList.of(whereClause.build()))
  clearThreadsFromSystemTray(account, threads)

  // An empty snapshot or missing removal info skips logging, and the stopwatch is passed as null.
  if (threads.isNotEmpty() && removalInfo != null) {
    logSystemTrayRemoval(account, threads, removalInfo, /* stopwatch= */ null)
  }

  if (Media.enableImageRetryJob()) {
    cancelImageRetryRefreshJobsIfNecessary(account, threads)
  }

  return threads
}
