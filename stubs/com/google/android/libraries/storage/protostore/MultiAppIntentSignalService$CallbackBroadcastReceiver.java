// Stand-in for MultiAppIntentSignalService$CallbackBroadcastReceiver of
// com.google.android.libraries.storage.protostore: registered for a store's uri; a signal that the
// store changed in another process or app runs its callback (which drops the cached data). The
// sender waits on the ordered broadcast finishing, so nothing is sent back.
package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MultiAppIntentSignalService$CallbackBroadcastReceiver extends BroadcastReceiver {
  private final Runnable callback;

  public MultiAppIntentSignalService$CallbackBroadcastReceiver(Runnable callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    callback.run();
  }
}
