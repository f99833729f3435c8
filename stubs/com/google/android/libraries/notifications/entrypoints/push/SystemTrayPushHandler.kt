// The notifications library's handler of pushes for the system tray (its file is not in the tree), written from its
// callers (the push and GCM intent handlers): a pushed thread is received and shown, a sync instruction fetches the
// account's updated threads, and a "messages deleted" push fetches every registered account's latest threads.
package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.SyncInstruction

interface SystemTrayPushHandler {
  fun handleNotificationThread(
    account: GnpAccount?,
    gcmLog: Any?,
    payload: AndroidPayload,
    deadline: Timeout,
    receiveTimestampUsec: Long,
    elapsedRealtimeMs: Long,
  )

  fun handleSystemTraySyncInstruction(
    account: GnpAccount?,
    syncInstruction: SyncInstruction,
    gcmLog: Any?,
    deadline: Timeout,
  )

  fun handleDeletedMessage(allowedRegistrationStatuses: Any?)
}
