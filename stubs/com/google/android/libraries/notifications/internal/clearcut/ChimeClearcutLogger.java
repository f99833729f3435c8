// The notifications library's Clearcut logger interface (its file is not in the tree), written from its
// implementation ChimeClearcutLoggerImpl and its callers: it makes the log events (interaction, failure, system)
// that are filled in and dispatched, and logs a built frontend log for an account.
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import java.util.Set;

public interface ChimeClearcutLogger {
  void log(String account, ChimeFrontendLog logBuilder, Set<Integer> experimentIds, boolean randomizeDelay);

  ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType type);

  ChimeLogEvent newFailureEvent(NotificationFailure$FailureType type);

  /** The failure type in its enum-unboxed form (its proto number). */
  default ChimeLogEvent newFailureEvent$ar$edu(int failureType) {
    return newFailureEvent(NotificationFailure$FailureType.forNumber(failureType));
  }

  ChimeLogEvent newSystemEvent$ar$edu$ar$ds();
}
