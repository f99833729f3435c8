/*
 * Maps a job id to a label used in logs and job counters. Both methods know the same three ids and
 * differ only in prefix, and any other id gets an UnknownSyncJob label rather than null.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs;

/** Job ids used by GrowthKit Jobs. */
public final class GrowthKitJobsIds {

  public static String getBelowLollipopJobName(int jobId) {
    switch (jobId) {
      case 1573857704:
        return "GrowthKitAlarmManager.OneoffSyncJob";
      case 1573857705:
        return "GrowthKitAlarmManager.PeriodicSyncJob";
      case 1573857706:
        return "GrowthKitAlarmManager.StorageCleanupJob";
      // Reached for every id outside the three cases, including 0.
      default:
        return "GrowthKitAlarmManager.UnknownSyncJob";
    }
  }

  public static String getJobName(int jobId) {
    switch (jobId) {
      case 1573857704:
        return "GrowthKitJobScheduler.OneoffSyncJob";
      case 1573857705:
        return "GrowthKitJobScheduler.PeriodicSyncJob";
      case 1573857706:
        return "GrowthKitJobScheduler.StorageCleanupJob";
      default:
        return "GrowthKitJobScheduler.UnknownSyncJob";
    }
  }
}
