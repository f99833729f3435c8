// Stand-in for the notifications library's per-feature account cleaner (the type is not in the tree), written from
// its caller AccountCleanupImpl: each cleaner drops its feature's data of an account before the account goes.
package com.google.android.libraries.notifications.platform.cleanup.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface AccountCleaner {
  suspend fun clearAllDataForAccount(gnpAccount: GnpAccount)
}
