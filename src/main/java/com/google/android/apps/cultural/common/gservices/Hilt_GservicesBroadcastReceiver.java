/*
 * Base class for the receiver: it injects the subclass's fields from the component reached through
 * the context, at most once.
 */
package com.google.android.apps.cultural.common.gservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Parent for Hilt-aware BroadcastReceivers.
 *
 * <p>Injection happens lazily, once, on the first received broadcast.
 */
class Hilt_GservicesBroadcastReceiver extends BroadcastReceiver {

  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_GservicesBroadcastReceiver() {}

  protected final void inject(Context context) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock. The second
    // check stops two concurrent first broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((GservicesBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGservicesBroadcastReceiver((GservicesBroadcastReceiver) this);
          // The flag is set only after injection returns, so if injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
