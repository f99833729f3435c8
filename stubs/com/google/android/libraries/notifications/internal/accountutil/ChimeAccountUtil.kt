// The notifications library's account helper (missing from the tree), written from its callers (local notifications):
// the stored GnpAccount of a representation, created and stored first when there is none.
package com.google.android.libraries.notifications.internal.accountutil

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface ChimeAccountUtil {
  suspend fun createChimeAccountIfNecessaryAsync(representation: AccountRepresentation): GnpResult<GnpAccount>
}
