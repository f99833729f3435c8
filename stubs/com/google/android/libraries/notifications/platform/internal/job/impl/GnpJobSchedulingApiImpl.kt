// Stand-in for the notifications library's job scheduling API: a job runs as WorkManager unique work named by its
// account and type, through the GnpWorker, with its extras and key in the work's input data.
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import android.os.Bundle
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpJobSchedulingApiImpl(
  private val context: Context,
  private val lightweightContext: CoroutineContext,
  private val workerClass: Optional<*>,
) : GnpJobSchedulingApi {

  /** The form that names the job runner's class directly (and the library's metrics, which it does not count). */
  constructor(
    context: Context,
    lightweightContext: CoroutineContext,
    jobServiceClass: Class<*>,
    @Suppress("UNUSED_PARAMETER") clientStreamz: ClientStreamz,
  ) : this(context, lightweightContext, Optional.of(jobServiceClass))

  /** The older components' forms, with R8's merged helper of that version (unused here) after the context. */
  constructor(
    context: Context,
    @Suppress("UNUSED_PARAMETER") helper: Any?,
    blockingContext: CoroutineContext,
    jobServiceClass: Class<*>,
    clientStreamz: ClientStreamz,
  ) : this(context, blockingContext, jobServiceClass, clientStreamz)

  constructor(context: Context, @Suppress("UNUSED_PARAMETER") helper: Any?, blockingContext: CoroutineContext, jobServiceClass: Class<*>) :
    this(context, blockingContext, Optional.of(jobServiceClass))

  @Suppress("UNCHECKED_CAST")
  private fun scheduler() = GnpJobSchedulerImpl(context, workerClass.get() as Class<out ListenableWorker>)

  /** Enqueues the job, replacing any pending run of the same job for the account. */
  override suspend fun schedule(job: GnpJob, account: GnpAccount?, params: Bundle?, initialDelayMs: Long?): GnpResult<Unit> =
    withContext(lightweightContext) {
      val values = HashMap<String, Any?>()
      params?.keySet()?.forEach { values[it] = params.get(it) }
      values[JOB_KEY] = job.key
      val constraints =
        Constraints(
          if (job.networkRequirement == GnpJobNetworkRequirement.ANY) 2 else 1, false, false, false, false
        )
      scheduler().schedule(jobId(account, job.type), job, Data(values), constraints, initialDelayMs)
    }

  override suspend fun cancel(type: Int, account: GnpAccount?) {
    withContext(lightweightContext) { scheduler().cancel(jobId(account, type)) }
  }

  companion object {
    /** The input data key of the job's key, which GnpWorkerHandlerImpl runs the job by. */
    const val JOB_KEY = "gnp_job_key"

    fun jobId(account: GnpAccount?, type: Int): String =
      "GNP_SDK_JOB::" + (account?.let { "${it.`accountType$ar$edu`}${it.accountSpecificId.hashCode()}" } ?: "no_account") + "::" + type
  }
}
