// Builder of the older NotificationEvent (its file is not in the tree), with the setters
// ThreadUpdateScheduledTaskHandler calls; AutoValue_NotificationEvent$Builder holds the values.
package com.google.android.libraries.notifications.events;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

public abstract class NotificationEvent$Builder {
  public abstract void setType$ar$ds(int type);

  public abstract void addThreads$ar$ds(List<ChimeThread> threads);

  public abstract void setThreadStateUpdate$ar$ds(ThreadStateUpdate threadStateUpdate);

  public abstract NotificationEvent build();
}
