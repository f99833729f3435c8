/*
 * Builds one of five objects on demand for a dependency-injection graph: an auto-impression logger
 * set up from optional settings, a pet-portraits view model, a push-intent handler, an
 * application-exit metric service, or a memory metric service. Each instance fixes a switch id and
 * eleven provider slots at construction, and get() dispatches on that id, reading the slots that
 * case needs. Slot names match the logger case, while the other cases fill the same slots with
 * unrelated dependencies. Each marker-array constructor takes its arguments in the order one case
 * consumes them. Every get() call builds a new object, since each case ends in a constructor call.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import android.os.Build;

import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsModelUpdater;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LoggerDaggerModule_EventAuthProviderFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Implements Dagger's Factory so a component can call get() as often as it likes; all fields are
 * final, so an instance's choice of binding and its slots never change after construction.
 */
public final class VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory implements Factory {
    /**
     * Set once per instance: 0 to 3 pick specific bindings, and any other value, negative ones
     * included, falls through to the memory metric service.
     */
    private final int switchId;
    /**
     * In case 0 this slot must yield an EventDispatcher; the other cases cast the same slot to
     * whatever they need, so each slot's name describes only its use in case 0.
     */
    private final Provider eventDispatcherProvider;
    /**
     * Case 0 reads this slot's stored instance directly instead of calling get(), so there it must
     * be an InstanceFactory holding a Guava Optional, or the cast throws ClassCastException.
     */
    private final Provider tracedRunnerProvider;
    private final Provider eventAuthProvider;
    private final Provider clockProvider;
    /**
     * Like the other Optional-valued slots of case 0, this one is unwrapped through
     * InstanceFactory.instance, so the Optional must already be fixed when the factory is built.
     */
    private final Provider batchDurationProvider;
    private final Provider removesAsHidesProvider;
    private final Provider removesAsHidesVesProvider;
    private final Provider logBatchDurationProvider;
    private final Provider forceFlushRootInsertionProvider;
    private final Provider flushBatchOnInteractionProvider;
    private final Provider allowOffMainThreadInstrumentationProvider;

    @Override
    public final Object get() {
        // Several bindings share this factory class; the switch id selects which one is built.
        switch (switchId) {
            case 0:
                // The dispatcher is the only dependency the logger constructor takes; every later
                // value only adjusts fields on the logger once it exists.
                final EventDispatcher dispatcher = ((EventDispatcher) eventDispatcherProvider.get());
                final Optional<LocationCallback> callbackOptional =
                    (Optional<LocationCallback>) ((InstanceFactory) tracedRunnerProvider).instance;
                ((LoggerDaggerModule_EventAuthProviderFactory) eventAuthProvider).get();
                final FastCollectionBasisVerifierDecider clock =
                    (FastCollectionBasisVerifierDecider) clockProvider.get();
                final Optional<Integer> batchDurationOptional =
                    (Optional<Integer>) ((InstanceFactory) batchDurationProvider).instance;
                final Optional<Boolean> removesAsHidesOptional =
                    (Optional<Boolean>) ((InstanceFactory) removesAsHidesProvider).instance;
                final Optional<Set<String>> removesAsHidesVesOptional =
                    (Optional<Set<String>>) ((InstanceFactory) removesAsHidesVesProvider).instance;
                final Optional<Integer> logBatchDurationOptional =
                    (Optional<Integer>) ((InstanceFactory) logBatchDurationProvider).instance;
                final Optional<Boolean> forceFlushRootInsertionOptional =
                    (Optional<Boolean>) ((InstanceFactory) forceFlushRootInsertionProvider).instance;
                final Optional<Boolean> flushBatchOnInteractionOptional =
                    (Optional<Boolean>) ((InstanceFactory) flushBatchOnInteractionProvider).instance;
                final Optional<Boolean> allowOffMainThreadInstrumentationOptional =
                    (Optional<Boolean>) ((InstanceFactory) allowOffMainThreadInstrumentationProvider).instance;
                LocationCallback locationCallback =
                    callbackOptional.or(new LocationCallback(null));
                // Any field not assigned below keeps whatever AutoImpressionLogger's own
                // constructor gives it.
                AutoImpressionLogger result = new AutoImpressionLogger(dispatcher);
                // Batch duration is only touched on builds whose fingerprint is not exactly
                // "robolectric" and whose tags contain neither dev-keys nor test-keys; on any
                // other build the field keeps its constructor value even when an override is
                // supplied.
                if (!"robolectric".equals(Build.FINGERPRINT)
                        && !Build.TAGS.contains("dev-keys")
                        && !Build.TAGS.contains("test-keys")) {
                    // Example: on a release-key device with an absent option this sets 500, while
                    // Optional.of(250) sets 250 instead.
                    result.batchDuration = batchDurationOptional.or(500);
                }
                // Unlike batch duration, this and each later override applies on every build, and
                // only when its Optional is present, so an absent option leaves the logger's
                // default in place.
                if (logBatchDurationOptional.isPresent()) {
                    result.logBatchDuration = logBatchDurationOptional.get();
                }
                if (removesAsHidesOptional.isPresent()) {
                    // The two removal settings and the root-insertion flag are written to the
                    // logger's graftBatcher rather than to the logger itself.
                    result.graftBatcher.removesAsHides = removesAsHidesOptional.get();
                }
                if (removesAsHidesVesOptional.isPresent()) {
                    result.graftBatcher.removesAsHidesVes = removesAsHidesVesOptional.get();
                }
                if (forceFlushRootInsertionOptional.isPresent()) {
                    result.graftBatcher.forceFlushRootInsertion = forceFlushRootInsertionOptional.get();
                }
                if (flushBatchOnInteractionOptional.isPresent()) {
                    // The option carried by the flushBatchOnInteraction slot is stored in the
                    // field forceFlushBatchOnInteraction.
                    result.forceFlushBatchOnInteraction = flushBatchOnInteractionOptional.get();
                }
                if (allowOffMainThreadInstrumentationOptional.isPresent()) {
                    result.allowOffMainThreadInstrumentation = allowOffMainThreadInstrumentationOptional.get();
                }
                return result;
            case 1:
                // Resolves every dependency now and creates a fresh model updater for each view
                // model; four slots are cast to concrete factory classes and their get() called
                // directly, so those slots must hold exactly those classes.
                return new PetPortraitsViewModel((ListeningExecutorService) clockProvider.get(),
                (ListeningExecutorService) forceFlushRootInsertionProvider.get(),
                ((Mp4AnimationCreator_Factory) logBatchDurationProvider).get(),
                (PeekingHolder) allowOffMainThreadInstrumentationProvider.get(),
                (PetFinder) removesAsHidesProvider.get(),
                new PetPortraitsModelUpdater(),
                ((ApplicationContextModule_ProvideContextFactory) batchDurationProvider).get(),
                (DownloadDao) eventAuthProvider.get(),
                (com.google.android.apps.cultural.common.downloader.filecache.FileCache) flushBatchOnInteractionProvider.get(),
                ((ExportResultCreator_Factory) eventDispatcherProvider).get(),
                (CulturalTracker) tracedRunnerProvider.get(),
                ((ClockTickerModule_ClockTickerFactory) removesAsHidesVesProvider).get());
            case 2:
                // Passes nine providers through unresolved, so the handler decides when each of
                // those dependencies is created; only the application context and the blocking
                // scope are resolved here, the latter through get_2 on a concrete factory class.
                return new PushIntentHandler(allowOffMainThreadInstrumentationProvider,
                clockProvider,
                removesAsHidesProvider,
                eventDispatcherProvider,
                forceFlushRootInsertionProvider,
                ((ApplicationContextModule_ProvideContextFactory) flushBatchOnInteractionProvider).get(),
                eventAuthProvider,
                removesAsHidesVesProvider,
                tracedRunnerProvider,
                logBatchDurationProvider,
                ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) batchDurationProvider).get_2());
            case 3:
                // Mixes resolved values, four raw providers and a DoubleCheck.lazy wrapper around
                // clockProvider; the lazy wrapper creates its value on the first get() and returns
                // that same value afterwards, while the raw providers are resolved by the service
                // itself.
                return new ApplicationExitMetricServiceImpl(((MetricRecorderFactory_Factory) removesAsHidesProvider).get(),
                ((ApplicationContextModule_ProvideContextFactory) eventDispatcherProvider).get(),
                (Executor) flushBatchOnInteractionProvider.get(),
                ((ApplicationExitInfoCaptureImpl_Factory) eventAuthProvider).get(),
                tracedRunnerProvider,
                DoubleCheck.lazy(clockProvider),
                (FlightRecorderImpl) logBatchDurationProvider.get(),
                (TraceCaptureImpl) removesAsHidesVesProvider.get(),
                allowOffMainThreadInstrumentationProvider,
                batchDurationProvider,
                forceFlushRootInsertionProvider);
            default:
                // Reached for any switch id outside 0 to 3; the recorder factory comes from a cast
                // to MetricRecorderFactory_Factory, so this slot must be that exact class.
                MetricRecorderFactory queue = ((MetricRecorderFactory_Factory) removesAsHidesProvider).get();
                FastCollectionBasisVerifierDecider decider =
                    (FastCollectionBasisVerifierDecider) batchDurationProvider.get();
                ((ApplicationContextModule_ProvideContextFactory) eventAuthProvider).get();
                // As in case 3, clockProvider is wrapped in DoubleCheck.lazy and
                // removesAsHidesVesProvider is handed over unresolved; the last argument comes
                // from get_2 on a concrete provider class, so that slot must be that class.
                return new MemoryMetricServiceImpl(queue,
                (MemoryMetricMonitor) logBatchDurationProvider.get(),
                (ListeningScheduledExecutorService) forceFlushRootInsertionProvider.get(),
                DoubleCheck.lazy(clockProvider),
                (MemoryUsageCapture) allowOffMainThreadInstrumentationProvider.get(),
                (Shutdown) tracedRunnerProvider.get(),
                removesAsHidesVesProvider,
                (Executor) eventDispatcherProvider.get(),
                ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) flushBatchOnInteractionProvider).get_2());
        }
    }

    /**
     * The plain Dagger form (the gen-2 component's): the auto-impression logger of case 0, without the three
     * later options (absent).
     */
    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            javax.inject.Provider eventDispatcherProvider, javax.inject.Provider tracedRunnerProvider,
            javax.inject.Provider eventAuthProvider, javax.inject.Provider clockProvider,
            javax.inject.Provider batchDurationProvider, javax.inject.Provider removesAsHidesProvider,
            javax.inject.Provider removesAsHidesVesProvider, javax.inject.Provider logBatchDurationProvider) {
        // Fills the last three slots with InstanceFactory wrappers around Optional.absent(), which
        // case 0 reads through .instance and then skips, and fixes the switch id at 0; each javax
        // argument is cast to dagger.internal.Provider, so an argument that is not also one throws
        // ClassCastException.
        this((Provider) eventDispatcherProvider, (Provider) tracedRunnerProvider, (Provider) eventAuthProvider,
                (Provider) clockProvider, (Provider) batchDurationProvider, (Provider) removesAsHidesProvider,
                (Provider) removesAsHidesVesProvider, (Provider) logBatchDurationProvider,
                (Provider) InstanceFactory.create(Optional.absent()), (Provider) InstanceFactory.create(Optional.absent()),
                (Provider) InstanceFactory.create(Optional.absent()), 0);
    }

    /**
     * Takes the providers in the same order as the fields, with no marker array, and is the target
     * that the javax-typed constructor above delegates to.
     */
    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            Provider eventDispatcherProvider, Provider tracedRunnerProvider,
            Provider eventAuthProvider, Provider clockProvider,
            Provider batchDurationProvider, Provider removesAsHidesProvider,
            Provider removesAsHidesVesProvider, Provider logBatchDurationProvider,
            Provider forceFlushRootInsertionProvider, Provider flushBatchOnInteractionProvider,
            Provider allowOffMainThreadInstrumentationProvider,
            int switchId) {
        this.switchId = switchId;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.tracedRunnerProvider = tracedRunnerProvider;
        this.eventAuthProvider = eventAuthProvider;
        this.clockProvider = clockProvider;
        this.batchDurationProvider = batchDurationProvider;
        this.removesAsHidesProvider = removesAsHidesProvider;
        this.removesAsHidesVesProvider = removesAsHidesVesProvider;
        this.logBatchDurationProvider = logBatchDurationProvider;
        this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
        this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
        this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            Provider clockProvider, Provider forceFlushRootInsertionProvider,
            Provider logBatchDurationProvider, Provider allowOffMainThreadInstrumentationProvider,
            Provider removesAsHidesProvider, Provider batchDurationProvider,
            Provider eventAuthProvider, Provider flushBatchOnInteractionProvider,
            Provider eventDispatcherProvider, Provider tracedRunnerProvider,
            Provider removesAsHidesVesProvider, int switchId, byte[] overloadMarker) {
        // The argument order matches, slot for slot, the order in which case 1 passes its
        // dependencies to the PetPortraitsViewModel constructor, so a caller can list that case's
        // dependencies positionally; the marker array is never read.
        this.switchId = switchId;
        this.clockProvider = clockProvider;
        this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
        this.logBatchDurationProvider = logBatchDurationProvider;
        this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
        this.removesAsHidesProvider = removesAsHidesProvider;
        this.batchDurationProvider = batchDurationProvider;
        this.eventAuthProvider = eventAuthProvider;
        this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.tracedRunnerProvider = tracedRunnerProvider;
        this.removesAsHidesVesProvider = removesAsHidesVesProvider;
    }

    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            Provider allowOffMainThreadInstrumentationProvider, Provider clockProvider,
            Provider removesAsHidesProvider, Provider eventDispatcherProvider,
            Provider forceFlushRootInsertionProvider, Provider flushBatchOnInteractionProvider,
            Provider eventAuthProvider, Provider removesAsHidesVesProvider,
            Provider tracedRunnerProvider, Provider logBatchDurationProvider,
            Provider batchDurationProvider, int switchId, char[] overloadMarker) {
        // The argument order matches the order in which case 2 hands its slots to the
        // PushIntentHandler constructor; the marker array only selects this overload and is never
        // read.
        this.switchId = switchId;
        this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
        this.clockProvider = clockProvider;
        this.removesAsHidesProvider = removesAsHidesProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
        this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
        this.eventAuthProvider = eventAuthProvider;
        this.removesAsHidesVesProvider = removesAsHidesVesProvider;
        this.tracedRunnerProvider = tracedRunnerProvider;
        this.logBatchDurationProvider = logBatchDurationProvider;
        this.batchDurationProvider = batchDurationProvider;
    }

    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            Provider removesAsHidesProvider, Provider batchDurationProvider,
            Provider eventAuthProvider, Provider logBatchDurationProvider,
            Provider forceFlushRootInsertionProvider, Provider clockProvider,
            Provider allowOffMainThreadInstrumentationProvider, Provider tracedRunnerProvider,
            Provider removesAsHidesVesProvider, Provider eventDispatcherProvider,
            Provider flushBatchOnInteractionProvider, int switchId, int[] overloadMarker) {
        // The argument order matches the order of the slots used by the default case that builds
        // the memory metric service, starting with the recorder factory and the decider.
        this.switchId = switchId;
        this.removesAsHidesProvider = removesAsHidesProvider;
        this.batchDurationProvider = batchDurationProvider;
        this.eventAuthProvider = eventAuthProvider;
        this.logBatchDurationProvider = logBatchDurationProvider;
        this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
        this.clockProvider = clockProvider;
        this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
        this.tracedRunnerProvider = tracedRunnerProvider;
        this.removesAsHidesVesProvider = removesAsHidesVesProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
    }

    public VeLoggersDaggerModule_ProvideAutoImpressionLoggerFactory(
            Provider removesAsHidesProvider, Provider eventDispatcherProvider,
            Provider flushBatchOnInteractionProvider, Provider eventAuthProvider,
            Provider tracedRunnerProvider, Provider clockProvider,
            Provider logBatchDurationProvider, Provider removesAsHidesVesProvider,
            Provider allowOffMainThreadInstrumentationProvider,
            Provider batchDurationProvider, Provider forceFlushRootInsertionProvider,
            int switchId, short[] overloadMarker) {
        // The argument order matches the order in which case 3 passes its slots to
        // ApplicationExitMetricServiceImpl, from the recorder factory through to the last raw
        // provider.
        this.switchId = switchId;
        this.removesAsHidesProvider = removesAsHidesProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.flushBatchOnInteractionProvider = flushBatchOnInteractionProvider;
        this.eventAuthProvider = eventAuthProvider;
        this.tracedRunnerProvider = tracedRunnerProvider;
        this.clockProvider = clockProvider;
        this.logBatchDurationProvider = logBatchDurationProvider;
        this.removesAsHidesVesProvider = removesAsHidesVesProvider;
        this.allowOffMainThreadInstrumentationProvider = allowOffMainThreadInstrumentationProvider;
        this.batchDurationProvider = batchDurationProvider;
        this.forceFlushRootInsertionProvider = forceFlushRootInsertionProvider;
    }
}
