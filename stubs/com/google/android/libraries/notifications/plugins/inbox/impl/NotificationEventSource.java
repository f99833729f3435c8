// The notifications library's origin of an inbox event (its file is not in the tree), written from its caller
// ChimeInboxApiImpl: the backend (a fetched or pushed thread), the app, or the system tray; its number is the event
// source the clearcut log carries.
package com.google.android.libraries.notifications.plugins.inbox.impl;

public enum NotificationEventSource {
  CHIME_SERVER(1),
  SYSTEM_TRAY(2),
  APP(3);

  public final int number;

  NotificationEventSource(int number) {
    this.number = number;
  }
}
