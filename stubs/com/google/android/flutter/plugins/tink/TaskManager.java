// The Tink plugin's task manager (its class is not in the tree; the code's build merged it into
// AndroidX's MenuHostHelper): the running tasks by task id, the default task that starts new ones
// from task configs, and the factory it builds them with.
package com.google.android.flutter.plugins.tink;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import j$.util.concurrent.ConcurrentHashMap;

public final class TaskManager {
  public final TinkTaskFactory taskFactory;
  public final ConcurrentHashMap tasks = new ConcurrentHashMap();
  public final Task defaultTask;

  public TaskManager(TinkTaskFactory taskFactory, ProcessLevelExperimentIdDecoratorRegistry executor) {
    this.taskFactory = taskFactory;
    this.defaultTask = new DefaultTask(this, executor);
  }

  /** Drops a finished or failed task; its id may then be used again. */
  public void remove(int taskId) {
    tasks.remove(Integer.valueOf(taskId));
  }
}
