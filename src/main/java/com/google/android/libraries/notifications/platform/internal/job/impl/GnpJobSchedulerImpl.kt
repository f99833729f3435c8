/*
 * Schedules and cancels GnpJob work through WorkManager, using the caller's id as the unique work
 * name. schedule builds a periodic or one-time request from the job, applies the input data,
 * constraints, a shared tag and an optional start delay, then suspends until WorkManager has
 * enqueued it. It returns Success, or a permanent failure when any step throws. cancel removes the
 * unique work with the same id.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.`OneTimeWorkRequest$Builder`
import androidx.work.`PeriodicWorkRequest$Builder`
import androidx.work.WorkManager
import androidx.work.`WorkRequest$Builder`
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

/**
 * Every request runs workerClass, so that worker has to handle all job types scheduled here.
 */
class GnpJobSchedulerImpl(private val context: Context, private val workerClass: Class<out ListenableWorker>) : GnpJobScheduler {
    override suspend fun schedule(
        id: String,
        job: GnpJob,
        inputData: Data,
        requiredNetworkType: Constraints,
        initialDelayMs: Long?
    ): GnpResult<Unit> {
        try {
            val workManager = WorkManager.getInstance(context)

            when (job.periodic) {
                true -> {
                    // job.periodicIntervalMs is read as milliseconds and becomes the repeat
                    // interval.
                    val workRequest = `PeriodicWorkRequest$Builder`(workerClass, job.periodicIntervalMs, TimeUnit.MILLISECONDS)
                        .setInputData(inputData)
                        .setConstraints(requiredNetworkType)
                        .apply { setCommonParams(job, initialDelayMs) }
                        .build()
                    // UPDATE keeps existing periodic work under this id and updates its
                    // definition. Awaiting the result means enqueue errors surface here and reach
                    // the catch.
                    workManager.enqueueUniquePeriodicWork(id, ExistingPeriodicWorkPolicy.UPDATE, workRequest)
                        .result
                        .await()
                }
                false -> {
                    val workRequest = `OneTimeWorkRequest$Builder`(workerClass)
                        .setInputData(inputData)
                        .setConstraints(requiredNetworkType)
                        .apply { setCommonParams(job, initialDelayMs) }
                        .build()
                    // REPLACE cancels any pending or running work with this id before enqueuing
                    // the new request.
                    workManager.enqueueUniqueWork(id, ExistingWorkPolicy.REPLACE, workRequest)
                        .result
                        .await()
                }
            }
            return Success(Unit)
        } catch (e: Exception) {
            logger.atWarning().log(
                "Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager",
                context.applicationContext.packageName, id, job.type
            )
            // An exception from getInstance, the builders or the enqueue result all end up here as
            // a JOB_SCHEDULING_FAILURE.
            return GenericPermanentFailure(e, GnpFailureType.JOB_SCHEDULING_FAILURE)

        }
    }


    /**
     * There is no try/catch here, so an exception from WorkManager propagates to the caller.
     */
    override suspend fun cancel(id: String) {
        val workManager = WorkManager.getInstance(context)
        val operation=workManager.cancelUniqueWork(id)
        operation.result.await()
    }

    private fun `WorkRequest$Builder`.setCommonParams(job: GnpJob, initialDelayMs: Long?) {
        // This one tag is added to every request built here, so all of this scheduler's work can
        // be found by tag.
        addTag(WORK_MANAGER_TAG)
        // When initialDelayMs is null, no delay is set. A value of 5000 means the work starts no
        // earlier than 5 s after it is enqueued.
        initialDelayMs?.let { setInitialDelay(it, TimeUnit.MILLISECONDS) }
        // The job's backoff settings are read but not applied to the request.
        job.backoffPolicy
        job.initialBackoffMs
    }

    private companion object {
        const val WORK_MANAGER_TAG = "GNP_SDK_JOB"
        val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
