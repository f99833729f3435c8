// The notifications library's registration logger (missing from the tree; its factory GnpRegistrationLoggerImpl_Factory
// is there): each account's registration outcome goes to clearcut, as a TARGET_REGISTERED interaction on success and
// as a registration failure otherwise.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

class GnpRegistrationLoggerImpl(
  private val clearcutLogger: GnpClearcutLogger,
  private val logEventFactory: GnpLogEventFactory,
) : GnpRegistrationLogger {

  override fun logRegistrationResult(result: GnpResult<*>, accounts: Set<GnpAccount>) {
    for (account in accounts) {
      val event =
        if (result.isSuccess) {
          logEventFactory.newInteractionEvent(`UserInteraction$InteractionType`.TARGET_REGISTERED)
        } else {
          logEventFactory.newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_REGISTER)
        }
      event.`withLoggingAccount$ar$ds$1b713d12_0`(account)
      clearcutLogger.log(event)
    }
  }

  override fun logRegistrationResult(accounts: Map<AccountRepresentation, GnpAccount>, result: GnpResult<*>) =
    logRegistrationResult(result, accounts.values.toSet())
}
