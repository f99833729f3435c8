package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpResult
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** An Implementation of GnpJob which wraps a ChimeTask in a GnpJob. */
class GnpJobChimeWrapper(
  private val context: Context,
  private val backgroundContext: CoroutineContext,
  private val blockingContext: CoroutineContext,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val clientStreamz: ClientStreamz,
  private val connectivityUtil: ProcessLevelExperimentIdDecoratorRegistry,
  private val wrappedChimeTask: ChimeTask,
  override val key: String,
  override val type: Int
) : GnpJob {

  /**
   * Always reports calledFromLegacyIntentService as true, whatever scheduler runs this job.
   */
  override suspend fun execute(extras: Bundle?): GnpResult {
    return withContext(backgroundContext) {
      val result =
        wrappedChimeTask.doScheduledWork(
          context = context,
          extras = extras,
          connectivityUtil = connectivityUtil,
          chimeClearcutLogger = chimeClearcutLogger,
          blockingContext = blockingContext,
          gnpPhenotypeContextInit = gnpPhenotypeContextInit,
          clientStreamz = clientStreamz,
          calledFromLegacyIntentService = true,
        )
      // This when is the block's result value, so it must be exhaustive and any new
      // ChimeTask.Result needs its own branch here. Only NEED_TO_RESCHEDULE asks for a retry.
      when (result) {
        ChimeTask.Result.SUCCESS -> GnpResult.success()
        ChimeTask.Result.NEED_TO_RESCHEDULE -> GnpResult.failureWithRetry()
        ChimeTask.Result.FAILURE -> GnpResult.failureWithNoRetry()
      }
    }
  }

  /**
   * Backoff, retry and network settings are the same for every wrapped task; only the periodic
   * settings below come from the task.
   */
  override val initialBackoffMs: Int
    get() {
      return 0
    }

  override val backoffPolicy: Int
    get() {
      return 0
    }

  override val shouldRetry: Boolean
    get() {
      return false
    }

  override val networkRequirement: Int
    get() {
      return 1
    }

  /**
   * Read from the task on each access rather than captured at construction.
   */
  override val periodic: Boolean
    get() = wrappedChimeTask.isPeriodic

  override val periodicIntervalMs: Long
    get() = wrappedChimeTask.periodMs

  companion object {
    const val NoOp = 0

    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
