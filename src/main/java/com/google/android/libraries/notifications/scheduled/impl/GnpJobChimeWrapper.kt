/*
 * Adapts a ChimeTask to the GnpJob interface so a job scheduler can run it. execute moves to the
 * background coroutine context and runs the task's scheduled work with the injected Context,
 * logger, phenotype initializer, streamz counters, blocking context and optional connectivity
 * checker. It then turns the integer result code into a GnpResult. Retry and backoff settings are
 * fixed constants, while the periodic flag and interval are read from the wrapped task. The
 * secondary constructor passes null as the connectivity checker.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.doScheduledWork
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** An Implementation of GnpJob which wraps a ChimeTask in a GnpJob. */
class GnpJobChimeWrapper(
  @JvmField val context: Context,
  private val backgroundContext: CoroutineContext,
  @JvmField val blockingContext: CoroutineContext,
  @JvmField val chimeClearcutLogger: ChimeClearcutLogger,
  @JvmField val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  @JvmField val clientStreamz: ClientStreamz,
  @JvmField val connectivityUtil: ProcessLevelExperimentIdDecoratorRegistry?,
  @JvmField val wrappedChimeTask: ChimeTask,
  key: String,
  override val type: Int
) : GnpJob {

  /** A public field too (a lateinit's), as the merged scheduler body reads it. */
  override lateinit var key: String

  /**
   * Copies the constructor argument into the lateinit property; every later read of key, such as
   * the failure messages in execute, depends on this having run.
   */
  init {
    this.key = key
  }

  /** The connectivity checker also under the R8 name the merged scheduler body reads. */
  @JvmField
  val `connectivityUtil$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging` = connectivityUtil

  /** The form without the connectivity check, which GnpJobChimeWrapperFactory builds. */
  constructor(
    context: Context,
    backgroundContext: CoroutineContext,
    blockingContext: CoroutineContext,
    chimeClearcutLogger: ChimeClearcutLogger,
    gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    clientStreamz: ClientStreamz,
    wrappedChimeTask: ChimeTask,
    key: String,
    type: Int,
  ) : this(context, backgroundContext, blockingContext, chimeClearcutLogger, gnpPhenotypeContextInit, clientStreamz,
    null, wrappedChimeTask, key, type)

  /**
   * A null params bundle is passed on unchanged as the task's extras, and the work is always
   * flagged as called from the legacy intent service.
   */
  override suspend fun execute(params: Bundle?): GnpResult<*> {
    return withContext(backgroundContext) {
      val result =
        wrappedChimeTask.doScheduledWork(
          context = context,
          extras = params,
          connectivityUtil = connectivityUtil,
          chimeClearcutLogger = chimeClearcutLogger,
          blockingContext = blockingContext,
          gnpPhenotypeContextInit = gnpPhenotypeContextInit,
          clientStreamz = clientStreamz,
          calledFromLegacyIntentService = true,
        )
      // Only a transient failure asks for a retry.
      when (result.`code$ar$edu`) {
        1 -> Success(Unit)
        // When the task gives no error, an IllegalStateException naming the key is made instead,
        // so key "sync" yields "Transient failure of sync"; every code other than 1 or 2 falls
        // through to a permanent failure.
        2 -> GenericTransientFailure(result.error ?: IllegalStateException("Transient failure of $key"))
        else -> GenericPermanentFailure(result.error ?: IllegalStateException("Permanent failure of $key"))
      }
    }
  }

  override val initialBackoffMs: Int
    get() {
      return 0
    }

  override val backoffPolicy: Int
    get() {
      return 0
    }

  /**
   * Fixed at false for every wrapped task, whatever result execute returns.
   */
  override val shouldRetry: Boolean
    get() {
      return false
    }

  override val networkRequirement: Int
    get() {
      return 1
    }

  /**
   * Both periodic values are read from the wrapped task on each access rather than stored.
   */
  override val periodic: Boolean
    get() = wrappedChimeTask.isPeriodic

  override val periodicIntervalMs: Long
    get() = wrappedChimeTask.periodMs

  companion object {
    const val NoOp = 0
    const val `GnpJobChimeWrapper$ar$NoOp` = NoOp

    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
