// The notifications library's JobScheduler service (its file is not in the tree; the GNP and Chime configs name it as
// scheduledTaskService, and ChimeTaskSchedulerApiImpl schedules its jobs on it): each job is run by the component's
// ScheduledTaskServiceHandler: the GNP graph's when the application's graph is one (the current app), else the Chime
// component's that ChimeInstall built (the older apps have no GNP graph).
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public class ScheduledTaskService extends JobService {
  private ScheduledTaskServiceHandler handler() {
    ChimeComponent chimeComponent = Chime.chimeComponent;
    Object application = getApplicationContext();
    boolean gnpGraph = application instanceof GeneratedComponentManager
        && ((GeneratedComponentManager<?>) application).generatedComponent() instanceof GnpComponent;
    return chimeComponent != null && !gnpGraph
        ? chimeComponent.getScheduledTaskServiceHandler()
        : Gnp.get(getApplicationContext()).getScheduledTaskServiceHandler();
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    return handler().onStartJob(params, this);
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return handler().onStopJob(params);
  }
}
