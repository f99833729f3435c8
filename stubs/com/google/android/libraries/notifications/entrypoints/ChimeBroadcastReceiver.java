// The base of the notifications library's Chime broadcast receivers (its file is not in the tree), written from its
// subclass AppUpdatedReceiver and the Chime component: the subclass's handler checks the intent, then handles it on the
// Chime executor while the broadcast is kept alive (goAsync), within the broadcast's time limit.
package com.google.android.libraries.notifications.entrypoints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import com.google.android.libraries.notifications.injection.Chime;

public abstract class ChimeBroadcastReceiver extends BroadcastReceiver {
  /** A broadcast must finish within 10 seconds; the handler gets 9. */
  private static final long BROADCAST_TIMEOUT_MS = 9000L;

  public abstract ChimeIntentHandler getChimeIntentHandler(Context context);

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    ChimeIntentHandler handler = getChimeIntentHandler(appContext);
    if (handler == null || !handler.validate(intent)) {
      return;
    }
    Timeout timeout =
        new AutoValue_Timeout.Builder().setValue(BROADCAST_TIMEOUT_MS).setStartTime(SystemClock.uptimeMillis()).build();
    PendingResult pendingResult = goAsync();
    Chime.get(appContext).getChimeExecutorApi().execute(() -> {
      try {
        handler.runInBackground(intent, timeout);
      } finally {
        if (pendingResult != null) {
          pendingResult.finish();
        }
      }
    });
  }
}
