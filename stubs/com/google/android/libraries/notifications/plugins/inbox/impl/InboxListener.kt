// The notifications library's inbox listener (its file is not in the tree), written from its caller ChimeInboxApiImpl:
// the app's callback, told which threads of an account were added to, updated in or removed from the inbox, and by
// which side.
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface InboxListener {
  fun onInboxNotificationsReceived(account: GnpAccount, threadIds: List<String>, source: NotificationEventSource)

  fun onInboxNotificationsUpdated(account: GnpAccount, threadIds: List<String>, source: NotificationEventSource)

  fun onInboxNotificationsRemoved(account: GnpAccount, threadIds: List<String>, source: NotificationEventSource)
}
