/*
 * Runs the wrapped job behind an enable flag and maps its outcome to a GnpJobResult, counting OK
 * or ERROR per package and key.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl

import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await

/** Executes a growth kit job and records the outcome in client streamz. */
internal suspend fun GnpJobGrowthKitWrapper.executeGrowthKitJob(): GnpJobResult {
  // When the flag is off, the job never runs and no counter is recorded.
  if (!enableFlag.get()) {
    return GnpJobResult.permanentFailure(
      Exception("GrowthKit is disabled by a Phenotype flag."),
    )
  }

  try {
    wrappedGrowthKitJob.executeJob().await()
  } catch (e: CancellationException) {
    // Rethrown so coroutine cancellation propagates instead of being counted as a job error.
    throw e
  } catch (e: Exception) {
    clientStreamz.get().incrementJobCounter(packageName, key, JOB_ERROR_STATUS)
    // Periodic jobs report a permanent failure, and one-off jobs a transient one.
    return if (periodic) GnpJobResult.permanentFailure(e) else GnpJobResult.transientFailure(e)
  }

  try {
    clientStreamz.get().incrementJobCounter(packageName, key, JOB_OK_STATUS)
    return GnpJobResult.SUCCESS
  } catch (e: Exception) {
    // If recording the OK count throws, the run is counted and reported as an error.
    clientStreamz.get().incrementJobCounter(packageName, key, JOB_ERROR_STATUS)
    return if (periodic) GnpJobResult.permanentFailure(e) else GnpJobResult.transientFailure(e)
  }
}

private const val JOB_OK_STATUS = "OK"
private const val JOB_ERROR_STATUS = "ERROR"
