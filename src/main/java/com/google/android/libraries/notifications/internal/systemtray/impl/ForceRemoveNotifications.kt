/*
 * Fetches stored threads by id and passes the ids, those threads, and the trace and removal info
 * on to removeNotificationsInternal.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * The account goes unchanged to both the lookup and the removal.
 */
internal suspend fun SystemTrayManagerImpl.forceRemoveNotificationsBlock(
  account: GnpAccount,
  threadIds: List<String>,
  traceInfo: TraceInfo?,
  removalInfo: RemovalInfo?,
) = removeNotificationsInternal(
  account,
  threadIds,
  chimeThreadStorage.getThreadsById(account, *threadIds.toTypedArray()),
  traceInfo,
  removalInfo,
)
