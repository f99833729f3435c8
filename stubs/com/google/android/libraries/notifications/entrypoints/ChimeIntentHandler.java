// The notifications library's handler of a Chime broadcast entry point (its file is not in the tree), written from its
// implementation AppUpdatedIntentHandler and its callers (DaggerApplicationComponent's intent-handler map,
// ChimeBroadcastReceiver): it tells the intents it handles and handles one off the main thread within a timeout.
package com.google.android.libraries.notifications.entrypoints;

import android.content.Intent;

public interface ChimeIntentHandler {
  boolean validate(Intent intent);

  void runInBackground(Intent intent, Timeout timeout);
}
