// Stand-in for the notifications library's source of an account's selection tokens (the registration data the app
// gives), written from its callers.
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface SelectionTokensHelper {
  suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): List<String>?
}
