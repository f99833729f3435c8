package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helper that encapsulates flow of user events from sysTray into SDK. */
public final class SystemTrayUserEventHelper {
  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeSyncHelperImpl chimeSyncHelper;
  private final ChimePresenter chimePresenter;
  private final Lazy<Map<Integer, SystemTrayEventHandler>> eventHandlers;

  // Dispatches the event to its handler, updates the presenter and, for state-changing
  // updates, syncs the new thread state with the server.
  public final void updateThreads(NotificationEvent event) {
    // An empty thread list returns before any handler, presenter or backend call, so nothing below
    // has to handle it.
    if (event.getThreads().isEmpty()) {
      return;
    }

    // Only events with source 1 reach a type handler. Events built by
    // ThreadUpdateScheduledTaskHandler.handleUpdate always set source 1.
    if (event.getSource$ar$edu() == 1) {
      // The first get() builds the handler map; later calls reuse it. A missing handler is only
      // logged, and the presenter update and sync still run.
      if (eventHandlers.get().containsKey(event.getType())) {
        eventHandlers.get().get(event.getType()).handle(event);
      } else {
        ChimeLog.d(
            "SystemTrayUserEventHelper",
            "No handler installed for system tray events of type %s",
            event.getType());
      }
    }

    // Thread ids keep the order of event.getThreads().
    List<String> threadIds = new ArrayList<>(event.getThreads().size());
    for (int idx = 0; idx < event.getThreads().size(); idx++) {
      threadIds.add(event.getThreads().get(idx).getId());
    }
    chimePresenter.updateThreads$ar$edu(
        event.getAccount(), threadIds, event.getThreadStateUpdate(), event.getSource$ar$edu());

    // Only state-syncing actions are communicated with our backend.
    if (event.getSource$ar$edu() == 4
        || ThreadStateUpdate.DEFAULT_INSTANCE.equals(event.getThreadStateUpdate())) {
      // Source 4 and an unchanged default update stop here, after the presenter has been updated.
      return;
    }

    // When there is an account, one scheduled update covers all threads by versioned identifier.
    // Otherwise each thread is sent on its own using its token, and threads with a null or empty
    // token are skipped.
    if (event.getAccount() != null) {
      // Reliable thread update
      chimeSyncHelper.chimeScheduledRpcHelper.updateThreadState$ar$edu(
          event.getAccount(),
          event.getThreadStateUpdate(),
          event.getActionId(),
          event.getSource$ar$edu(),
          ChimeThread.toVersionedIdentifier(event.getThreads()));
    } else {
      // The event is using the update token. Do the fire-and-forget RPC.
      for (ChimeThread thread : event.getThreads()) {
        String token = thread.getUpdateThreadStateToken();
        if (!TextUtils.isEmpty(token)) {
          chimeRpcHelper.updateThreadStateByToken$ar$ds(token, event.getThreadStateUpdate());
        }
      }
    }
  }

  public SystemTrayUserEventHelper(
      ChimeRpcHelper chimeRpcHelper,
      ChimeSyncHelperImpl chimeSyncHelper,
      ChimePresenter chimePresenter,
      Lazy<Map<Integer, SystemTrayEventHandler>> eventHandlers) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeSyncHelper = chimeSyncHelper;
    this.chimePresenter = chimePresenter;
    this.eventHandlers = eventHandlers;
  }
}
