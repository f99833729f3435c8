// The notifications library's handler of its scheduled task service's jobs in the GNP form (its file is not in the
// tree), written from its factories: AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory case
// 4 (context, the Chime tasks, the GNP executor, the clearcut logger, the streamz counters) and
// ScheduledTaskServiceHandlerImpl_Factory (the tasks, the Chime executor, the logger). ScheduledTaskServiceHandler runs the jobs.
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import java.util.Set;

public final class ScheduledTaskServiceHandlerImpl extends ScheduledTaskServiceHandler {
  public ScheduledTaskServiceHandlerImpl(Context context, Set chimeTasks, GnpExecutorApi gnpExecutorApi,
      ChimeClearcutLogger chimeClearcutLogger, ClientStreamz clientStreamz) {
    super(context, chimeTasks, null, gnpExecutorApi, chimeClearcutLogger, clientStreamz);
  }

  public ScheduledTaskServiceHandlerImpl(Set chimeTasks, ChimeExecutorApi chimeExecutorApi,
      ChimeClearcutLogger chimeClearcutLogger) {
    super(null, chimeTasks, chimeExecutorApi, null, chimeClearcutLogger, null);
  }
}
