// Stand-in for the base of the notifications library's broadcast receivers, written from its subclasses: it checks
// the intent with the receiver's validator (or its handler), then runs the handler on the library's executor while
// the broadcast is kept alive (goAsync), within the broadcast's time limit.
package com.google.android.libraries.notifications.platform.entrypoints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.inject.Gnp;

public abstract class GnpBroadcastReceiver extends BroadcastReceiver {
  /** A broadcast must finish within 10 seconds; the handler gets 9. */
  private static final long BROADCAST_TIMEOUT_MS = 9000L;

  public String getBroadcastReceiverName() {
    return getClass().getSimpleName();
  }

  public abstract GnpIntentHandler getGnpIntentHandler(Context context);

  /** The validator of the receiver's intents; without one the handler validates. */
  public GnpIntentValidator getGnpIntentValidator(Context context) {
    return null;
  }

  public boolean allowDisablingEntrypoint() {
    return false;
  }

  /** Whether the app's configuration turns this entry point off. */
  public boolean disableEntryPoint(Context context) {
    return false;
  }

  public void disableEntryPoint$ar$ds(Context context) {
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (allowDisablingEntrypoint()) {
      disableEntryPoint$ar$ds(appContext);
      if (disableEntryPoint(appContext)) {
        return;
      }
    }
    GnpIntentHandler handler = getGnpIntentHandler(appContext);
    GnpIntentValidator validator = getGnpIntentValidator(appContext);
    boolean valid = validator != null ? validator.validate(intent) : handler.validate(intent);
    if (!valid) {
      Log.i("GnpSdk", getBroadcastReceiverName() + ": ignoring intent " + intent.getAction());
      return;
    }
    long startTimeMillis = SystemClock.uptimeMillis();
    Timeout timeout = Timeout.fromMilliseconds(BROADCAST_TIMEOUT_MS);
    PendingResult pendingResult = goAsync();
    Gnp.get(appContext).getExecutorApi().executeInBroadcast(pendingResult, pendingResult != null && isOrderedBroadcast(),
        () -> {
          Process.setThreadPriority(handler.getThreadPriority(intent));
          handler.runInBackground(intent, timeout, startTimeMillis);
        },
        timeout);
  }
}
