// The notifications library's registration syncer (its file is not in the tree), written from its implementation
// ChimeRegistrationSyncerImpl and its callers: registers every stored account again under a reason.
package com.google.android.libraries.notifications.registration;

import com.google.notifications.frontend.data.common.RegistrationReason;

public interface ChimeRegistrationSyncer {
  void syncRegistrationStatus(RegistrationReason reason);

  /** The form the app-update handler calls: no reason of its own (the proto has no app-update reason). */
  default void syncRegistrationStatus() {
    syncRegistrationStatus(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED);
  }
}
