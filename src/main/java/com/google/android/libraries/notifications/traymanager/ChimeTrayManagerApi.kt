// The notifications library's tray manager API in the Kotlin form its implementation (ChimeTrayManagerApiImpl.kt) and
// Kotlin callers (RefreshNotificationsChimeTask) use: suspend members. ChimeTrayManagerApi.java
// is an older view of it (blocking members nothing calls), which cannot declare suspend functions. It is the
// project's own twin of that file (one interface, two views), kept here beside it and built in its place.
package com.google.android.libraries.notifications.traymanager

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface ChimeTrayManagerApi {
  /** The account's stored threads (the device's for a null account), only the group's when a key is given. */
  suspend fun getNotificationsByGroupAsync(accountRepresentation: AccountRepresentation?, groupKey: String?): List<ChimeThread>

  /** Shows again, for every account and the device, the stored threads the tray should hold. */
  suspend fun refreshAllAsync(timeout: Timeout)

  /** Dismisses every stored thread of every account and of the device. */
  suspend fun removeAllNotificationsAsync()

  /** Dismisses the account's threads with these ids. */
  suspend fun removeNotificationsAsync(accountRepresentation: AccountRepresentation?, threadIds: MutableList<String>)
}
