// The notifications library's logger of registration outcomes (missing from the tree), written from its user
// GnpRegistrationHandlerImpl; GnpRegistrationLoggerImpl logs them to clearcut.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface GnpRegistrationLogger {
  /** Logs the one result of a registration for each of the accounts. */
  fun logRegistrationResult(result: GnpResult<*>, accounts: Set<GnpAccount>)

  /** Logs the result of a registration for each of the accounts. */
  fun logRegistrationResult(accounts: Map<AccountRepresentation, GnpAccount>, result: GnpResult<*>)
}
