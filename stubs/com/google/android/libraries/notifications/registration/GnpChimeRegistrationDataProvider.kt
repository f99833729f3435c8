// The notifications library's registration data provider of a Chime app (missing from the tree), written from
// its callers (GnpChimeInternalRegistrationDataProviderImpl, DeleteUserSubscriptionRequestBuilder): the app binds
// one to give GNP system-tray registrations their device payload, language and selection tokens.
package com.google.android.libraries.notifications.registration

import com.google.protobuf.Any

interface GnpChimeRegistrationDataProvider {
  fun `getDevicePayload$ar$ds$e3f8a6cb_0`(): Any

  fun `getLanguageCodeForAccount$ar$ds`(): String

  fun `getSelectionTokens$ar$ds$e57fccf4_0`(): List<*>
}
