// The notifications library's JobScheduler service (its file is not in the tree; the GNP and Chime configs name it as
// scheduledTaskService, and ChimeTaskSchedulerApiImpl schedules its jobs on it): each job is run by the component's
// ScheduledTaskServiceHandler.
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import com.google.android.libraries.notifications.platform.inject.Gnp;

public class ScheduledTaskService extends JobService {
  @Override
  public boolean onStartJob(JobParameters params) {
    return Gnp.get(getApplicationContext()).getScheduledTaskServiceHandler().onStartJob(params, this);
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return Gnp.get(getApplicationContext()).getScheduledTaskServiceHandler().onStopJob(params);
  }
}
