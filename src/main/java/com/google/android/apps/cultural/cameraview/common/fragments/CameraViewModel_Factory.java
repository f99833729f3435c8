/*
 * Builds one of many unrelated objects from two injected providers, with the branch picked by an
 * integer variant fixed at construction. The objects include camera and AR-mask view models, a pet
 * finder around a detection pipeline, a clearcut logger, a looper taken from a new background
 * thread, a clearcut router, map-backed helpers, notification intent handlers and callbacks,
 * request builders and named scheduled-job wrappers. Each get() call reads the two final provider
 * fields and casts either their results or the provider objects themselves to the types its branch
 * needs. The field names match their contents only in variant 0; other variants reuse the same two
 * slots for other roles.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;
import android.support.v4.app.FragmentController;

import androidx.core.view.MenuHostHelper;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda9;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeInternalRegistrationDataProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.vision.visionkit.pipeline.DetectionCascadeOptions;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.mobilessd.ClientOptions;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import kotlinx.coroutines.CoroutineScope;


/** Shared factory; the variant chosen at construction decides which object {@link #get} builds. */
public final class CameraViewModel_Factory implements Factory {
  /**
   * Selects the branch of get(); values 0 to 19 have their own case, and every other value,
   * negative ones included, falls to the default branch.
   */
  private final int variant;

  /**
   * Slot for the first dependency; only variant 0 reads an ARCore support checker from it, while
   * other branches read a holder, a clock, a context factory, a config factory or a job-wrapper
   * factory.
   */
  private final Provider arCoreSupportCheckerProvider;

  /**
   * Slot for the second dependency; besides the camera features manager in variant 0 it supplies
   * executors, trackers, map factories, handlers and scopes, depending on the variant.
   */
  private final Provider cameraFeaturesSupportManagerProvider;

  /**
   * Arguments are taken in field-name order here, first the ARCore slot and then the camera
   * features slot, unlike the four-argument constructor below.
   */
  public CameraViewModel_Factory(Provider arCoreSupportCheckerProvider,
      Provider cameraFeaturesSupportManagerProvider, int variant) {
    this.variant = variant;
    this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
    this.cameraFeaturesSupportManagerProvider = cameraFeaturesSupportManagerProvider;
  }

  /**
   * Several branches cast the provider object itself to a concrete factory class rather than
   * casting what it returns, so a provider of another class fails with ClassCastException when
   * get() runs, not at construction.
   */
  @Override
  public final Object get() {
    switch (variant) {
      case 0: {
        ARCoreSupportCheckerImpl arCoreSupportChecker =
            (ARCoreSupportCheckerImpl) arCoreSupportCheckerProvider.get();
        CameraFeaturesSupportManager cameraFeaturesSupportManager =
            (CameraFeaturesSupportManager) cameraFeaturesSupportManagerProvider.get();
        // Only branch in which both fields hold what their names say.
        return new CameraViewModel(arCoreSupportChecker, cameraFeaturesSupportManager);
      }
      case 1: {
        // Roles are swapped in this branch: the executor comes from the camera features slot and
        // the holder from the ARCore slot.
        Executor executor = (Executor) cameraFeaturesSupportManagerProvider.get();
        PeekingHolder holder = (PeekingHolder) arCoreSupportCheckerProvider.get();
        return new ArMasksViewModel(executor, holder);
      }
      case 2: {
        CulturalTracker tracker = (CulturalTracker) cameraFeaturesSupportManagerProvider.get();
        Clock clock = (Clock) arCoreSupportCheckerProvider.get();
        // Pipeline running an object localizer whose detections go to an object labeler.
        GeneratedMessageLite$Builder pipelineBuilder =
            PipelineConfig.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder schedulerBuilder =
            SchedulerOptions.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder cascadeBuilder =
            DetectionCascadeOptions.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder detectorBuilder =
            ClientOptions.DEFAULT_INSTANCE.createBuilder();
        // Protobuf lite builders may share their instance with an immutable message, so each draft
        // is copied before its fields are written; skipping the check would write into a shared or
        // default instance.
        if (!detectorBuilder.instance.isMutable()) {
          detectorBuilder.copyOnWriteInternal();
        }
        ClientOptions detectorDraft = (ClientOptions) detectorBuilder.instance;
        // ORing the presence bit keeps any bits already set and marks the client name as present,
        // so the detector options that are built next carry it.
        detectorDraft.bitField0_ |= 1;
        detectorDraft.mobileSsdClientName_ = "MobileObjectLocalizerV3_1TfLiteClient";
        if (!cascadeBuilder.instance.isMutable()) {
          cascadeBuilder.copyOnWriteInternal();
        }
        DetectionCascadeOptions cascadeDraft = (DetectionCascadeOptions) cascadeBuilder.instance;
        // The detector options must be built after the client name is written, because build()
        // takes the draft as it stands at that moment.
        ClientOptions detectorOptions = (ClientOptions) detectorBuilder.build();
        cascadeDraft.detectorType_ = detectorOptions;
        // Records which member of the detector oneof holds detectorType_; without it the options
        // object would be stored but not reported as the active choice.
        cascadeDraft.detectorTypeCase_ = 1;
        GeneratedMessageLite$Builder classifierBuilder =
            ClassifierClientOptions.DEFAULT_INSTANCE.createBuilder();
        if (!classifierBuilder.instance.isMutable()) {
          classifierBuilder.copyOnWriteInternal();
        }
        ClassifierClientOptions classifierDraft =
            (ClassifierClientOptions) classifierBuilder.instance;
        classifierDraft.bitField0_ |= 1;
        classifierDraft.classifierClientName_ = "MobileObjectLabelerV0_1_2";
        // The cascade builder is checked again before the second write because building the
        // detector options does not cover the cascade draft, and the check is a no-op when the
        // draft is already mutable.
        if (!cascadeBuilder.instance.isMutable()) {
          cascadeBuilder.copyOnWriteInternal();
        }
        DetectionCascadeOptions cascadeWithClassifier =
            (DetectionCascadeOptions) cascadeBuilder.instance;
        ClassifierClientOptions classifierOptions =
            (ClassifierClientOptions) classifierBuilder.build();
        cascadeWithClassifier.classifierClientOptions_ = classifierOptions;
        // Sets the presence bit for the classifier options, leaving the earlier bits of this draft
        // unchanged.
        cascadeWithClassifier.bitField0_ = 2 | cascadeWithClassifier.bitField0_;
        if (!schedulerBuilder.instance.isMutable()) {
          schedulerBuilder.copyOnWriteInternal();
        }
        SchedulerOptions schedulerDraft = (SchedulerOptions) schedulerBuilder.instance;
        // The cascade is built only now, so that both the detector and the classifier settings are
        // part of the message added to the scheduler.
        DetectionCascadeOptions cascadeOptions = (DetectionCascadeOptions) cascadeBuilder.build();
        Internal$ProtobufList cascades = schedulerDraft.detectionCascadeOptions_;
        // A list taken from a default instance may be read-only, so it is swapped for a mutable
        // copy before add(); without this the add would throw.
        if (!cascades.isModifiable()) {
          schedulerDraft.detectionCascadeOptions_ = GeneratedMessageLite.mutableCopy(cascades);
        }
        // The scheduler ends up with exactly one cascade, the localizer-plus-labeler pair set up
        // above.
        schedulerDraft.detectionCascadeOptions_.add(cascadeOptions);
        if (!pipelineBuilder.instance.isMutable()) {
          pipelineBuilder.copyOnWriteInternal();
        }
        PipelineConfig pipelineDraft = (PipelineConfig) pipelineBuilder.instance;
        SchedulerOptions schedulerOptions = (SchedulerOptions) schedulerBuilder.build();
        pipelineDraft.schedulerOptions_ = schedulerOptions;
        // Marks the scheduler options as present on the pipeline config, which is then built and
        // handed to the Pipeline together with its generated registry.
        pipelineDraft.bitField0_ = 1 | pipelineDraft.bitField0_;
        return new PetFinder(
            new Pipeline((PipelineConfig) pipelineBuilder.build(), "pipeline",
                Pipeline.getGeneratedOrEmptyRegistry()),
            tracker);
      }
      case 3: {
        // The context comes from a cast to the Hilt application-context factory, so this slot must
        // hold that exact factory class.
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) arCoreSupportCheckerProvider).get();
        FragmentController controller =
            (FragmentController) cameraFeaturesSupportManagerProvider.get();
        return new CulturalClearcutLoggerImpl(context, controller);
      }
      case 4: {
        // Starts a background thread named "Lite" and waits for the looper it publishes.
        ThreadFactory threadFactory = (ThreadFactory) cameraFeaturesSupportManagerProvider.get();
        // The future is the handoff point between the new thread and this caller: the runnable
        // started below receives it, and this method reads the looper from it.
        SettableFuture future = new SettableFuture();
        StrictMode.ThreadPolicy policy =
            StrictModeUtils$VmPolicyBuilderCompatS.getAsyncThreadPolicy$ar$ds();
        // The caller's thread factory is wrapped and renamed, then combined with an async
        // StrictMode thread policy, so the thread runs under that policy.
        ThreadFactory namedFactory = StrictModeUtils$VmPolicyBuilderCompatS.withName("Lite",
            new Util$$ExternalSyntheticLambda4(threadFactory, 4));
        new AndroidExecutorsModule$$ExternalSyntheticLambda0(namedFactory, policy)
            .newThread(new AndroidExecutorsModule$$ExternalSyntheticLambda9(future)).start();
        Looper looper;
        try {
          if (false) {
            throw (ExecutionException) null;
          }
          // The result read from the future is cast to Looper; an ExecutionException from that
          // read is rethrown as RuntimeException because get() declares no checked exceptions.
          looper = (Looper) _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(future);
        } catch (ExecutionException e) {
          throw new RuntimeException(e);
        }
        return looper;
      }
      case 5: {
        ClearcutEventDataProvider eventDataProvider =
            ((GilStingModule_ProvideEventDataProviderFactory) arCoreSupportCheckerProvider).get();
        // Both slots are cast to concrete factory classes here, a Gil event-data provider factory
        // and a MapFactory, before their values are read.
        Map map = ((MapFactory) cameraFeaturesSupportManagerProvider).get();
        return new MobileSpecClearcutRouter(eventDataProvider, map);
      }
      case 6: {
        AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
        LocationCallback callback = new LocationCallback((byte[]) null);
        // The map is read directly from the factory's contributingMap field rather than through
        // get(), paired with a new empty LocationCallback.
        return new MenuHostHelper(
            ((AbstractMapFactory) cameraFeaturesSupportManagerProvider).contributingMap, callback);
      }
      case 7: {
        AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
        LocationCallback callback = new LocationCallback((byte[]) null);
        // Builds the same thing as the previous branch: a MenuHostHelper over the factory's
        // contributingMap with a fresh LocationCallback.
        return new MenuHostHelper(
            ((AbstractMapFactory) cameraFeaturesSupportManagerProvider).contributingMap, callback);
      }
      case 8: {
        // Unlike the two branches above, the map here is the fixed object held by an
        // InstanceFactory, read from its instance field.
        Map instance = (Map) ((InstanceFactory) cameraFeaturesSupportManagerProvider).instance;
        AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
        LocationCallback callback = new LocationCallback((byte[]) null);
        return new MenuHostHelper(instance, callback);
      }
      case 9: {
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) arCoreSupportCheckerProvider.get();
        // The second slot must be the registration-facade future-adapter factory, whose get()
        // returns a WindowTrackerFactory used here as the registration facade.
        WindowTrackerFactory registrationFacade =
            ((RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory)
                cameraFeaturesSupportManagerProvider).get();
        return new BlockStateChangedIntentHandler(clearcutLogger, registrationFacade);
      }
      case 10: {
        // A new phenotype context initializer is made on each call instead of being taken from a
        // provider.
        GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
        ThreadUpdateActivityIntentHandlerImpl intentHandler =
            ((ThreadUpdateActivityIntentHandlerImpl_Factory) cameraFeaturesSupportManagerProvider)
                .get();
        return new ThreadUpdateActivityLifecycleCallback(phenotypeContextInit, intentHandler);
      }
      case 11:
        // Wraps the periodic task as a scheduled job; the job name and the integer are passed to
        // create() unchanged, and the remaining job branches follow the same pattern.
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((ChimePeriodicTask) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_PERIODIC_JOB", 7);
      case 12: {
        WindowTrackerFactory registrationDataProvider =
            ((GnpChimeInternalRegistrationDataProviderImpl_Factory) arCoreSupportCheckerProvider)
                .get();
        CoroutineScope scope =
            ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                cameraFeaturesSupportManagerProvider).get_2();
        return new WindowTrackerFactory(
            (Object) registrationDataProvider, (Object) scope, (byte[]) null);
      }
      case 13: {
        GnpConfig config =
            ((FlutterGnpModule_ProvideGnpConfigFactory) arCoreSupportCheckerProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) cameraFeaturesSupportManagerProvider.get();
        // Branches 13 to 15 read the same two inputs, a GNP config and a target creator helper,
        // and differ only in the type they build.
        return new BatchUpdateThreadStateRequestBuilder(config, helper);
      }
      case 14: {
        GnpConfig config =
            ((FlutterGnpModule_ProvideGnpConfigFactory) arCoreSupportCheckerProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) cameraFeaturesSupportManagerProvider.get();
        // Branches 14 and 15 are identical; both return a WindowTrackerFactory over the config and
        // helper.
        return new WindowTrackerFactory(config, helper);
      }
      case 15: {
        GnpConfig config =
            ((FlutterGnpModule_ProvideGnpConfigFactory) arCoreSupportCheckerProvider).get();
        TargetCreatorHelper helper = (TargetCreatorHelper) cameraFeaturesSupportManagerProvider.get();
        return new WindowTrackerFactory(config, helper);
      }
      case 16:
        // Wraps the batch thread-state handler as the thread-state-update job.
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((BatchUpdateThreadStateHandler) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_THREAD_STATE_UPDATE", 10);
      case 17:
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((FetchLatestThreadsHandler) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_FETCH_LATEST_THREADS", 2);
      case 18:
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((FetchUpdatedThreadsHandler) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_FETCH_UPDATED_THREADS", 2);
      case 19:
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((RemoveTargetHandler) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_REMOVE_TARGET", 1);
      default:
        // Any variant above 19 or below 0 lands here and builds the set-user-preference job
        // wrapper.
        return ((GnpJobChimeWrapperFactory_Factory) arCoreSupportCheckerProvider).get()
            .create((SetUserPreferenceHandler) cameraFeaturesSupportManagerProvider.get(),
                "CHIME_SET_USER_PREFERENCE", 6);
    }
  }

  /**
   * Takes the camera features slot first and the ARCore slot second; the trailing byte[] only
   * gives this constructor a signature distinct from the three-argument one, since both start with
   * two Provider values and an int.
   */
  public CameraViewModel_Factory(Provider cameraFeaturesSupportManagerProvider,
      Provider arCoreSupportCheckerProvider, int variant, byte[] unused) {
    this.variant = variant;
    this.cameraFeaturesSupportManagerProvider = cameraFeaturesSupportManagerProvider;
    this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
  }
}
