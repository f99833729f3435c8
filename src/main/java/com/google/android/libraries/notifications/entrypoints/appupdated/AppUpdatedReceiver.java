/*
 * Entry point for the app-updated broadcast. It overrides only getChimeIntentHandler, returning
 * the app-updated handler looked up from the Chime component for the given context; the receiving
 * logic is inherited from ChimeBroadcastReceiver.
 */
package com.google.android.libraries.notifications.entrypoints.appupdated;

import android.content.Context;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.injection.Chime;

/** Receives app update event from the system. */
public class AppUpdatedReceiver extends ChimeBroadcastReceiver {

  @Override
  public final ChimeIntentHandler getChimeIntentHandler(Context context) {
    return Chime.get(context).getAppUpdatedIntentHandler();
  }

}
