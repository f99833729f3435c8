/*
 * Turns each notification RPC request for an account into a Bundle of extras and hands it to
 * scheduleJob. Depending on Job.useGnpJobSchedulingInChime, scheduleJob either schedules a
 * ChimeTask with ChimeTaskSchedulerApi or a GnpJob with GnpJobSchedulingApi. If scheduling fails,
 * the same work runs inline on the calling thread, and that outcome is counted through
 * ClientStreamz. Handlers and jobs are injected as Lazy, so only the one for the chosen path is
 * created. Larger payloads, such as system tray messages and preference entries, are written to
 * ChimeTaskDataStorage under the job's key before the job is scheduled, while the Bundle carries
 * only small values.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.Utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.MessageLite
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Job
import com.google.android.libraries.streamz.ClearcutStreamzLogger
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Each request type gets a matched pair: a Lazy<ChimeTask> for the ChimeTaskSchedulerApi path and
 * a Lazy<GnpJob> for the GnpJob path. lightweightContext is passed to
 * Utils.withContextIfFlagEnabled by the suspend entry points.
 */
class ChimeScheduledRpcHelperImpl(
    private val context: Context,
    private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
    private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
    private val chimeTaskDataStorage: ChimeTaskDataStorage,
    private val clientStreamz: ClientStreamz,
    private val fastCollectionBasisVerifierDecider: FastCollectionBasisVerifierDecider,
    private val fetchLatestThreadsHandler: Lazy<ChimeTask>,
    private val fetchUpdatedThreadsHandler: Lazy<ChimeTask>,
    private val removeTargetHandler: Lazy<ChimeTask>,
    private val storeTargetHandler: Lazy<ChimeTask>,
    private val batchUpdateThreadStateHandler: Lazy<ChimeTask>,
    private val setUserPreferenceHandler: Lazy<ChimeTask>,
    private val fetchLatestThreadsGnpJob: Lazy<GnpJob>,
    private val fetchUpdatedThreadsGnpJob: Lazy<GnpJob>,
    private val removeTargetGnpJob: Lazy<GnpJob>,
    private val storeTargetGnpJob: Lazy<GnpJob>,
    private val batchUpdateThreadStateGnpJob: Lazy<GnpJob>,
    private val setUserPreferenceGnpJob: Lazy<GnpJob>,
    private val lightweightContext: CoroutineContext
) : ChimeScheduledRpcHelper {

  /**
   * The older Chime graph's form (installation/DaggerApplicationComponent): it has no GnpJobs, so its
   * jobs go through the [ChimeTaskSchedulerApi] (the path [scheduleJob] takes unless
   * [Job.useGnpJobSchedulingInChime] is set); the job count goes to a [ClientStreamz] of its own,
   * and its subscription handlers have no RPC here.
   */
  constructor(
      context: Context,
      chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
      chimeTaskDataStorage: ChimeTaskDataStorage,
      fetchLatestThreadsHandler: Lazy<ChimeTask>,
      fetchUpdatedThreadsHandler: Lazy<ChimeTask>,
      removeTargetHandler: Lazy<ChimeTask>,
      storeTargetHandler: Lazy<ChimeTask>,
      batchUpdateThreadStateHandler: Lazy<ChimeTask>,
      @Suppress("UNUSED_PARAMETER") createUserSubscriptionHandler: Lazy<ChimeTask>,
      @Suppress("UNUSED_PARAMETER") deleteUserSubscriptionHandler: Lazy<ChimeTask>,
      setUserPreferenceHandler: Lazy<ChimeTask>,
  ) : this(
      context, chimeTaskSchedulerApi, noGnpJobs(), chimeTaskDataStorage,
      ClientStreamz(Executors.newSingleThreadScheduledExecutor(),
          ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID"), context.applicationContext as Application),
      FastCollectionBasisVerifierDecider(), fetchLatestThreadsHandler, fetchUpdatedThreadsHandler,
      removeTargetHandler, storeTargetHandler, batchUpdateThreadStateHandler, setUserPreferenceHandler,
      noGnpJobs(), noGnpJobs(), noGnpJobs(), noGnpJobs(), noGnpJobs(), noGnpJobs(), EmptyCoroutineContext)

  override suspend fun fetchLatestThreads(
      account: GnpAccount,
      reason: FetchReason
  ): GnpResult<Unit> {
    // Unlike the other entry points, this one returns the GnpResult from scheduleJob, so the
    // caller sees a scheduling or inline-run failure.
    return Utils.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      val bundle = Bundle()
      FastCollectionBasisVerifierDecider.putAccount(bundle, account)
      // The reason travels as its proto enum number, not as the enum itself.
      bundle.putInt(NOTIFICATIONS_FETCH_REASON, reason.number)
      scheduleJob(
          account,
          TaskKey.FETCH_LATEST_THREADS,
          fetchLatestThreadsGnpJob,
          fetchLatestThreadsHandler,
          bundle,
          null)
    }
  }

  /**
   * This returns Unit, so the GnpResult from scheduleJob is dropped here.
   */
  override suspend fun fetchUpdatedThreads(
      account: GnpAccount,
      syncVersion: Long,
      reason: FetchReason
  ) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      val bundle = Bundle()
      FastCollectionBasisVerifierDecider.putAccount(bundle, account)
      bundle.putLong(INTENT_EXTRA_SYNC_VERSION, syncVersion)
      bundle.putInt(NOTIFICATIONS_FETCH_REASON, reason.number)
      if (!LocationCallback.isTargetingO(context)) {
        // Before targeting O the task is handled directly instead of being scheduled.
        val task: ChimeTask = fetchUpdatedThreadsHandler.get()
        // On this direct path the handleTask result is ignored and recordJobCount is not called.
        task.handleTask(bundle)
      } else {
        // The job key is passed here as the literal 2 rather than a TaskKey constant.
        scheduleJob(account, 2, fetchUpdatedThreadsGnpJob, fetchUpdatedThreadsHandler, bundle, null)
      }
    }
  }

  /**
   * This is not a suspend function, so runBlocking blocks the calling thread until scheduling, or
   * the inline fallback, has finished. The result is discarded.
   */
  override fun removeTarget(account: GnpAccount) {
    ThreadUtil.ensureBackgroundThread()
    val bundle = Bundle()
    FastCollectionBasisVerifierDecider.putAccount(bundle, account)
    runBlocking {
      scheduleJob(account, TaskKey.REMOVE_TARGET, removeTargetGnpJob, removeTargetHandler, bundle, null)
    }
  }

  /**
   * Schedules a Chime job.
   *
   * Unless [Job.useGnpJobSchedulingInChime] is set, the task is scheduled with the
   * [ChimeTaskSchedulerApi]; if that fails, the task is handled immediately. Otherwise the job is
   * scheduled with GnpJob scheduling.
   *
   * @param jobKey the key of the job.
   * @param gnpJobInitializer the [GnpJob] used with GnpJob scheduling.
   * @param handlerInitializer the [ChimeTask] to handle the job.
   */
  suspend fun scheduleJob(
    account: GnpAccount,
    jobKey: Int,
    gnpJobInitializer: Lazy<GnpJob>,
    handlerInitializer: Lazy<ChimeTask>,
    extras: Bundle,
    latency: Long?
  ): GnpResult<Unit> {
    // The flag is read on every call, so changing it switches the path for the next request
    // without rebuilding this object.
    if (!Job.useGnpJobSchedulingInChime()) {
      // The handler is created before the try block because both the scheduler call and the inline
      // fallback below need the same instance.
      val task: ChimeTask = handlerInitializer.get()
      try {
        // A null latency selects plain schedule; any non-null value, even zero, goes to
        // scheduleWithLatency unchanged.
        if (latency == null) {
          chimeTaskSchedulerApi.schedule(account, jobKey, task, extras)
        } else {
          chimeTaskSchedulerApi.scheduleWithLatency(account, jobKey, task, extras, latency)
        }
        // A successful schedule returns without recording a job count; only inline runs are
        // counted.
        return Success(Unit)
      } catch (e: ChimeScheduledTaskException) {
        // Fall through to run the task immediately.
      }

      // The task's Result code (1 success, 2 transient, 3 permanent failure) as a GnpResult.
      val taskResult = task.handleTask(extras)
      // For example, code 2 with a null error becomes GenericTransientFailure(Exception("Task
      // failed")). Any code other than 1 or 2, such as 0 or 4, falls to GenericPermanentFailure.
      val result: GnpResult<Unit> =
        when (taskResult.`code$ar$edu`) {
          1 -> Success(Unit)
          2 -> GenericTransientFailure(taskResult.error ?: Exception("Task failed"))
          else -> GenericPermanentFailure(taskResult.error ?: Exception("Task failed"))
        }
      // The inline run is counted with the fallback flag true, like the GnpJob path below,
      // which also passes true.
      recordJobCount(result, task.key, true)
      return result
    }
    // With the secondary constructor, every GnpJob Lazy is noGnpJobs(), so this get() throws
    // UnsupportedOperationException.
    val gnpJob: GnpJob = gnpJobInitializer.get()
    return scheduleWithGnp(account, gnpJob, extras, latency)
  }

  /** Utility method to schedule a GnpJob when [Job.useGnpJobSchedulingInChime] is set.  */
  suspend fun scheduleWithGnp(
      account: GnpAccount,
      gnpJob: GnpJob,
      extras: Bundle,
      latency: Long?
  ): GnpResult<Unit> {
    // Any result that is not a Failure counts as scheduled: it returns Success(Unit) and records
    // no count.
    return when (val result = gnpJobSchedulingApi.get().schedule(gnpJob, account, extras, latency)
    ) {
      is Failure -> {
        logger.atWarning()
          .withCause(result.exception)
          .log("Error scheduling RPC. Calling [%s] RPC in the current thread", gnpJob.key)
        // The unchecked cast assumes execute yields a GnpResult<Unit>. The count is recorded under
        // the GnpJob's own key, with fallback set to true.
        @Suppress("UNCHECKED_CAST")
        (gnpJob.execute(extras) as GnpResult<Unit>).also { recordJobCount(it, gnpJob.key, true) }
      }
      else -> Success(Unit)
    }
  }

  /**
   * Every report has fired set to true. The status string comes from the result, so success and
   * both failure kinds show up as distinct statuses.
   */
  private fun recordJobCount(result: GnpResult<Unit>, jobKey: String, fallback: Boolean) {
    clientStreamz.incrementChimeJobCount(
      /* package_name= */ context.packageName,
      /* sdk_version= */ Build.VERSION.SDK_INT,
      /* fallback= */ fallback,
      /* job_key =*/ jobKey,
      /* fired =*/ true,
      /* status_code= */ result.statusStringForStreamz)
  }

  override suspend fun setUserPreference(
    account: GnpAccount,
    setPreferencesRequest: SetPreferencesRequest,
    includeTarget: Boolean,
  ) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      @Suppress("UNCHECKED_CAST")
      val preferenceEntries: List<PreferenceEntry> = setPreferencesRequest.preferenceEntries as List<PreferenceEntry>
      // An empty list throws IllegalArgumentException before anything is stored or scheduled.
      require(!preferenceEntries.isEmpty())
      val bundle = Bundle()
      // The Boolean is stored as an Int, 1 for true and 0 for false, under
      // INTENT_EXTRA_INCLUDE_TARGET.
      val includeTargetExtraValue: Int = if (includeTarget) 1 else 0
      FastCollectionBasisVerifierDecider.putAccount(bundle, account)
      bundle.putInt(INTENT_EXTRA_INCLUDE_TARGET, includeTargetExtraValue)
      // Each entry becomes its own row under key 6, the same key the job is scheduled with. The
      // rows are written before scheduleJob because its fallback can run the handler inline at
      // once.
      for (preferenceEntry in preferenceEntries) {
        val data: ByteArray = preferenceEntry.toFrontendProto().toByteArray()
        chimeTaskDataStorage.insertTaskData(account, 6, data)
      }
      scheduleJob(account, 6, setUserPreferenceGnpJob, setUserPreferenceHandler, bundle, null)
    }
  }

  @Synchronized override fun storeTarget(account: GnpAccount, registrationReason: RegistrationReason) {
    ThreadUtil.ensureBackgroundThread()
    val bundle = Bundle()
    FastCollectionBasisVerifierDecider.putAccount(bundle, account)
    bundle.putInt(REGISTRATION_REASON, registrationReason.number)
    // A configured delay of 0 becomes null, which means plain scheduling. For example, 0 leads to
    // schedule(...), while 5000 leads to scheduleWithLatency(..., 5000). The flag is read twice,
    // once for the test and once for the value.
    val latency =
      if (Job.chimeRegistrationJobDelay() == 0L) null else Job.chimeRegistrationJobDelay()
    runBlocking {
      scheduleJob(account, TaskKey.STORE_TARGET, storeTargetGnpJob, storeTargetHandler, bundle, latency)
    }
  }

  override suspend fun updateThreadState(
      account: GnpAccount,
      update: ThreadStateUpdate,
      threadId: String,
      action: Int,
      removalInfo: RemovalInfo,
      systemTrays: List<MessageLite>
  ) {
    Utils.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      val bundle = Bundle()
      FastCollectionBasisVerifierDecider.putAccount(bundle, account)
      // The thread state update is serialized to bytes, because a Bundle cannot hold the proto
      // message itself.
      bundle.putByteArray(BATCH_UPDATE_THREAD_STATE_DATA, update.toByteArray())
      bundle.putString(BATCH_UPDATE_THREAD_STATE_THREAD_ID, threadId)
      bundle.putInt(BATCH_UPDATE_THREAD_STATE_REASON, action)
      bundle.putString(
          BATCH_UPDATE_THREAD_STATE_SYSTEM_TRAY_ID, removalInfo.systemTrayIdForRemoval)
      // Each system tray message is stored as a separate row under BATCH_UPDATE_THREAD_STATE
      // before scheduling, so the data exists even when the fallback runs the handler inline.
      for (systemTray in systemTrays) {
        chimeTaskDataStorage.insertTaskData(
            account, TaskKey.BATCH_UPDATE_THREAD_STATE, systemTray.toByteArray())
      }
      scheduleJob(
          account,
          TaskKey.BATCH_UPDATE_THREAD_STATE,
          batchUpdateThreadStateGnpJob,
          batchUpdateThreadStateHandler,
          bundle,
          null)
    }
  }

  companion object {
    /**
     * This logger is used only by scheduleWithGnp, to warn before running a GnpJob inline after a
     * scheduling Failure.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /**
     * The older graph's GnpJob inputs: it has none, so asking for one fails. Only [scheduleJob] asks, and only with
     * [Job.useGnpJobSchedulingInChime] set, a flag that is off by default.
     */
    private fun <T> noGnpJobs(): Lazy<T> =
        Lazy { throw UnsupportedOperationException("The older Chime graph schedules with ChimeTaskSchedulerApi only") }

    /**
     * These strings are the Bundle keys for the extras; whatever reads the extras back has to use
     * the same strings. The batch-update keys and TaskKey values are referenced here but not
     * declared in this companion.
     */
    private const val INTENT_EXTRA_SYNC_VERSION =
        "com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION"
    private const val NOTIFICATIONS_FETCH_REASON =
        "com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON"
    private const val REGISTRATION_REASON =
        "com.google.android.libraries.notifications.REGISTRATION_REASON"
    private const val INTENT_EXTRA_INCLUDE_TARGET =
        "com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET"
  }
}
