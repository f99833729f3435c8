// The notifications library's maker of clearcut log events (missing from the tree; R8 merged its body into
// InstallingPackageStamper), written from its users (AccountChangedIntentHandler, GnpRegistrationLoggerImpl).
package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.PendingIntentCalledFrom
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

interface GnpLogEventFactory {
  /** An event for the start of a job that the pending intent of the given origin ran. */
  fun newStartEvent(calledFrom: PendingIntentCalledFrom): GnpLogEventImpl

  fun newInteractionEvent(type: `UserInteraction$InteractionType`): GnpLogEventImpl

  fun newFailureEvent(type: `NotificationFailure$FailureType`): GnpLogEventImpl

  fun newExceptionEvent(e: Throwable): GnpLogEventImpl
}
