// The generated form of the older NotificationEvent's builder (its file is not in the tree): its callers
// (ThreadUpdateScheduledTaskHandler) set source, action id and account on its fields directly.
package com.google.android.libraries.notifications.events;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.ArrayList;
import java.util.List;

public final class AutoValue_NotificationEvent$Builder extends NotificationEvent$Builder {
  public ChimeAccount account;
  public int type;
  public int source$ar$edu;
  public String actionId;
  final List<ChimeThread> threads = new ArrayList<>();
  ThreadStateUpdate threadStateUpdate;

  @Override
  public void setType$ar$ds(int type) {
    this.type = type;
  }

  @Override
  public void addThreads$ar$ds(List<ChimeThread> threads) {
    this.threads.addAll(threads);
  }

  @Override
  public void setThreadStateUpdate$ar$ds(ThreadStateUpdate threadStateUpdate) {
    this.threadStateUpdate = threadStateUpdate;
  }

  @Override
  public NotificationEvent build() {
    return new NotificationEvent(this);
  }
}
