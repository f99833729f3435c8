/*
 * Declares inbox operations for an account: reading its threads, all or by id, in blocking form or
 * as suspend-style methods taking a Continuation. It also reports a click on a thread, syncs from
 * the server and registers a listener.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChimeInboxApi {

  /**
   * Blocking read that returns the account's threads as an ImmutableList.
   */
  ImmutableList<ChimeThread> getInboxNotifications(AccountRepresentation accountRepresentation);

  ImmutableList<ChimeThread> getInboxNotificationsByIds(
      AccountRepresentation accountRepresentation, List<String> list);

  /**
   * Follows the Kotlin suspend calling convention, returning Object so it can hand back either the
   * result list or a suspension marker.
   */
  Object getInboxNotificationsByIdsAsync(
      AccountRepresentation accountRepresentation, List<String> list, Continuation<? super ImmutableList<ChimeThread>> continuation);

  /** Suspending form of getInboxNotifications (GnpRegistrationSchedulerImpl's merged job calls it). */
  Object getInboxNotificationsAsync(
      AccountRepresentation accountRepresentation, Continuation<? super ImmutableList<ChimeThread>> continuation);

  /** Suspending form of refreshFromServer, with the sync's result. */
  Object refreshFromServerAsync(
      AccountRepresentation accountRepresentation, Continuation<? super GnpResult<Unit>> continuation);

  void onInboxNotificationClicked(AccountRepresentation accountRepresentation,
      ChimeThread chimeThread);

  void refreshFromServer(AccountRepresentation accountRepresentation);

  /**
   * The listener arrives wrapped in a WeakReference, so that reference alone does not keep the
   * listener reachable.
   */
  void setInboxListener(WeakReference weakReference);
}
