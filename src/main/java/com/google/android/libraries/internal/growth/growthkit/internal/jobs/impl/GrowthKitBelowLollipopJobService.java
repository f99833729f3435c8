/*
 * An IntentService that runs one GrowthKit job for each intent it receives. It gets the component,
 * reads the id from the "job_id" extra, and passes it to the handler, which blocks until the job
 * ends. Any exception from the handler is logged and counted as ERROR under the job's label, so
 * none escapes onHandleIntent.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobsIds;
import com.google.android.libraries.notifications.platform.common.GnpLog;

/**
 * Below Lollipop fake JobService. This IntentService executes jobs when user has API level below
 * Lollipop, same way as JobService executes the job.
 */
public final class GrowthKitBelowLollipopJobService extends IntentService {
  public GrowthKitBelowLollipopJobService() {
    super(GrowthKitBelowLollipopJobService.class.getName());
  }

  @Override
  public final void onHandleIntent(Intent intent) {
    GrowthKitComponent growthKitComponent = getGrowthKitComponent();

    // If the component could not be built, the intent is dropped and nothing is run or counted.
    if (growthKitComponent == null) {
      return;
    }

    GrowthKitBelowLollipopJobServiceHandler handler =
        growthKitComponent.getBelowLollipopJobServiceHandler();
    // A missing extra gives 0, which none of the three known cases match, so the label becomes
    // UnknownSyncJob.
    int jobId = intent.getIntExtra("job_id", 0);

    String jobName = GrowthKitJobsIds.getBelowLollipopJobName(jobId);
    try {
      handler.onHandleIntent(jobId);
    } catch (Exception e) {
      GnpLog.e("GrowthKitBelowLollipopJobServiceHandler", e, "job %s threw an exception", jobName);
      // This reuses the handler's public lazy counter and package name, so the count goes to the
      // same place as the handler's own counts.
      handler.clientStreamz.get().incrementJobCounter(handler.packageName, jobName, "ERROR");
      // Swallow the exception.
    }
  }

  private GrowthKitComponent getGrowthKitComponent() {
    try {
      return GrowthKit.get(this);
    } catch (Exception e) {
      GnpLog.w(TAG, e, "Failed to initialize GrowthKitBelowLollipopJobService");
      return null;
    }
  }

  private static final String TAG = "GrowthKitBelowLollipopJobService";
}
