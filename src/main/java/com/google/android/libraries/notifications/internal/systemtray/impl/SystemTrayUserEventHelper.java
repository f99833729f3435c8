/*
 * Turns a user action on notifications into SDK updates through updateThreads, which runs three
 * stages in a fixed order on the calling thread. For events whose source is 1, the threads are
 * converted to internal form and passed to the handler registered for the event type. The
 * presenter then always receives the thread ids. Last, unless the source is 4 or the state update
 * is the default instance, the new state goes out in one of two ways: through the sync helper when
 * an account is present, or as one token RPC per thread when it is not. Each suspending call is
 * driven to completion by runBlocking before the next stage starts.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.text.TextUtils;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Helper that encapsulates flow of user events from sysTray into SDK. */
public final class SystemTrayUserEventHelper {
  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeSyncHelperImpl chimeSyncHelper;
  private final ChimePresenter chimePresenter;
  /**
   * Keyed by event type. It is accessed only inside the source-1 branch of updateThreads, so
   * events of other sources never resolve it.
   */
  private final Lazy<Map<Integer, SystemTrayEventHandler>> eventHandlers;

  // Dispatches the event to its handler, updates the presenter and, for state-changing
  // updates, syncs the new thread state with the server.
  public final void updateThreads(NotificationEvent event) {
    // An event with no threads does nothing at all: no handler dispatch, no presenter update and
    // no sync.
    if (event.getThreads().isEmpty()) {
      return;
    }
    // The presenter, the sync helper and the handlers take the library's GNP account and tray threads.
    GnpAccount gnpAccount = event.getAccount() == null ? null : AccountConverter.toGnpAccount(event.getAccount());

    if (event.getSource$ar$edu() == 1) {
      // A type with no handler is only logged; the presenter update and the sync below still run
      // for it.
      if (eventHandlers.get().containsKey(event.getType())) {
        List trayThreads = new ArrayList();
        for (ChimeThread thread : event.getThreads()) {
          trayThreads.add(FastCollectionBasisVerifierDecider.toInternalChimeThread(thread));
        }
        // The internal event copies the public one field by field, but carries the GNP account and
        // the converted threads; gnpAccount is null when the event had no account.
        eventHandlers.get().get(event.getType()).handle(
            com.google.android.libraries.notifications.internal.events.NotificationEvent.builder()
                .setAccount(gnpAccount).setType(event.getType()).setEventSource(event.getSource$ar$edu())
                .setActionId(event.getActionId()).setSystemTrayThreads(trayThreads)
                .setThreadStateUpdate(event.getThreadStateUpdate()).build());
      } else {
        ChimeLog.d(
            "SystemTrayUserEventHelper",
            "No handler installed for system tray events of type %s",
            event.getType());
      }
    }

    // The ids keep the event's thread order, so the presenter sees them in the same order as the
    // threads.
    List<String> threadIds = new ArrayList<>(event.getThreads().size());
    for (int idx = 0; idx < event.getThreads().size(); idx++) {
      threadIds.add(event.getThreads().get(idx).getId());
    }
    // The presenter is updated for every non-empty event, whatever its source or state update, and
    // runBlocking waits for it before any server call is made.
    runBlocking((scope, cont) -> chimePresenter.updateThreads$ar$edu(
        gnpAccount, threadIds, event.getThreadStateUpdate(), event.getSource$ar$edu(), new RemovalInfo(), cont));

    // Only state-syncing actions are communicated with our backend.
    if (event.getSource$ar$edu() == 4
        || ThreadStateUpdate.DEFAULT_INSTANCE.equals(event.getThreadStateUpdate())) {
      return;
    }

    // A non-null account means gnpAccount was converted from it. The sync helper therefore gets a
    // real account plus versioned identifiers for all threads, in a single call.
    if (event.getAccount() != null) {
      // Reliable thread update
      runBlocking((scope, cont) -> chimeSyncHelper.updateThreadState(
          gnpAccount,
          event.getThreadStateUpdate(),
          event.getActionId(),
          event.getSource$ar$edu(),
          new RemovalInfo(),
          ChimeThread.toVersionedIdentifier(event.getThreads()),
          cont));
    } else {
      // The event is using the update token. Do the fire-and-forget RPC.
      for (ChimeThread thread : event.getThreads()) {
        // Threads with a null or empty token are skipped. Each remaining token is its own blocking
        // RPC, so three threads with tokens mean three sequential calls.
        String token = thread.getUpdateThreadStateToken();
        if (!TextUtils.isEmpty(token)) {
          runBlocking((scope, cont) ->
              chimeRpcHelper.updateThreadStateByToken(token, event.getThreadStateUpdate(), cont));
        }
      }
    }
  }

  /** Runs a suspending call of the presenter, sync or RPC helper to its end on this (a task's) thread. */
  private static void runBlocking(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
    try {
      // Blocks the current thread until the block and its child coroutines finish; the value the
      // block returns is ignored.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      // Sets the interrupt flag again, because throwing InterruptedException cleared it, so
      // callers can still see the interruption. The unchecked rethrow then ends updateThreads at
      // whichever stage was running.
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }

  /**
   * Holds its dependencies for the object's lifetime; the handler map stays unresolved until a
   * source-1 event needs it.
   */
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
