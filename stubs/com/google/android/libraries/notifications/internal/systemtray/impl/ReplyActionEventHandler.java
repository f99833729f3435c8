// The notifications library's handler of a notification's inline reply (its file is not in the tree), written from
// the Dagger factories that build it: it holds the tray manager, the app's handlers (a selector per thread, or one
// optional handler) and the clearcut logger; nothing in this build calls it yet.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

public class ReplyActionEventHandler {
  public final SystemTrayManager systemTrayManager;
  public final Object eventHandlers;
  public final ChimeClearcutLogger clearcutLogger;

  public ReplyActionEventHandler(SystemTrayManager systemTrayManager, Object eventHandlers, ChimeClearcutLogger clearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.eventHandlers = eventHandlers;
    this.clearcutLogger = clearcutLogger;
  }
}
