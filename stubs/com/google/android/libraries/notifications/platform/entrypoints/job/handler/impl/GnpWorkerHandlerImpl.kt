// Stand-in for the notifications library's worker handler: it finds the job that the work's input data names among
// the library's jobs, runs it with the input data as its extras, and maps its result onto WorkManager's (a
// transient failure of a job that retries asks for a retry).
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import android.os.Bundle
import androidx.work.Data
import androidx.work.`ListenableWorker$Result`
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpWorkerHandlerImpl(
  private val jobs: Map<*, *>,
  private val trace: Any?,
  private val blockingContext: CoroutineContext,
) : GnpWorkerHandler {
  /** The current graph's form: the streamz, Clearcut logger and log-event factory are kept for the job metrics. */
  constructor(
    context: android.content.Context,
    jobs: Map<*, *>,
    clientStreamz: dagger.Lazy<*>,
    gnpClearcutLogger: dagger.Lazy<*>,
    gnpLogEventFactory: dagger.Lazy<*>,
    lightweightContext: CoroutineContext,
  ) : this(jobs, null, lightweightContext)

  /** The form with the connectivity util (BlockingNotificationReceiver_Factory case 2); the jobs run as in the form above. */
  constructor(
    context: android.content.Context,
    jobs: Map<*, *>,
    clientStreamz: dagger.Lazy<*>,
    gnpClearcutLogger: dagger.Lazy<*>,
    gnpLogEventFactory: dagger.Lazy<*>,
    blockingContext: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") connectivityUtil: Any?,
  ) : this(context, jobs, clientStreamz, gnpClearcutLogger, gnpLogEventFactory, blockingContext)

  override suspend fun doWork(data: Data?, runAttemptCount: Int): Any? = work(data ?: Data.EMPTY)

  suspend fun work(data: Data): `ListenableWorker$Result` {
    val key = data.getString(GnpJobSchedulingApiImpl.JOB_KEY) ?: return `ListenableWorker$Result`.failure()
    val entry = jobs[key]
    val job = (if (entry is Provider<*>) entry.get() else entry) as? GnpJob ?: return `ListenableWorker$Result`.failure()
    val extras = Bundle()
    val parcelled = data.keyValueMap[GnpJobSchedulingApiImpl.EXTRAS_KEY] as? ByteArray
    if (parcelled != null) {
      // The extras as the scheduling API wrote them, parcelables (account protos) included.
      val parcel = android.os.Parcel.obtain()
      try {
        parcel.unmarshall(parcelled, 0, parcelled.size)
        parcel.setDataPosition(0)
        extras.readFromParcel(parcel)
        extras.classLoader = job.javaClass.classLoader
      } finally {
        parcel.recycle()
      }
    }
    for ((name, value) in data.keyValueMap) {
      if (name == GnpJobSchedulingApiImpl.EXTRAS_KEY || extras.containsKey(name)) continue
      when (value) {
        is String -> extras.putString(name, value)
        is Int -> extras.putInt(name, value)
        is Long -> extras.putLong(name, value)
        is Boolean -> extras.putBoolean(name, value)
        is ByteArray -> extras.putByteArray(name, value)
      }
    }
    val result = withContext(blockingContext) { job.execute(extras) }
    return when {
      result.isSuccess -> `ListenableWorker$Result`.success()
      result.isTransientFailure && job.shouldRetry -> `ListenableWorker$Result`.retry()
      else -> `ListenableWorker$Result`.failure()
    }
  }
}
