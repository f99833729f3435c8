/*
 * Runs per-process application startup. On the first call it decides whether the current process
 * is a pure helper process, caches that answer in CurrentProcess, and gives pure processes only
 * the base onCreate. Other processes pull their dependencies from the singleton component into
 * fields, then run the registered process initializers in enum order and record startup timing.
 * After that they start the security provider install and Flutter loading, make sure an install id
 * exists, and refresh camera and AR support. The injection step must come first because each later
 * step reads the fields it fills.
 */
package com.google.android.apps.cultural.flutter;

import android.os.Process;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.livedata.Observer3$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.SecurityHelper$1;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.android.libraries.processinit.ProcessInitializer$Order;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.ryanheise.audioservice.AudioServicePlugin;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.UUID;

public final class CulturalFlutterApplication extends Hilt_CulturalFlutterApplication {

  static {
    // Runs when the class loads, before onCreate, and keeps any load time already recorded, so
    // only the earliest timestamp is stored.
    if (StartupMeasure.instance.appClassLoadedAt == null) {
      StartupMeasure.instance.appClassLoadedAt = PrimesInstant.createFromSystemClock();
    }
  }

  /**
   * These dependency fields stay null until the first non-pure onCreate fills them from the
   * injected component.
   */
  AndroidPreferences androidPreferences;
  ARCoreSupportCheckerImpl arCoreSupportChecker;
  CameraFeaturesSupportManager cameraFeaturesSupportManager;
  public TinkTaskFactory clearcutLogger;
  FlutterLoader flutterLoader;
  ProcessInitializerRunner processInitializerRunner;

  @Override
  public final void onCreate() {
    // Isolated processes and helper processes are "pure" and skip the app initialization.
    if (CurrentProcess.isPure == null) {
      // The answer is computed once per process; later calls reuse the cached
      // CurrentProcess.isPure.
      boolean pure;
      if (!Process.isIsolated()) {
        String simpleProcessName = CurrentProcess.simpleProcessName;
        if (simpleProcessName == null) {
          String processName = CurrentProcess.getProcessName(this);
          if (processName != null) {
            // Only the part from the colon onward is kept, so "app:train" gives ":train", while a
            // name with no colon (the main process) gives "", which reaches the default case and
            // is not pure.
            int colonIndex = processName.indexOf(':');
            if (colonIndex == -1) {
              CurrentProcess.simpleProcessName = "";
            } else {
              CurrentProcess.simpleProcessName = processName.substring(colonIndex);
            }
            simpleProcessName = CurrentProcess.simpleProcessName;
          }
        }
        // If the process name cannot be found, the process is treated as not pure and goes through
        // full initialization.
        if (simpleProcessName != null) {
          switch (simpleProcessName) {
            case ":primes_lifeboat":
            case ":learning_bg":
            case ":train":
            case ":leakcanary":
              pure = true;
              break;
            default:
              // Any suffix starting with ":privileged_process", for example
              // ":privileged_process3", also marks the process as pure.
              pure = simpleProcessName.startsWith(":privileged_process");
              break;
          }
        } else {
          pure = false;
        }
      } else {
        pure = true;
      }
      CurrentProcess.isPure = pure;
    }
    if (CurrentProcess.isPure) {
      super.onCreate();
      return;
    } else {
      // Ensure the application is properly injected before any initializer use it.
      super.onCreate();
    }
    // The injected flag makes sure the dependencies are fetched from the component only once per
    // instance.
    if (!injected) {
      injected = true;
      CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents_SingletonC =
          (CulturalFlutterApplication_HiltComponents$SingletonC) generatedComponent();

      this.processInitializerRunner = (ProcessInitializerRunner) culturalFlutterApplication_HiltComponents_SingletonC.processInitializerRunnerProvider.get();

      FlutterLoader flutterLoader =
          ((FlutterInjector)
                  culturalFlutterApplication_HiltComponents_SingletonC.provideFlutterInjectorProvider
                      .get())
              .flutterLoader();
      // A missing Flutter loader fails here, during injection, rather than later at
      // startInitialization.
      if (flutterLoader == null) {
        throw new NullPointerException();
      }
      this.flutterLoader = flutterLoader;

      this.androidPreferences = (AndroidPreferences) culturalFlutterApplication_HiltComponents_SingletonC.provideAndroidPreferencesProvider.get();
      this.clearcutLogger = (TinkTaskFactory) culturalFlutterApplication_HiltComponents_SingletonC.culturalClearcutLoggerImplProvider.get();
      this.cameraFeaturesSupportManager = (CameraFeaturesSupportManager) culturalFlutterApplication_HiltComponents_SingletonC.cameraFeaturesSupportManagerProvider.get();
      this.arCoreSupportChecker = (ARCoreSupportCheckerImpl) culturalFlutterApplication_HiltComponents_SingletonC.aRCoreSupportCheckerImplProvider.get();
    }

    // If the runner asks for it, the main thread is checked before any initializer runs.
    if (processInitializerRunner.requireUiThread) {
      ThreadUtil.ensureMainThread();
    }
    // Initializers run in the declaration order of the Order values, and values with no registered
    // initializer are skipped.
    for (ProcessInitializer$Order order : ProcessInitializer$Order.values()) {
      ProcessInitializer initializer =
          (ProcessInitializer) processInitializerRunner.processInitializers.get(order);
      if (initializer != null) {
        initializer.init();
      }
    }
    // The initializer map is released after this single pass, and nothing later in this method
    // reads it.
    processInitializerRunner.processInitializers = null;
    PhenotypeContext.setContext(this);
    AudioServicePlugin.flutterEngineId = "SingleIsolateEngine";
    StartupMeasure startupMeasure = StartupMeasure.instance;
    // The onCreate time is recorded only on the main thread and only the first time; the posted
    // task and the lifecycle callbacks are tied to the same StartupMeasure.
    if (ThreadUtil.isMainThread() && startupMeasure.appOnCreateAt == null) {
      startupMeasure.appOnCreateAt = PrimesInstant.createFromSystemClock();
      ThreadUtil.postOnMainThread(new ThreadMonitoring$$ExternalSyntheticLambda1(startupMeasure, 18));
      registerActivityLifecycleCallbacks(new StartupMeasure$StartupCallbacks(startupMeasure, this));
    }
    // The security provider install runs asynchronously, so startup continues without waiting for
    // it.
    ProviderInstaller.installIfNeededAsync(this, new SecurityHelper$1(this));
    flutterLoader.startInitialization(this);

    ExtraPreconditions.checkMainThread();
    // A random UUID is stored only when no install id exists, so a stored id survives later
    // launches unchanged.
    if (androidPreferences.getStringFromPlatform("install-id", null) == null) {
      ExtraPreconditions.checkMainThread();
      androidPreferences.putStringToPlatform("install-id", UUID.randomUUID().toString());
    }

    cameraFeaturesSupportManager.refresh();
    arCoreSupportChecker.refreshIfNecessary();
    // observeForever has no lifecycle owner, so this observer stays registered unless something
    // removes it.
    arCoreSupportChecker.getArCoreSupportLiveData()
        .observeForever(new Observer3$$ExternalSyntheticLambda0(this, 4));
  }
}
