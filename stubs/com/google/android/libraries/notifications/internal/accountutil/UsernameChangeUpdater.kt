// The notifications library's hook for an account whose user name changed (missing from the tree), written from its
// user AccountChangedIntentHandler: each updater acts before the stored account is renamed and, if that went well,
// after it.
package com.google.android.libraries.notifications.internal.accountutil

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface UsernameChangeUpdater {
  suspend fun actBeforeGnpAccountUpdateAsync(oldAccount: GnpAccount): GnpResult<*>

  suspend fun actAfterGnpAccountUpdateAsync(newAccount: GnpAccount): GnpResult<*>
}
