// The notifications library's periodic-task manager (missing from the tree), written from its Dagger provide
// (NvlEventHandlersDaggerModule_BindGraftTransformerFactory case 5) and its holder, the notifications refresher: it
// (re)schedules the daily periodic task (the stored-thread wipeout, "CHIME_PERIODIC_JOB").
package com.google.android.libraries.notifications.internal.periodic;

public interface ChimePeriodicTaskManager {
  /** Schedules the periodic task, replacing any schedule of it; false when scheduling failed. */
  boolean schedulePeriodicTask();
}
