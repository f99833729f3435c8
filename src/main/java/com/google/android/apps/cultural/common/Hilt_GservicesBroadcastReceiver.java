/*
 * Base receiver that injects itself on its first onReceive. It takes the application's generated
 * component, casts it to GservicesBroadcastReceiver_GeneratedInjector and passes itself in.
 * Double-checked locking on injectedLock makes injection run at most once per instance, even when
 * calls come from several threads.
 */
package com.google.android.apps.cultural.common;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_GservicesBroadcastReceiver extends BroadcastReceiver {
  private final Object injectedLock = new Object();
  /**
   * Volatile, so that the unlocked first check sees a true written inside the lock by another
   * thread.
   */
  private volatile boolean injected = false;

  public Hilt_GservicesBroadcastReceiver() {}

  protected final void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          // The application context must be an Application; any other type throws a
          // ClassCastException here.
          Application applicationContext = (Application) context.getApplicationContext();
          // An application that does not provide a generated component fails with an
          // IllegalArgumentException that names the class it found.
          if (!(applicationContext instanceof GeneratedComponentManager)) {
            throw new IllegalArgumentException(String.format(
                "Sting BroadcastReceiver must be attached to an @Sting Application. Found: %s",
                applicationContext.getClass()));
          }
          Object generatedComponent =
              ((GeneratedComponentManager) applicationContext).generatedComponent();
          ((GservicesBroadcastReceiver_GeneratedInjector) generatedComponent)
              .injectGservicesBroadcastReceiver(
                  (GservicesBroadcastReceiver) this);
          // The flag is set only after injection succeeds, so if injection throws it stays false
          // and the next onReceive tries again.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, Intent intent) {
    // This is the only place in this class that calls inject(), so a subclass gets its
    // dependencies through this call.
    inject(context);
  }
}
