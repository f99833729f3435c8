// The notifications library's account cleaner run as blocking work (missing from the tree), written from its users
// (the cleanup module's clearAllDataForAccount, which runs it on the cleanup executor, and GservicesWrapperImpl).
package com.google.android.libraries.notifications.platform.cleanup.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface AccountCleanerFutureBridge : AccountCleaner {
  /** Drops the feature's data of the account on the calling thread. */
  fun clearAllDataForAccountBlocking(gnpAccount: GnpAccount)
}
