// The callback of the scheduled batch thread-state update (its file is not in the tree), written from its factory
// (ChimeDataApiModule's provider: the system tray manager and the clearcut logger) and its role, a
// ScheduledRpcCallback: once the server holds the new states, the threads they take out of the tray leave this
// device's tray too; a failed update is logged as FAILED_TO_UPDATE_THREAD_STATE.
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * On success, this gathers the threads of every batched update that asks for removal from the
 * system tray and removes them from this device's tray as remotely dismissed; with none, the tray
 * is not touched. On failure, it logs one FAILED_TO_UPDATE_THREAD_STATE event carrying all the
 * request's thread identifiers. A request of any other type counts as having no updates.
 */
public class BatchUpdateThreadStateCallback implements ScheduledRpcCallback {
  private final SystemTrayManager systemTrayManager;
  private final ChimeClearcutLogger chimeClearcutLogger;

  public BatchUpdateThreadStateCallback(SystemTrayManager systemTrayManager, ChimeClearcutLogger chimeClearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  @Override
  public Object onSuccess(GnpAccount account, MessageLite request, MessageLite response, Continuation<? super Unit> continuation) {
    List<VersionedIdentifier> removed = new ArrayList<>();
    for (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update : updates(request)) {
      if (update.threadStateUpdate_ != null
          && update.threadStateUpdate_.systemTrayBehavior_ == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY.getNumber()) {
        removed.addAll((List<VersionedIdentifier>) update.versionedIdentifier_);
      }
    }
    if (!removed.isEmpty()) {
      systemTrayManager.removeNotifications(account, removed, new RemovalInfo(RemoveReason.DISMISSED_REMOTE));
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object onFailure(GnpAccount account, MessageLite request, Continuation<? super Unit> continuation) {
    List<VersionedIdentifier> identifiers = new ArrayList<>();
    for (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update : updates(request)) {
      identifiers.addAll((List<VersionedIdentifier>) update.versionedIdentifier_);
    }
    ChimeLogEvent event = chimeClearcutLogger.newFailureEvent(NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE);
    event.withLoggingAccount$ar$ds(account);
    event.withVersionedIdentifiers$ar$ds(identifiers);
    event.dispatch();
    return Unit.INSTANCE;
  }

  private static List<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate> updates(MessageLite request) {
    return request instanceof NotificationsBatchUpdateThreadStateRequest
        ? (List<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate>) ((NotificationsBatchUpdateThreadStateRequest) request).batchedUpdate_
        : new ArrayList<>();
  }
}
