/*
 * Serves one fragment's injection needs on top of an activity component and the singleton, holding
 * only references to those two. View-model factories come from the activity component, so a
 * fragment resolves view models exactly as its activity does. The inject methods fill a fragment's
 * fields mostly from singleton providers, while helper objects such as trackers, loggers and
 * intent handlers are made new on every call. videoRecordingUtils needs the activity component's
 * activity, so it fails when that component was built without one.
 */
package com.google.android.apps.cultural.flutter;

import android.os.Handler;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.ui.CameraFeaturesPromoFragment;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFragment;
import com.google.android.apps.cultural.cameraview.tab.CameraTabOverlayFragment;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.intenthandler.BaseSharedIntentHandler;
import com.google.android.apps.cultural.common.video.VideoRecordingUtils;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.core.loggers.InteractionLoggerImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.internal.GeneratedComponent;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

public final class CulturalFlutterApplication_HiltComponents$FragmentC implements DefaultViewModelFactories$FragmentEntryPoint, GeneratedComponent {
   /**
    * The parent component; used for view-model factories, the activity and PermissionsUtils.
    */
   public final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl$ar$class_merging;
   /**
    * Source of every shared dependency the inject methods read.
    */
   public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;

   // Placeholder constructor; always throws.
   public CulturalFlutterApplication_HiltComponents$FragmentC() {
      throw null;
   }

   public CulturalFlutterApplication_HiltComponents$FragmentC(CulturalFlutterApplication_HiltComponents$SingletonC singletonC, CulturalFlutterApplication_HiltComponents$ActivityC activityC) {
      this.singletonCImpl$ar$class_merging = singletonC;
      this.activityCImpl$ar$class_merging = activityC;
   }

   @Override
   public final DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
      // Delegates rather than building its own, so the fragment and its activity get the same
      // empty key set and application context.
      return this.activityCImpl$ar$class_merging.getHiltInternalFactoryFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
   }

   /**
    * Each call builds new video recording utils from the activity, the singleton's preferences and
    * a fresh PermissionsUtils from the activity component.
    */
   public final VideoRecordingUtils videoRecordingUtils$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
      AndroidPreferences preferences = (AndroidPreferences)this.singletonCImpl$ar$class_merging.provideAndroidPreferencesProvider.get();
      // Taken from the activity component, so this helper gets a new PermissionsUtils built on the
      // application context.
      PermissionsUtils utils = this.activityCImpl$ar$class_merging.permissionsUtils();
      // activity() throws IllegalStateException if the activity component holds no activity; the
      // preferences have already been fetched by then.
      return new VideoRecordingUtils(this.activityCImpl$ar$class_merging.activity(), preferences, utils);
   }

   /** The camera tab's logger of its visual elements' interactions and the app's tracker. */
   public final void injectCameraTabOverlayFragment2$ar$ds(CameraTabOverlayFragment fragment) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // A new logger per injection, built from the singleton's event dispatcher and
      // clockProvider2; the dispatcher is cast and throws ClassCastException if another type is
      // bound.
      fragment.interactionLogger = new InteractionLoggerImpl((EventDispatcher) singletonC.provideEventDispatcherProvider.get(), singletonC.clockProvider2.get());
      // The tracker is wrapped in a new object each time; the camera features promo and pocket
      // gallery wrap it the same way.
      fragment.tracker$ar$class_merging$ar$class_merging$ar$class_merging = new RetriableStream$SavedCloseMasterListenerReason(singletonC.culturalTrackerProvider.get());
   }

   /** The camera features promo's ARCore check, feature context, preferences and tracker. */
   public final void injectCameraFeaturesPromoFragment2$ar$ds(CameraFeaturesPromoFragment fragment) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      // Each value is cast to the field's declared type; a mismatch throws ClassCastException and
      // leaves the later fields unset.
      fragment.arCoreSupportChecker$ar$class_merging = (ARCoreSupportCheckerImpl) singletonC.aRCoreSupportCheckerImplProvider.get();
      fragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonC.cameraFeatureContextImplProvider.get();
      fragment.preferences = (AndroidPreferences) singletonC.provideAndroidPreferencesProvider.get();
      fragment.tracker$ar$class_merging$ar$class_merging$ar$class_merging = new RetriableStream$SavedCloseMasterListenerReason(singletonC.culturalTrackerProvider.get());
   }

   /**
    * The pocket gallery's camera feature context, preferences, intent handler (the shared one,
    * which opens the offline content screen), tracker and main-thread handler.
    */
   public final void injectPocketGalleryFragment2$ar$ds(PocketGalleryFragment fragment) {
      CulturalFlutterApplication_HiltComponents$SingletonC singletonC = this.singletonCImpl$ar$class_merging;
      fragment.cameraFeatureContext$ar$class_merging = (CameraFeatureContextImpl) singletonC.cameraFeatureContextImplProvider.get();
      fragment.androidPreferences = (AndroidPreferences) singletonC.provideAndroidPreferencesProvider.get();
      // A new handler per injection with no dependencies, as in the offline content screen's
      // injection.
      fragment.intentHandler = new BaseSharedIntentHandler();
      fragment.tracker = new RetriableStream$SavedCloseMasterListenerReason(singletonC.culturalTrackerProvider.get());
      // A Handler from provideUiHandlerProvider, not the executor from
      // provideUiHandlerExecutorProvider that the activity and view components use.
      fragment.uiExecutor = (Handler) singletonC.provideUiHandlerProvider.get();
   }
}
