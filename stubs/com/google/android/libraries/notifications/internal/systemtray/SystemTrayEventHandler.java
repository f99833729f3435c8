// The notifications library's handler of a system tray event of one type (missing from the tree), written from its
// callers (ThreadUpdateHandler, SystemTrayUserEventHelper, ChimeReceiverImpl): the Hilt map of handlers by event
// type holds them, and an event of that type from the tray is handed to its handler.
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.internal.events.NotificationEvent;

public interface SystemTrayEventHandler {
  void handle(NotificationEvent event);
}
