/*
 * Receiver base class that performs Hilt field injection on the first broadcast and passes every
 * broadcast on to the logging widget provider. A volatile flag with double-checked locking makes
 * injection run once even when broadcasts arrive concurrently. The application must be a Hilt
 * component manager, or the first broadcast fails.
 */
package com.google.android.apps.cultural.widget;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.androidatgoogle.widgets.logging.LoggingAppWidgetProvider;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt Injected version of Android's {@link android.appwidget.AppWidgetProvider}. */
abstract class Hilt_ArtistOfTheDayWidgetProvider extends LoggingAppWidgetProvider {
  /**
   * Volatile so the unlocked first check sees an injection completed on another thread.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public Hilt_ArtistOfTheDayWidgetProvider() {}

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock because another thread may have injected while this one
        // waited.
        if (!injected) {
          Application application =
              Control$ControlSettingChangedObservable.getApplication(context.getApplicationContext());
          boolean z = application instanceof GeneratedComponentManager;
          Object[] objArr = new Object[1];
          objArr[0] = application.getClass();
          if (!z) {
            throw new IllegalArgumentException(
                String.format(
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                    objArr));
          }
          ((ArtistOfTheDayWidgetProvider_GeneratedInjector)
                  ((GeneratedComponentManager) application).generatedComponent())
              .injectArtistOfTheDayWidgetProvider((ArtistOfTheDayWidgetProvider) this);
          injected = true;
        }
      }
    }
    // Runs only after injection, so subclass callbacks see their fields set.
    super.onReceive(context, intent);
  }
}
