// Stand-in for the notifications library's registration handler interface, written from its implementation
// GnpRegistrationHandlerImpl and its callers.
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason

interface GnpRegistrationHandler {
  /** Schedules the registration of the device's accounts for the reason. */
  suspend fun scheduleRegistration(reason: RegistrationReason, targetType: TargetType): GnpResult<*>

  /** The same call under the name the registration scheduler's coroutine body uses. */
  suspend fun `scheduleRegistration$ar$ds`(reason: RegistrationReason, targetType: TargetType): GnpResult<*> =
    scheduleRegistration(reason, targetType)

  /** Registers the device's accounts for the reason now (the future adapter's registerFuture). */
  suspend fun register(reason: RegistrationReason, targetType: TargetType): GnpResult<*> =
    scheduleRegistration(reason, targetType)
}
