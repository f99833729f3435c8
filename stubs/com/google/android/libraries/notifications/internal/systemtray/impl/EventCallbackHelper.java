// The notifications library's handler of the tray's user events (its file is not in the tree), written from the
// Dagger factories that build it (the context, the app's handlers as a selector per thread or one optional handler,
// the clearcut logger) and from the event-handler map that holds it under event type 1 (ThreadUpdateHandler hands it
// the clicks, dismissals and expiries of the tray): each event is logged as the user's interaction with the
// event's threads. The app hears of a click through the activity the click opens (PushMessagingHandler.onNewIntent),
// as none of its handlers in this build takes tray events.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

public class EventCallbackHelper implements SystemTrayEventHandler {
  public final Context context;
  public final Object eventHandlers;
  public final ChimeClearcutLogger clearcutLogger;

  public EventCallbackHelper(Context context, Object eventHandlers, ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.eventHandlers = eventHandlers;
    this.clearcutLogger = clearcutLogger;
  }

  /** The interaction an event's action id stands for: a click, a dismissal, an expiry, else an action's click. */
  static UserInteraction$InteractionType interactionType(String actionId) {
    if (IntentExtrasHelper.NOTIFICATION_CLICKED.equals(actionId)) {
      return UserInteraction$InteractionType.CLICKED;
    }
    if (IntentExtrasHelper.NOTIFICATION_DISMISSED.equals(actionId)) {
      return UserInteraction$InteractionType.REMOVED;
    }
    if ("com.google.android.libraries.notifications.NOTIFICATION_EXPIRED".equals(actionId)) {
      return UserInteraction$InteractionType.EXPIRED;
    }
    return UserInteraction$InteractionType.ACTION_CLICK;
  }

  @Override
  public void handle(NotificationEvent event) {
    if (clearcutLogger == null) {
      return;
    }
    ChimeLogEvent logEvent = clearcutLogger.newInteractionEvent(interactionType(event.actionId));
    logEvent.withLoggingAccount$ar$ds(event.account);
    if (event.threads != null) {
      logEvent.withChimeThreads$ar$ds(event.threads);
    }
    logEvent.dispatch();
  }
}
