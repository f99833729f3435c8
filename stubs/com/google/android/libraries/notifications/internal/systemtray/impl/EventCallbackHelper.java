// The notifications library's helper that tells the app's event handlers about tray events (its file is not in the
// tree), written from the Dagger factories that build it: it holds the context, the app's handlers (a selector per
// thread, or one optional handler) and the clearcut logger; nothing in this build calls it yet.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;

public class EventCallbackHelper {
  public final Context context;
  public final Object eventHandlers;
  public final ChimeClearcutLogger clearcutLogger;

  public EventCallbackHelper(Context context, Object eventHandlers, ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.eventHandlers = eventHandlers;
    this.clearcutLogger = clearcutLogger;
  }
}
