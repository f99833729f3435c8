// The notifications library's Chime handler of android.intent.action.TIMEZONE_CHANGED (its file is not in the tree;
// DaggerApplicationComponent's intent-handler map holds it under "timezonechanged", built by its factory from the registration
// syncer and the clearcut logger): the stored accounts are registered again, as the target's time zone travels with the registration
// (the GNP stack's TimezoneChangedIntentHandler does the same through the registration facade).
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import android.content.Intent;

import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;

public final class TimezoneChangedIntentHandler implements ChimeIntentHandler {
  private final ChimeRegistrationSyncer chimeRegistrationSyncer;

  public TimezoneChangedIntentHandler(ChimeRegistrationSyncer chimeRegistrationSyncer) {
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
  }

  @Override
  public boolean validate(Intent intent) {
    return intent != null && Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED);
  }
}
