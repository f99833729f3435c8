// The notifications library's inbox thread interceptor (its file is not in the tree), written from its caller
// ChimeInboxApiImpl: the app's callback that may keep a received thread out of the inbox storage.
package com.google.android.libraries.notifications.plugins.inbox

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface InboxThreadInterceptor {
  suspend fun shouldInterceptAsync(account: GnpAccount, thread: ChimeThread): InterceptionResult

  /** Whether the thread is kept out of the inbox. */
  class InterceptionResult(@JvmField val isIntercepted: Boolean)
}
