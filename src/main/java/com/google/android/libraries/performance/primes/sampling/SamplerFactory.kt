/*
 * Holds six untyped fields that each constructor fills with a different set of objects, and offers
 * three methods that cast those fields back to the types they need. create reads the fields as
 * dependency factories and providers and assembles a GnpJobChimeWrapper that includes the
 * connectivity checker. render reads them as a Context, an ImageView and four TextViews to draw a
 * match card, and syncRegistrationStatus reads one field as a coroutine context. A method works
 * only on an instance whose constructor stored objects fitting its casts; a mismatched or null
 * field makes the cast throw.
 */
package com.google.android.libraries.performance.primes.sampling

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.core.RegistrationStatusBlock
import com.bumptech.glide.GlideBuilder.LogRequestOrigins
import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.EngineJobPoolFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.cameraview.petportraits.Match
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import io.grpc.internal.MessageDeframer.SingleMessageProducer
import java.util.Objects
import java.util.Random
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * What each field holds is set by the constructor used, not by its name; for example the view
 * constructor puts the image view's Context in rateLimitingFactoryProvider.
 */
class SamplerFactory {
  @JvmField val rateLimitingFactoryProvider: Any?
  @JvmField val enableSamplingProvider: Any?
  @JvmField val samplingStrategyFactoryProvider: Any?
  @JvmField val contextProvider: Any?
  @JvmField val executorProvider: Any?
  @JvmField val disableSamplingForDebugProvider: Any?

  constructor(
    executor: GlideExecutor?,
    secondExecutor: GlideExecutor?,
    thirdExecutor: GlideExecutor?,
    engine: Engine?,
    secondEngine: Engine?
  ) {
    // FactoryPools.threadSafe builds a synchronized pool of at most 150 objects made by the
    // EngineJobPoolFactory, which receives this instance before the other five fields are
    // assigned.
    rateLimitingFactoryProvider = FactoryPools.threadSafe(150, EngineJobPoolFactory(this, 0))
    samplingStrategyFactoryProvider = executor
    contextProvider = secondExecutor
    disableSamplingForDebugProvider = thirdExecutor
    enableSamplingProvider = engine
    executorProvider = secondEngine
  }

  /**
   * Every dependency is pulled from the stored factories and providers on each call, and a new
   * GnpPhenotypeContextInitImpl is made per job, so any sharing between jobs comes only from what
   * those providers return.
   */
  fun create(task: ChimeTask, key: String, type: Int): GnpJobChimeWrapper {
    // Uses the primary wrapper constructor so the checker from rateLimitingFactoryProvider is
    // included; requireNonNull makes a null logger or streamz fail here with NullPointerException
    // rather than inside the job.
    return GnpJobChimeWrapper(
      context = (samplingStrategyFactoryProvider as ApplicationContextModule_ProvideContextFactory).get(),
      backgroundContext =
        (enableSamplingProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2(),
      blockingContext =
        (contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2(),
      chimeClearcutLogger =
        Objects.requireNonNull(
          (disableSamplingForDebugProvider as Provider<*>).get() as ChimeClearcutLogger?
        ),
      gnpPhenotypeContextInit = GnpPhenotypeContextInitImpl(),
      clientStreamz =
        Objects.requireNonNull((executorProvider as Provider<*>).get() as ClientStreamz?),
      connectivityUtil = (rateLimitingFactoryProvider as ConnectivityUtilImpl_Factory).get(),
      wrappedChimeTask = task,
      key = key,
      type = type,
    )
  }

  /**
   * Draws a match card into the views stored by the ImageView constructor: a percent ring bitmap,
   * the rounded percentage, and the matched item's title, creator and partner.
   */
  fun render(match: Match) {
    val context = rateLimitingFactoryProvider as Context
    val ringSize = context.resources.getDimensionPixelSize(R.dimen.results_matchcard_percent_size)
    val ringThickness =
      context.resources.getDimensionPixelSize(R.dimen.results_matchcard_percent_ring_thickness)
    val backgroundColor =
      Optional.of(ResourcesCompat.getColor(context.resources, R.color.percent_ring_background, null))
    val selectedColor =
      Optional.of(ResourcesCompat.getColor(context.resources, R.color.results_thumbnail_selected, null))
    val percentage = match.percentage
    // The fourth size argument adds the ring thickness twice, so ringSize 40 and thickness 4 give
    // 48.
    val bitmap =
      LogRequestOrigins.createPercentRingBitmap(
        percentage.toFloat(),
        ringSize,
        0,
        ringSize + (ringThickness + ringThickness),
        backgroundColor,
        selectedColor
      )
    (enableSamplingProvider as ImageView).setImageBitmap(bitmap)
    // The percentage is scaled by 100 and rounded half up, so 0.873 shows as "87%" and 0.875 as
    // "88%".
    val percentText = "${Math.round(percentage * 100.0)}%"
    (samplingStrategyFactoryProvider as TextView).text = percentText
    val processedMatch = match.processedMatch
    (contextProvider as TextView).text = processedMatch.title_
    (executorProvider as TextView).text = processedMatch.creator_
    (disableSamplingForDebugProvider as TextView).text = processedMatch.partner_
  }

  suspend fun syncRegistrationStatus(reason: RegistrationReason) {
    // Runs the RegistrationStatusBlock built from this instance and the reason on the coroutine
    // context held in contextProvider, suspending until it completes.
    withContext(contextProvider as CoroutineContext, RegistrationStatusBlock(this, reason, null, 13))
  }

  /**
   * Stores the flight recorder in contextProvider and each Optional or Provider in the field
   * matching its parameter name; all six may be null.
   */
  constructor(
    flightRecorder: FlightRecorderImpl?,
    disableSamplingForDebug: Optional<*>?,
    executor: Provider<*>?,
    samplingStrategyFactory: Provider<*>?,
    rateLimitingFactory: Provider<*>?,
    enableSampling: Provider<*>?
  ) {
    contextProvider = flightRecorder
    disableSamplingForDebugProvider = disableSamplingForDebug
    executorProvider = executor
    samplingStrategyFactoryProvider = samplingStrategyFactory
    rateLimitingFactoryProvider = rateLimitingFactory
    enableSamplingProvider = enableSampling
  }

  /**
   * Stores another SamplerFactory in enableSamplingProvider, the scheduled executor service in
   * contextProvider and the Random in disableSamplingForDebugProvider, next to three providers.
   */
  constructor(
    factory: SamplerFactory?,
    service: ListeningScheduledExecutorService?,
    random: Random?,
    executor: Provider<*>?,
    rateLimitingFactory: Provider<*>?,
    samplingStrategyFactory: Provider<*>?
  ) {
    enableSamplingProvider = factory
    contextProvider = service
    disableSamplingForDebugProvider = random
    executorProvider = executor
    rateLimitingFactoryProvider = rateLimitingFactory
    samplingStrategyFactoryProvider = samplingStrategyFactory
  }

  /**
   * This is the layout render reads: the image view's own Context goes in
   * rateLimitingFactoryProvider. The text views may be null here, but render casts them to
   * TextView, so a null view fails there.
   */
  constructor(
    imageView: ImageView,
    percentView: TextView?,
    titleView: TextView?,
    creatorView: TextView?,
    partnerView: TextView?
  ) {
    rateLimitingFactoryProvider = imageView.context
    enableSamplingProvider = imageView
    samplingStrategyFactoryProvider = percentView
    contextProvider = titleView
    executorProvider = creatorView
    disableSamplingForDebugProvider = partnerView
  }

  /**
   * Stores each provider in the field of the same name; only enableSampling may be null.
   */
  constructor(
    context: Provider<*>,
    executor: Provider<*>,
    samplingStrategyFactory: Provider<*>,
    enableSampling: Provider<*>?,
    disableSamplingForDebug: Provider<*>,
    rateLimitingFactory: Provider<*>
  ) {
    contextProvider = context
    executorProvider = executor
    samplingStrategyFactoryProvider = samplingStrategyFactory
    enableSamplingProvider = enableSampling
    disableSamplingForDebugProvider = disableSamplingForDebug
    rateLimitingFactoryProvider = rateLimitingFactory
  }

  /**
   * This is the layout syncRegistrationStatus reads, taking its coroutine context from
   * contextProvider; the registration handler sits in rateLimitingFactoryProvider.
   */
  constructor(
    producer: SingleMessageProducer,
    handler: GnpRegistrationHandler,
    registry: ProcessLevelExperimentIdDecoratorRegistry?,
    context: CoroutineContext?,
    optional: Optional<*>?,
    provider: Provider<*>
  ) {
    disableSamplingForDebugProvider = producer
    rateLimitingFactoryProvider = handler
    executorProvider = registry
    contextProvider = context
    enableSamplingProvider = optional
    samplingStrategyFactoryProvider = provider
  }

  /**
   * Like the constructor above, puts each provider in its same-named field; the ByteArray argument
   * is not stored.
   */
  constructor(
    samplingStrategyFactory: Provider<*>,
    enableSampling: Provider<*>,
    context: Provider<*>,
    disableSamplingForDebug: Provider<*>,
    executor: Provider<*>,
    rateLimitingFactory: Provider<*>,
    unused: ByteArray?
  ) {
    samplingStrategyFactoryProvider = samplingStrategyFactory
    enableSamplingProvider = enableSampling
    contextProvider = context
    disableSamplingForDebugProvider = disableSamplingForDebug
    executorProvider = executor
    rateLimitingFactoryProvider = rateLimitingFactory
  }
}
