// A notification limit that was reached (the library's type, missing from the tree), written from its callers:
// a tray limit (TrayLimitInfo) or a slot's limit (SlotLimitInfo), each logged as a UserInteraction$ReachedLimit.
package com.google.android.libraries.notifications.internal.events;

import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;

public interface ReachedLimitInfo {
  UserInteraction$ReachedLimit toReachedLimitLog();

  /** The number of notifications the limit allows. */
  int getLimit();
}
