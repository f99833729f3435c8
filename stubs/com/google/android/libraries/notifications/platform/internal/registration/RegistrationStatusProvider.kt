// The notifications library's source of an account's new registration status (missing from the tree), written from
// its users (GnpRegistrationStatusUpdaterImpl, GnpDigiornoRegistratorImpl): the GnpAccount registrationStatus code
// the account gets after a registration attempt.
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

fun interface RegistrationStatusProvider {
  fun getRegistrationStatus(representation: AccountRepresentation): Int
}
