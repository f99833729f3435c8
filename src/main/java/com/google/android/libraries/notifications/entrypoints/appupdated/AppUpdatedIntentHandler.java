/*
 * Re-syncs registration statuses when the system reports that this app's package was replaced.
 * validate() accepts only a non-null intent whose action is ACTION_MY_PACKAGE_REPLACED.
 * runInBackground then calls the injected syncer and ignores both the intent and the timeout.
 */
package com.google.android.libraries.notifications.entrypoints.appupdated;

import android.content.Intent;

import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Handles the app updated intent receive. */
@Singleton
public class AppUpdatedIntentHandler implements ChimeIntentHandler {

  private static final String TAG = "AppUpdatedIntentHandler";

  /**
   * Assigned by the injector after construction, as the factory does, so it stays null until
   * injection has run.
   */
  @Inject public ChimeRegistrationSyncer chimeRegistrationSyncer;

  @Inject
  AppUpdatedIntentHandler() {}

  @Override
  public final boolean validate(Intent intent) {
    return intent != null && Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction());
  }

  @Override
  public final void runInBackground(Intent intent, Timeout timeout) {
    ChimeLog.v(TAG, "Syncing registration statuses due to app update.");
    chimeRegistrationSyncer.syncRegistrationStatus();
  }

}
