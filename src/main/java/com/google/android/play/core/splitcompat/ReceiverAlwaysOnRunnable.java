/*
 * Runnable that, when run, asks the split install listener registry for its context to keep the
 * broadcast receiver always on; a SecurityException from that call is logged, not thrown.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.util.Log;

import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;

public final class ReceiverAlwaysOnRunnable implements Runnable {

  public Context context;

  public ReceiverAlwaysOnRunnable(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    Context context = this.context;
    int result = SplitCompat.NO_OP;
    try {
      SplitInstallListenerRegistry.getInstance(context).setReceiverAlwaysOn$ar$ds();
    } catch (SecurityException e) {
      Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
    }
  }
}
