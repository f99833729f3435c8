// The library's shared run of a scheduled ChimeTask (its file is not in the tree), written from its caller
// GnpJobChimeWrapper: phenotype is set up first, the task runs as a suspending call (or, called from the
// legacy intent service, blocking on the blocking context), and the start and the outcome are counted.
@file:JvmName("ChimeTaskUtils")

package com.google.android.libraries.notifications.scheduled

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import googledata.experiments.mobile.chime_android.features.LoggingFeature
import googledata.experiments.mobile.gnp_android.features.Job
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

suspend fun ChimeTask.doScheduledWork(
  context: Context,
  extras: Bundle?,
  // The caller's connectivity helper (not read: the start count asks the ConnectivityManager itself).
  connectivityUtil: Any?,
  chimeClearcutLogger: ChimeClearcutLogger,
  blockingContext: CoroutineContext,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  clientStreamz: ClientStreamz,
  calledFromLegacyIntentService: Boolean,
): Result {
  gnpPhenotypeContextInit.initPhenotypeContext(context)
  if (LoggingFeature.logSystemEventScheduledJob()) {
    chimeClearcutLogger.`newSystemEvent$ar$edu$ar$ds`().dispatch()
  }
  val packageName = context.packageName
  if (Job.enableChimeJobStartStreamz()) {
    clientStreamz.incrementChimeJobStartCount(
      packageName, Build.VERSION.SDK_INT, true, key, hasInternetConnection(context).toString().uppercase(Locale.ROOT))
  }
  val result =
    try {
      if (calledFromLegacyIntentService) {
        withContext(blockingContext) { handleTaskBlocking(extras) }
      } else {
        handleTask(extras)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: ChimeScheduledTaskException) {
      Result.transientFailure(e)
    } catch (e: Exception) {
      Result.permanentFailure(e)
    }
  clientStreamz.incrementChimeJobCount(
    packageName, Build.VERSION.SDK_INT, true, key, calledFromLegacyIntentService,
    result.getStatusStringForStreamz())
  return result
}

/** Whether the device has an active network, as the job-start count reports it. */
private fun hasInternetConnection(context: Context): Boolean {
  val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
  @Suppress("DEPRECATION")
  return manager.activeNetworkInfo?.isConnected == true
}
