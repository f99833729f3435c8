// Stand-in for Play Core (com.google.android.play.core.splitinstall): SplitInstallListenerRegistry, which
// listens for the Play Store's split install session updates and hands them to the app's listeners. No
// Play Store runs here, so no update ever comes; the receiver is registered all the same.
package com.google.android.play.core.splitinstall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class SplitInstallListenerRegistry {
  public static final String ACTION_SESSION_UPDATE = "com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService";
  private static SplitInstallListenerRegistry instance;
  private final Context context;
  private final Set<Consumer<Bundle>> listeners = new CopyOnWriteArraySet<>();
  private BroadcastReceiver receiver;

  private SplitInstallListenerRegistry(Context context) {
    this.context = context;
  }

  public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new SplitInstallListenerRegistry(app != null ? app : context);
    }
    return instance;
  }

  public void addListener(Consumer<Bundle> listener) {
    listeners.add(listener);
  }

  /** Keeps the update receiver registered whether or not a listener is there. */
  public synchronized void setReceiverAlwaysOn$ar$ds() {
    if (receiver != null) {
      return;
    }
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        Bundle state = intent.getBundleExtra("session_state");
        if (state != null) {
          for (Consumer<Bundle> listener : listeners) {
            listener.accept(state);
          }
        }
      }
    };
    IntentFilter filter = new IntentFilter(ACTION_SESSION_UPDATE);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }
}
