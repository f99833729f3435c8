package com.google.android.flutter.plugins.tink;

import androidx.core.view.MenuHostHelper;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.util.concurrent.ListenableFuture;

/** The default task, which starts new tasks from task configs. */
public final class DefaultTask extends RoomDatabaseKt__RoomDatabase_androidKt {
  /** The task manager that keeps the started tasks by task id. */
  public final MenuHostHelper taskManager$ar$class_merging$ar$class_merging$ar$class_merging;

  /** Task executor. */
  private final ProcessLevelExperimentIdDecoratorRegistry executor;

  /**
   * The task manager is public so the callable built in handleTaskConfig can read it and register
   * the task it creates.
   */
  public DefaultTask(MenuHostHelper taskManager,
      ProcessLevelExperimentIdDecoratorRegistry executor) {
    this.taskManager$ar$class_merging$ar$class_merging$ar$class_merging = taskManager;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture handleTaskConfig(int taskId, PluginMessage$TaskConfig taskConfig) {
    // Parsing the config, building the task and registering it under taskId all run inside the
    // callable handed to the executor, not on the caller's thread.
    return executor.execute(new DefaultTask$$ExternalSyntheticLambda0(this, taskId, taskConfig));
  }
}
