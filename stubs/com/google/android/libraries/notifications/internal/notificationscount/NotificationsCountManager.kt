// The notifications library's counts manager (its file is not in the tree; R8 merged its implementation into
// ResolutionSelector), written from its callers (the counts future adapters): clears or updates an account's cached
// notification counts (a null account: the device's).
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface NotificationsCountManager {
  suspend fun clearCachedCounts(account: GnpAccount?)

  suspend fun updateCachedCounts(account: GnpAccount?, version: Long, count: Long, taggedCounts: Map<*, *>?)
}
