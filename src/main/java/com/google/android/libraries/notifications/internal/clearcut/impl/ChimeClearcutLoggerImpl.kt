/*
 * Sends Chime frontend logs to Clearcut and creates log events that report back through this
 * logger. log can shift a log's recorded time by one random delay, in both the frontend entry's
 * context and the Clearcut event. It then picks a pseudonymous or per-account Clearcut logger,
 * adds a collection-basis verifier and any experiment ids, and logs asynchronously. The three
 * event factories each pass this logger, the shared config, helpers, executor and coroutine scope
 * into a ChimeLogEventImpl. Construction sets up the phenotype context before any method can be
 * called.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import android.content.Context
import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.protobuf.`GeneratedMessageLite$MethodToInvoke` as MethodToInvoke
import com.google.wireless.android.play.playlog.proto.`ClientAnalytics$LogEvent`
import googledata.experiments.mobile.gnp_android.features.Logging
import io.perfmark.Tag
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.notifications.backend.logging.`ChimeCollectionBasisHelper$ChimeFrontendLog`

/**
 * The primary constructor takes every collaborator directly. blockingScope is passed unchanged
 * into every event this logger creates, so all of them share one scope.
 */
public class ChimeClearcutLoggerImpl(
  context: Context,
  gnpConfig: GnpConfig,
  gnpEnvironment: GnpEnvironment,
  locationCallback: LocationCallback,
  targetCreatorHelper: TargetCreatorHelper,
  renderContextHelper: RenderContextHelper,
  completionSource: TaskCompletionSource<*>,
  notificationChannelHelper: NotificationChannelHelper,
  gnpExecutorApi: GnpExecutorApi,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val random: Random,
  private val blockingScope: CoroutineScope,
) : ChimeClearcutLogger {
  private val context: Context = context
  private val gnpConfig: GnpConfig = gnpConfig
  private val gnpEnvironment: GnpEnvironment = gnpEnvironment
  /**
   * log calls this for both pseudonymous and per-account Clearcut loggers. One is created on every
   * call, not cached.
   */
  private val clearcutLoggerFactory: TaskCompletionSource<*> = completionSource
  private val targetCreatorHelper: TargetCreatorHelper = targetCreatorHelper
  private val renderContextHelper: RenderContextHelper = renderContextHelper
  private val notificationChannelHelper: NotificationChannelHelper = notificationChannelHelper
  private val gnpExecutorApi: GnpExecutorApi = gnpExecutorApi

  /**
   * The form ChimeClearcutLoggerImpl_Factory builds (R8's merge of the logger factory, or the older graph's: its Clearcut loggers
   * need only the application context, so they are made over [context]; the logging scope is a supervised
   * background one).
   */
  constructor(
    context: Context,
    gnpConfig: GnpConfig,
    gnpEnvironment: GnpEnvironment,
    targetCreatorHelper: TargetCreatorHelper,
    renderContextHelper: RenderContextHelper,
    @Suppress("UNUSED_PARAMETER") clearcutLoggerFactory: Any?,
    notificationChannelHelper: NotificationChannelHelper,
    gnpExecutorApi: GnpExecutorApi,
    gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    random: Random,
  ) : this(
    context, gnpConfig, gnpEnvironment, LocationCallback(), targetCreatorHelper, renderContextHelper,
    TaskCompletionSource<Any?>(context as Any?), notificationChannelHelper, gnpExecutorApi,
    gnpPhenotypeContextInit, random, CoroutineScope(SupervisorJob() + Dispatchers.IO),
  )

  /**
   * Runs once per instance, so the phenotype context is set up before log reads the Logging flags.
   */
  init {
    gnpPhenotypeContextInit.initPhenotypeContext(context)
  }

  /**
   * Logs a Chime frontend log to clearcut.
   *
   * @param account The account to send the log, if null then the log should be send pseudonymously.
   * @param logBuilder The log to send; nothing is logged if null.
   */
  public override fun log(
    account: String?,
    logBuilder: ChimeFrontendLog?,
    experimentIds: Set<Int>,
    randomizeDelay: Boolean
  ) {
    // Shadows the parameter so the delayed copy can replace it. The caller's message is never
    // changed, because protobuf messages are immutable.
    var logBuilder = logBuilder
    // Stays 0 when randomizeDelay is false, and the event-time block below is skipped.
    var delayMillis: Int
    if (logBuilder != null) {
      delayMillis = 0
      if (randomizeDelay) {
        val delayRangeMillis = Logging.randomLogDelayRangeMs()
        // The flag is read as a list whose element 0 is the lower bound and element 1 the upper
        // bound, both in milliseconds.
        val minDelayMillis = delayRangeMillis.element_.get(0) as Int
        val maxDelayMillis = delayRangeMillis.element_.get(1) as Int
        // nextInt(max - min) returns 0 up to max - min - 1, so the delay lies in [min, max). With
        // a range of 1000 to 5000, nextInt(4000) gives 0..3999 and the delay is 1000..4999 ms. Max
        // must exceed min, because Random.nextInt rejects a bound that is zero or negative.
        delayMillis = random.nextInt(maxDelayMillis - minDelayMillis) + minDelayMillis

        // Shift the logged timestamp of the ChimeFrontendEntry context by the delay so that it
        // will not be easy to figure out if associated logs are in the same batch
        val logBuilderCopy = logBuilder.toBuilder()
        // If the log has no frontend entry, a default one is used. The rebuilt log then gets an
        // entry that holds only the shifted context.
        val frontendEntry: ChimeFrontendEntry =
          if (logBuilderCopy.instance.frontendEntry_ != null) {
            logBuilderCopy.instance.frontendEntry_
          } else {
            ChimeFrontendEntry.getDefaultInstance()
          }
        val entryBuilder = frontendEntry.toBuilder()
        // Same fallback one level down: a missing context becomes a default one, so the shift
        // starts from a logged timestamp of 0.
        val chimeFrontendContext: ChimeFrontendContext =
          if (entryBuilder.instance.context_ != null) {
            entryBuilder.instance.context_
          } else {
            ChimeFrontendContext.getDefaultInstance()
          }
        val chimeContextBuilder =
          chimeFrontendContext.toBuilder().apply {
            // The delay is in milliseconds but the field is in microseconds. A delay of 2500 ms
            // adds 2,500,000 µs.
            val loggedMicro =
              instance.loggedTimestampUsec + TimeUnit.MILLISECONDS.toMicros(delayMillis.toLong())
            loggedTimestampUsec = loggedMicro
          }
        // Builders are nested, so the message is rebuilt from the inside out: context into entry,
        // entry into log. Skipping a step would drop the shifted timestamp.
        entryBuilder.context = chimeContextBuilder.build()
        logBuilderCopy.frontendEntry = entryBuilder.build()
        logBuilder = logBuilderCopy.build()
      }
      // A null account gives a pseudonymous logger; otherwise the logger is created for that
      // account name.
      val clearcutLoggerBuilder: AbstractClearcutLogger =
        if (account == null) {
          clearcutLoggerFactory.`createPseudonymousClearcutLogger$ar$ds`()
        } else {
          clearcutLoggerFactory.`createClearcutLogger$ar$ds`(account)
        }
      // The event wraps the log, which may be the delayed copy, together with a collection-basis
      // verifier built from the context.
      val builder: AbstractLogEventBuilder =
        clearcutLoggerBuilder.newEvent(
          logBuilder,
          CollectionBasisLogVerifier.`newInstance$ar$class_merging$30765897_0`(
            context,
            `ChimeCollectionBasisHelper$ChimeFrontendLog`()
          )
        )
      // Applies the same delayMillis used for the frontend timestamp, so both record the same
      // shift. For a delay of 2500, eventTimeMs and eventUptimeMs each grow by 2500.
      if (randomizeDelay) {
        val logEventBuilder = builder.`logEvent$ar$class_merging$37f21646_0`
        // Makes sure the builder owns a writable copy of its LogEvent before the fields below are
        // written on the instance directly.
        logEventBuilder.copyOnWrite()
        val builderLogEvent = logEventBuilder.instance as `ClientAnalytics$LogEvent`
        val newEventTimeMs = builderLogEvent.eventTimeMs_ + delayMillis
        val newEventUptimeMs = builderLogEvent.eventUptimeMs_ + delayMillis
        builderLogEvent.eventTimeMs_ = newEventTimeMs
        builderLogEvent.eventUptimeMs_ = newEventUptimeMs
        // When we update the event time, we have to update the time zone offset as well.
        builderLogEvent.timezoneOffsetSeconds_ = AbstractClearcutLogger.`_lambda$new$0`(builderLogEvent.eventTimeMs_)
        builderLogEvent.bitField0_ = builderLogEvent.bitField0_ or 0x20003
      }
      // Experiment ids are attached only when the set is non-empty. They are passed as an int
      // array.
      if (!experimentIds.isEmpty()) {
        builder.addExperimentIds(Tag.toIntArray(experimentIds))
      }
      // Sends without blocking. The event is not logged until this call.
      builder.logAsyncTask()
    }
  }

  /** Creates a new ChimeLogEventImpl for the given interaction type. */
  public override fun newInteractionEvent(type: InteractionType): ChimeLogEvent {
    // Interaction events carry the interaction type and leave the failure type null, with 0 as the
    // numeric argument.
    return ChimeLogEventImpl(
      this,
      type,
      null,
      0,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      renderContextHelper,
      notificationChannelHelper,
      gnpExecutorApi,
      blockingScope
    )
  }

  /**
   * Creates an event for a failure type. It mirrors newInteractionEvent but with the type in the
   * failure slot.
   */
  public override fun newFailureEvent(type: FailureType): ChimeLogEvent {
    return ChimeLogEventImpl(
      this,
      null,
      type,
      0,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      renderContextHelper,
      notificationChannelHelper,
      gnpExecutorApi,
      blockingScope
    )
  }

  /**
   * System events pass neither type and use 8 instead of 0 as the numeric argument. Everything
   * else is the same as in the other two factories.
   */
  public override fun `newSystemEvent$ar$edu$ar$ds`(): ChimeLogEvent {
    return ChimeLogEventImpl(
      this,
      null,
      null,
      8,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      renderContextHelper,
      notificationChannelHelper,
      gnpExecutorApi,
      blockingScope
    )
  }

  public companion object {
    /**
     * One logger under the "GnpSdk" tag, shared by all instances.
     */
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
