/*
 * A single Dagger Factory class serves many unrelated bindings. Each instance fixes
 * switching_field at construction, and get() builds the object for that case from the two stored
 * providers. Although named for the AR masks view model, the providers hold different types in
 * different cases, and each case casts them, sometimes to concrete factory classes, so the wiring
 * must match each cast. Case 0 builds ArMasksViewModel and case 3 assembles a nested vision
 * pipeline configuration. Cases 9 and 16 through default wrap a handler into a job with a tag
 * string and a number.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.CameraStateMappings;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager_Factory;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.vision.visionkit.pipeline.DetectionCascadeOptions;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.mobilessd.ClientOptions;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

/** Dagger factory shared by several bindings; switching_field selects which object is built. */
public final class ArMasksViewModel_Factory implements Factory {
  /**
   * Fixed per instance and read only by get(); values 0 to 19 pick their own case and every other
   * value falls to the default branch.
   */
  private final int switching_field;
  /**
   * Holds an executor only in case 0; other cases read trackers, handlers, helpers or
   * InstanceFactory contents from it through casts.
   */
  private final Provider mainThreadExecutorProvider;
  /**
   * Likewise typed only by use: case 0 reads a PeekingHolder, other cases read checkers, loggers,
   * contexts or job queues.
   */
  private final Provider apiClientHolderProvider;

  /**
   * Takes the executor provider first; the constructor with the char[] parameter takes the same
   * two providers in the opposite order.
   */
  public ArMasksViewModel_Factory(Provider mainThreadExecutorProvider, Provider apiClientHolderProvider, int switchingField) {
    switching_field = switchingField;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.apiClientHolderProvider = apiClientHolderProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() call asks the providers again and constructs a fresh
    // result.
    switch (switching_field) {
      case 0:
        {
          Executor mainThreadExecutor = (Executor) this.mainThreadExecutorProvider.get();
          PeekingHolder apiClientHolder = (PeekingHolder) apiClientHolderProvider.get();
          // Constructing the view model immediately starts its roster request.
          return new ArMasksViewModel(mainThreadExecutor, apiClientHolder);
        }
      case 1:
        {
          CulturalTracker tracker = (CulturalTracker) this.mainThreadExecutorProvider.get();
          // The second provider is cast to the concrete factory class and its typed get() is
          // called, so it must really be that factory.
          CameraConfigurationManager manager = ((CameraConfigurationManager_Factory) apiClientHolderProvider).get();
          CameraStateMappings mappings = CameraStateMappings.INSTANCE;
          // getClass() on the singleton throws NullPointerException if it is null, acting as a
          // non-null check.
          mappings.getClass();
          return new CameraFeatureContextImpl(manager, mappings);
        }
      case 2:
        {
          // Here the second provider supplies the checker and the first supplies the manager.
          ARCoreSupportCheckerImpl checker = (ARCoreSupportCheckerImpl) apiClientHolderProvider.get();
          CameraFeaturesSupportManager manager = (CameraFeaturesSupportManager) this.mainThreadExecutorProvider.get();
          return new CameraViewModel(checker, manager);
        }
      case 3:
        {
          CulturalTracker tracker = (CulturalTracker) this.mainThreadExecutorProvider.get();
          FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) apiClientHolderProvider.get();
          // Four builders are filled bottom-up: ClientOptions goes into the cascade, classifier
          // options into the cascade, the cascade into the scheduler's list and the scheduler into
          // the pipeline config.
          GeneratedMessageLite$Builder pipelineConfigBuilder = PipelineConfig.DEFAULT_INSTANCE.createBuilder();
          GeneratedMessageLite$Builder schedulerOptionsBuilder = SchedulerOptions.DEFAULT_INSTANCE.createBuilder();
          GeneratedMessageLite$Builder cascadeOptionsBuilder = DetectionCascadeOptions.DEFAULT_INSTANCE.createBuilder();
          GeneratedMessageLite$ExtendableBuilder clientOptionsBuilder = (GeneratedMessageLite$ExtendableBuilder) ClientOptions.DEFAULT_INSTANCE.createBuilder();
          if (!clientOptionsBuilder.instance.isMutable()) {
            clientOptionsBuilder.copyOnWriteInternal();
          }
          ClientOptions clientOptionsInstance = (ClientOptions) clientOptionsBuilder.instance;
          // Sets presence bit 1 so the client name below counts as set when the message is read.
          clientOptionsInstance.bitField0_ |= 1;
          clientOptionsInstance.mobileSsdClientName_ = "MobileObjectLocalizerV3_1TfLiteClient";
          if (!cascadeOptionsBuilder.instance.isMutable()) {
            cascadeOptionsBuilder.copyOnWriteInternal();
          }
          DetectionCascadeOptions cascadeInstance = (DetectionCascadeOptions) cascadeOptionsBuilder.instance;
          ClientOptions clientOptions = (ClientOptions) clientOptionsBuilder.build();
          clientOptions.getClass();
          // Stores the client options in the detectorType oneof slot; detectorTypeCase_ 1 records
          // which oneof member the slot holds.
          cascadeInstance.detectorType_ = clientOptions;
          cascadeInstance.detectorTypeCase_ = 1;
          GeneratedMessageLite$Builder classifierOptionsBuilder = ClassifierClientOptions.DEFAULT_INSTANCE.createBuilder();
          if (!classifierOptionsBuilder.instance.isMutable()) {
            classifierOptionsBuilder.copyOnWriteInternal();
          }
          ClassifierClientOptions classifierInstance = (ClassifierClientOptions) classifierOptionsBuilder.instance;
          classifierInstance.bitField0_ |= 1;
          classifierInstance.classifierClientName_ = "MobileObjectLabelerV0_1_2";
          // The cascade builder was already made mutable above, so this guard does nothing unless
          // the builder was rebuilt in between.
          if (!cascadeOptionsBuilder.instance.isMutable()) {
            cascadeOptionsBuilder.copyOnWriteInternal();
          }
          DetectionCascadeOptions cascadeInstance2 = (DetectionCascadeOptions) cascadeOptionsBuilder.instance;
          ClassifierClientOptions classifierOptions = (ClassifierClientOptions) classifierOptionsBuilder.build();
          classifierOptions.getClass();
          cascadeInstance2.classifierClientOptions_ = classifierOptions;
          // Bit 2 marks classifierClientOptions as present, keeping bit 1 and any other bits
          // already set.
          cascadeInstance2.bitField0_ = 2 | cascadeInstance2.bitField0_;
          if (!schedulerOptionsBuilder.instance.isMutable()) {
            schedulerOptionsBuilder.copyOnWriteInternal();
          }
          SchedulerOptions schedulerInstance = (SchedulerOptions) schedulerOptionsBuilder.instance;
          DetectionCascadeOptions cascadeOptions = (DetectionCascadeOptions) cascadeOptionsBuilder.build();
          cascadeOptions.getClass();
          Internal$ProtobufList detectionCascadeOptions_ = schedulerInstance.detectionCascadeOptions_;
          // A fresh message can hold an unmodifiable empty list; a mutable copy is made before
          // add, or add would fail.
          if (!detectionCascadeOptions_.isModifiable()) {
            schedulerInstance.detectionCascadeOptions_ = GeneratedMessageLite.mutableCopy(detectionCascadeOptions_);
          }
          // Adds one cascade entry, so the scheduler ends with exactly one detection cascade.
          schedulerInstance.detectionCascadeOptions_.add(cascadeOptions);
          if (!pipelineConfigBuilder.instance.isMutable()) {
            pipelineConfigBuilder.copyOnWriteInternal();
          }
          PipelineConfig pipelineConfigInstance = (PipelineConfig) pipelineConfigBuilder.instance;
          SchedulerOptions schedulerOptions = (SchedulerOptions) schedulerOptionsBuilder.build();
          schedulerOptions.getClass();
          pipelineConfigInstance.schedulerOptions_ = schedulerOptions;
          // Bit 1 marks schedulerOptions as present on the pipeline config.
          pipelineConfigInstance.bitField0_ = 1 | pipelineConfigInstance.bitField0_;
          Object animalClasses = PetFinder.ANIMAL_CLASSES;
          PipelineConfig config = (PipelineConfig) pipelineConfigBuilder.build();
          ExtensionRegistryLite generatedOrEmptyRegistry = Pipeline.getGeneratedOrEmptyRegistry();
          // Builds the pipeline from the finished config, the name "pipeline" and the generated
          // extension registry, or an empty one if none is generated.
          Pipeline pipeline = new Pipeline(config, "pipeline", generatedOrEmptyRegistry);
          return new PetFinder(pipeline, tracker);
        }
      case 4:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          // The second provider must be the context factory; the first supplies a
          // SavedStateHandle.
          Context context = ((ApplicationContextModule_ProvideContextFactory) apiClientHolderProvider).get();
          SavedStateHandle handle = (SavedStateHandle) mainThreadExecutorProvider.get();
          return new TinkTaskFactory(context, handle);
        }
      case 5:
        {
          FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) apiClientHolderProvider.get();
          // Reads the Optional straight from the InstanceFactory field; if it is absent, a new
          // LocationCallback built with null is used.
          LocationCallback callback = (LocationCallback) ((Optional) ((InstanceFactory) this.mainThreadExecutorProvider).instance)
              .or(new LocationCallback(null));
          return new FastCollectionBasisVerifierDecider();
        }
      case 6:
        {
          // Takes the set straight from the InstanceFactory field instead of calling get().
          Set instances = (Set) ((InstanceFactory) this.mainThreadExecutorProvider).instance;
          AutoImpressionLogger impressionLogger = (AutoImpressionLogger) apiClientHolderProvider.get();
          AndroidFluentLogger fluentLogger = FloggerResultDaggerModule.logger;
          ImmutableSet$Builder setBuilder = new ImmutableSet$Builder();
          // All bound instances are added first and then the impression logger's cveObserver;
          // ImmutableSet keeps one copy if the observer is already among them.
          setBuilder.addAll$ar$ds$9575dc1a_0(instances);
          setBuilder.add$ar$ds$9466a68b_0(impressionLogger.cveObserver);
          ImmutableSet set = setBuilder.build();
          return new TaskCompletionSource<>(set);
        }
      case 7:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          ClearcutEventDataProvider provider = ((GilStingModule_ProvideEventDataProviderFactory) apiClientHolderProvider).get();
          // The first provider must be a MapFactory; its map goes with the event data provider
          // into the router.
          Map map = ((MapFactory) mainThreadExecutorProvider).get();
          return new MobileSpecClearcutRouter(provider, map);
        }
      case 8:
        {
          ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) apiClientHolderProvider.get();
          // The first provider is cast to GnpChimeRegistrationFacadeImpl_Factory and its typed
          // get() supplies the trace capture.
          TraceCaptureImpl traceCapture = ((GnpChimeRegistrationFacadeImpl_Factory) this.mainThreadExecutorProvider).get();
          return new BlockStateChangedIntentHandler(clearcutLogger, traceCapture);
        }
      case 9:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          // Job-wrapping pattern shared with cases 16 to default: the second provider yields the
          // wrapper factory and the first yields the task to wrap.
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          ChimePeriodicTask task = (ChimePeriodicTask) mainThreadExecutorProvider.get();
          // Throws NullPointerException if the task is null, before it is wrapped.
          task.getClass();
          // The tag string and the number go to create unchanged.
          return queue.create(task, "CHIME_PERIODIC_JOB", 7);
        }
      case 10:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          // get_2 is the typed accessor these two provider classes expose; both casts must match
          // the wiring.
          Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) apiClientHolderProvider)
              .get_2();
          CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) mainThreadExecutorProvider)
              .get_2();
          // The null char[] argument only selects this MainProcess constructor overload.
          return new MainProcess((Object) optional, (Object) context, (char[]) null);
        }
      case 11:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          // The config and the helper both go to the request builder, in that order.
          GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) apiClientHolderProvider).get();
          TargetCreatorHelper helper = (TargetCreatorHelper) mainThreadExecutorProvider.get();
          return new BatchUpdateThreadStateRequestBuilder(config, helper);
        }
      case 12:
        {
          ((FlutterGnpModule_ProvideGnpConfigFactory) apiClientHolderProvider).get();
          TargetCreatorHelper helper = (TargetCreatorHelper) this.mainThreadExecutorProvider.get();
          // Passes the helper plus a null second argument, choosing the two-argument
          // MapStateHelper constructor; case 15 uses the one-argument form.
          return new MapStateHelper(helper, null);
        }
      case 13:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) apiClientHolderProvider).get();
          TargetCreatorHelper helper = (TargetCreatorHelper) mainThreadExecutorProvider.get();
          // Same inputs as case 11, but builds the fetch-preferences request builder.
          return new FetchUserPreferencesRequestBuilder(config, helper);
        }
      case 14:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) apiClientHolderProvider).get();
          TargetCreatorHelper helper = (TargetCreatorHelper) mainThreadExecutorProvider.get();
          // Same inputs again, building the set-preference request builder.
          return new SetUserPreferenceRequestBuilder(config, helper);
        }
      case 15:
        {
          ((FlutterGnpModule_ProvideGnpConfigFactory) apiClientHolderProvider).get();
          TargetCreatorHelper helper = (TargetCreatorHelper) this.mainThreadExecutorProvider.get();
          // The config provider is called first, then only the helper is passed on.
          return new MapStateHelper(helper);
        }
      case 16:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          BatchUpdateThreadStateHandler handler = (BatchUpdateThreadStateHandler) mainThreadExecutorProvider.get();
          handler.getClass();
          // Wraps the thread-state handler with its own tag and number.
          return queue.create(handler, "CHIME_THREAD_STATE_UPDATE", 10);
        }
      case 17:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          FetchLatestThreadsHandler handler = (FetchLatestThreadsHandler) mainThreadExecutorProvider.get();
          handler.getClass();
          // The latest-threads and updated-threads jobs differ only in handler and tag, and both
          // pass 2.
          return queue.create(handler, "CHIME_FETCH_LATEST_THREADS", 2);
        }
      case 18:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          FetchUpdatedThreadsHandler handler = (FetchUpdatedThreadsHandler) mainThreadExecutorProvider.get();
          handler.getClass();
          return queue.create(handler, "CHIME_FETCH_UPDATED_THREADS", 2);
        }
      case 19:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          RemoveTargetHandler handler = (RemoveTargetHandler) mainThreadExecutorProvider.get();
          handler.getClass();
          // The remove-target handler gets its own tag and the number 1.
          return queue.create(handler, "CHIME_REMOVE_TARGET", 1);
        }
      // Reached by 20 and by any other value not listed above, negative ones included.
      default:
        {
          Provider mainThreadExecutorProvider = this.mainThreadExecutorProvider;
          GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) apiClientHolderProvider).get();
          SetUserPreferenceHandler handler = (SetUserPreferenceHandler) mainThreadExecutorProvider.get();
          handler.getClass();
          // A null handler throws here as in the other job cases, before create is called.
          return queue.create(handler, "CHIME_SET_USER_PREFERENCE", 6);
        }
    }
  }

  /**
   * Both constructors would otherwise share the signature (Provider, Provider, int), so the extra
   * char[] only makes this overload distinct; it takes the api-client provider first.
   */
  public ArMasksViewModel_Factory(Provider apiClientHolderProvider, Provider mainThreadExecutorProvider, int switchingField,
      char[] unused) {
    switching_field = switchingField;
    this.apiClientHolderProvider = apiClientHolderProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }
}
