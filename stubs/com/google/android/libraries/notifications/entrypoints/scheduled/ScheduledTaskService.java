// The notifications library's JobScheduler service (its file is not in the tree; the GNP and Chime configs name it as
// scheduledTaskService, and ChimeTaskSchedulerApiImpl schedules its jobs on it): each job is run by the component's
// ScheduledTaskServiceHandler: the Chime component's when ChimeInstall built one (the older apps have no GNP graph), else
// the GNP graph's.
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.platform.inject.Gnp;

public class ScheduledTaskService extends JobService {
  private ScheduledTaskServiceHandler handler() {
    ChimeComponent chimeComponent = Chime.chimeComponent;
    return chimeComponent != null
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
