// The older notifications library's user event on threads (its file is not in the tree), written from its callers
// ThreadUpdateScheduledTaskHandler (builds it) and SystemTrayUserEventHelper (applies it): who caused it (source),
// what happened (type, actionId), to which stored threads of which account, and the thread-state change to apply.
package com.google.android.libraries.notifications.events;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

public final class NotificationEvent {
  private final ChimeAccount account;
  private final int type;
  private final int source$ar$edu;
  private final String actionId;
  private final List<ChimeThread> threads;
  private final ThreadStateUpdate threadStateUpdate;

  NotificationEvent(AutoValue_NotificationEvent$Builder b) {
    account = b.account;
    type = b.type;
    source$ar$edu = b.source$ar$edu;
    actionId = b.actionId;
    threads = ImmutableList.copyOf(b.threads);
    threadStateUpdate = b.threadStateUpdate == null ? ThreadStateUpdate.DEFAULT_INSTANCE : b.threadStateUpdate;
  }

  public static NotificationEvent$Builder builder() {
    return new AutoValue_NotificationEvent$Builder();
  }

  public ChimeAccount getAccount() {
    return account;
  }

  public int getType() {
    return type;
  }

  public int getSource$ar$edu() {
    return source$ar$edu;
  }

  public String getActionId() {
    return actionId;
  }

  public List<ChimeThread> getThreads() {
    return threads;
  }

  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }
}
