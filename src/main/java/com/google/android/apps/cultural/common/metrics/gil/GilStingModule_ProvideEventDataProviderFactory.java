/*
 * Builds the Clearcut event data provider for GIL logging from the application context and the
 * ARCore support checker. Most hooks return a fixed log source, absent values or defaults; the
 * payload hook reads the app version name and combines it with the asynchronous ARCore support
 * result into the event payload future.
 */
package com.google.android.apps.cultural.common.metrics.gil;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for the {@link ClearcutEventDataProvider} used for GIL Clearcut logging. */
public final class GilStingModule_ProvideEventDataProviderFactory implements Factory {
  /**
   * Its value is cast to ApplicationContextModule_ProvideContextFactory in get, so it must be that
   * factory.
   */
  private final Provider applicationContextProvider;
  private final Provider arCoreSupportCheckerProvider;

  public GilStingModule_ProvideEventDataProviderFactory(
      Provider applicationContextProvider,
      Provider arCoreSupportCheckerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
  }

  /**
   * Both dependencies are resolved once per get call and captured by the returned anonymous
   * provider.
   */
  public final ClearcutEventDataProvider get() {
    Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
    ARCoreSupportCheckerImpl arCoreSupportChecker = (ARCoreSupportCheckerImpl) this.arCoreSupportCheckerProvider.get();
    return new ClearcutEventDataProvider() {

      public final String getClearcutLogSource(LogEvent event) {
        // Every event goes to the same log source, whatever the event.
        return "CULTURAL";
      }

      public final void getClearcutQosTier$ar$edu$ar$ds(LogEvent event)
      {
      }

      public final Optional getClearcutEventCode(LogEvent event) {
        return Absent.INSTANCE;
      }

      public final ListenableFuture getClearcutExperimentIds$ar$ds()
      {
        return LocationCallback.$default$getClearcutExperimentIds$ar$ds();
      }

      // The version name is looked up on each call; a missing package logs a severe message and
      // falls back to an empty string, so the payload is still produced.
      public final ListenableFuture getClearcutPayload(LogEvent event, ListenableFuture experimentIdList)
      {
        String versionName;
        try {
          Context context = applicationContext;
          versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(GilStingModule.logger.atSevere().with(AndroidLogTag.TAG, "ci.GIL"), "Unexpected exception while trying to resolve app version", "com/google/android/apps/cultural/common/metrics/gil/GilStingModule$1", "getAppVersion", 'h', "GilStingModule.java", e);
          versionName = "";
        }
        // The result completes only after the ARCore support future does; the transform runs on
        // DirectExecutor, in the thread that completes that future or the caller if it is already
        // done.
        return AbstractTransformFuture.create(arCoreSupportChecker.getArCoreSupportFuture(), new PetPortraitsViewModel$$ExternalSyntheticLambda10(versionName, 14), DirectExecutor.INSTANCE);
      }

      // No compliance data or collection-basis verifier is attached to any event.
      public final Optional getComplianceProductData(LogEvent event) {
        return Absent.INSTANCE;
      }

      public final Optional getCollectionBasisLogVerifier(LogEvent event) {
        return Absent.INSTANCE;
      }

      public final ListenableFuture getClearcutTestCodes(LogEvent event, ListenableFuture clientCompleteExperimentReferenceListListenableFuture) {
        // Test codes come from the shared default, as experiment ids do.
        return LocationCallback.$default$getClearcutTestCodes$ar$ds();
      }
    };
  }
}
