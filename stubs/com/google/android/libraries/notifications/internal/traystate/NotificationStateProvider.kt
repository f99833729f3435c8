// Stand-in for the notifications library's notification-state provider role (traystate), written from its
// callers: NotificationStateProviderImpl implements it; the tray-state logger asks it for the state of the
// tray (a RenderContextLog...NotificationStateLog, or null) for one account.
package com.google.android.libraries.notifications.internal.traystate

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface NotificationStateProvider {
  suspend fun getNotificationState(accountRepresentation: AccountRepresentation?): Any?
}
