// The notifications library's user/system event on notification threads (its file is not in the tree), written
// from its callers: who caused it (source), what happened (type, actionId), to which threads of which account, the
// thread-state change to apply and, for a removal, why. ThreadUpdateHandler applies it.
package com.google.android.libraries.notifications.internal.events;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

public final class NotificationEvent {
  public final GnpAccount account;
  public final int type;
  /** Who caused the event: 1 the user in the system tray, 4 the app through the API, … */
  public final int source$ar$edu;
  public final String actionId;
  public final List<ChimeSystemTrayThread> threads;
  public final ThreadStateUpdate threadStateUpdate;
  public final RemovalInfo removalInfo;

  NotificationEvent(NotificationEvent$Builder b) {
    account = b.account;
    type = b.type;
    source$ar$edu = b.source$ar$edu;
    actionId = b.actionId;
    threads = ImmutableList.copyOf(b.threads);
    threadStateUpdate = b.threadStateUpdate == null ? ThreadStateUpdate.DEFAULT_INSTANCE : b.threadStateUpdate;
    removalInfo = b.removalInfo;
  }

  public static NotificationEvent$Builder builder() {
    return new AutoValue_NotificationEvent$Builder();
  }

  public GnpAccount getAccount() {
    return account;
  }

  public int getType() {
    return type;
  }

  public int getSource() {
    return source$ar$edu;
  }

  public String getActionId() {
    return actionId;
  }

  public List<ChimeSystemTrayThread> getThreads() {
    return threads;
  }

  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  public RemovalInfo getRemovalInfo() {
    return removalInfo;
  }
}
