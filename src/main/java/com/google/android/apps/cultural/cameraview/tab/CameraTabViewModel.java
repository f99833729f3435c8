/*
 * Holds the camera tab's state as LiveData: the feature list to show, the selected index, the
 * feature at that index, and whether the user paused video. The feature list starts empty and is
 * filled from responses posted to getCameraFeaturesSupportResponse. The selected feature is
 * recomputed whenever either the list or the index changes. setSelectedCameraFeatureIndex is the
 * write path for the index: it checks the index against the current list, logs a swipe event when
 * the camera mode changes, and saves the index to shared preferences so the next instance starts
 * there.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.common.collect.ImmutableList;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.Locale;

/** The {@link ViewModel} for the camera tab. */
public final class CameraTabViewModel extends ImageCapturingViewModel {

  /** The fallback list of all camera features. */
  public static final ImmutableList FALLBACK_ALL_CAMERA_FEATURES =
      ImmutableList.of(
          ArViewerFeature.INSTANCE,
          ColorPaletteFeature.INSTANCE,
          ArMasksFeature.INSTANCE,
          PetPortraitsFeature.INSTANCE,
          StyleTransferFeature.INSTANCE,
          ArtSelfieFeature.INSTANCE,
          PocketGalleryFeature.INSTANCE);

  /**
   * Starts as false and is changed only through setUserPausedVideo.
   */
  public final MutableLiveData userPausedVideoLiveData =
      DedupingMutableLiveData.forEqualityNonNull(false);
  private final RetriableStream$SavedCloseMasterListenerReason tracker;
  private final AndroidPreferences preferences;
  /**
   * Callers post support responses here, and each one feeds the source registered on
   * availableCameraFeatures in the constructor.
   */
  public final MutableLiveData getCameraFeaturesSupportResponse;

  // The list of camera features to show.
  public final LiveData availableCameraFeaturesLiveData;
  /**
   * An index into the list held by availableCameraFeaturesLiveData, not a camera mode identifier.
   */
  public final MutableLiveData selectedCameraFeatureIndexLiveData;
  public final LiveData selectedCameraFeatureLiveData;

  public CameraTabViewModel(
      RetriableStream$SavedCloseMasterListenerReason tracker, AndroidPreferences preferences,
      CameraMenuConfigManager cameraMenuConfigManager) {
    this.tracker = tracker;
    this.preferences = preferences;
    getCameraFeaturesSupportResponse = new MutableLiveData();
    // Starts as an empty list and is updated from getCameraFeaturesSupportResponse.
    MediatorLiveData availableCameraFeatures = new MediatorLiveData();
    availableCameraFeatures.setValue(ImmutableList.of());
    // Each new support response is handed to a transformation built from availableCameraFeatures
    // and a function over this view model and the menu config manager. The string labels this
    // source.
    LoggerDaggerModule.addSourceWithExceptionWrapping(
        availableCameraFeatures,
        getCameraFeaturesSupportResponse,
        new MoreTransformations$$ExternalSyntheticLambda10(
            availableCameraFeatures,
            new PocketGallery3dModelRepository$$ExternalSyntheticLambda1(
                this, cameraMenuConfigManager, 2),
            2),
        "availableCameraFeatures");
    availableCameraFeaturesLiveData = availableCameraFeatures;

    int lastUsedFeatureIndex =
        preferences.getSharedPreferences().getInt("camera-tab-last-used-carousel-index", -1);
    // A value of -1 means no index was saved, so the cached menu config's carouselInitialPosition_
    // is used, or 3 when no config is cached. For example, a first launch with no cached config
    // selects index 3. The result is not checked against the list size here, because the list is
    // still empty.
    lastUsedFeatureIndex =
        lastUsedFeatureIndex == -1
            ? (cameraMenuConfigManager.getCachedCameraMenuConfig() != null
                ? cameraMenuConfigManager.getCachedCameraMenuConfig().carouselInitialPosition_
                : 3)
            : lastUsedFeatureIndex;
    this.selectedCameraFeatureIndexLiveData =
        DedupingMutableLiveData.forEqualityNonNull(lastUsedFeatureIndex);

    // Recomputed from both sources, so a list update can change the selected feature even when the
    // index stays the same.
    this.selectedCameraFeatureLiveData =
        LoggerDaggerModule.dedupeForEquality(
            LoggerDaggerModule.combine2(
                availableCameraFeaturesLiveData,
                selectedCameraFeatureIndexLiveData,
                PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$e4ecdae6_0,
                "selectedCameraFeature"));
  }

  public final void setSelectedCameraFeatureIndex(int selectedCameraFeatureIndex) {
    // The call is ignored when either value is missing, the index is outside the current list, or
    // the index is already selected. While the list is still the initial empty one, every call
    // returns here, because any index is at least the size 0.
    if (selectedCameraFeatureIndexLiveData.getValue() == null
        || availableCameraFeaturesLiveData.getValue() == null
        || selectedCameraFeatureIndex < 0
        || selectedCameraFeatureIndex
            >= ((ImmutableList) availableCameraFeaturesLiveData.getValue()).size()
        || ((Integer) selectedCameraFeatureIndexLiveData.getValue()).intValue()
            == selectedCameraFeatureIndex) {
      return;
    }
    int oldIndex = (Integer) selectedCameraFeatureIndexLiveData.getValue();
    // The current index may be out of range, for example an index restored from preferences that
    // exceeds a shorter list. In that case no event is logged, but the new index is still applied.
    boolean oldIndexValid =
        oldIndex >= 0
            && oldIndex < ((ImmutableList) availableCameraFeaturesLiveData.getValue()).size();
    int oldFeature =
        oldIndexValid
            ? ((CameraFeature)
                    ((ImmutableList) availableCameraFeaturesLiveData.getValue()).get(oldIndex))
                .getCameraModeIdentifier()
            : -1;
    int newFeature =
        ((CameraFeature)
                ((ImmutableList) availableCameraFeaturesLiveData.getValue())
                    .get(selectedCameraFeatureIndex))
            .getCameraModeIdentifier();
    // An event is logged only when the mode identifier actually changes. The label pairs the old
    // and new identifiers, so moving from mode 4 to mode 9 logs "4-9".
    if (oldIndexValid && oldFeature != newFeature) {
      CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
      event.category = "camera-tab";
      event.action = "camera-menu-swiped";
      event.label =
          String.format(Locale.US, "%d-%d", Integer.valueOf(oldFeature),
          Integer.valueOf(newFeature));
      tracker.logToAnalytics(event);
    }
    selectedCameraFeatureIndexLiveData.setValue(selectedCameraFeatureIndex);
    // Saved under the same key the constructor reads, so the next instance restores this
    // selection.
    preferences.putIntToPlatform(
        "camera-tab-last-used-carousel-index", selectedCameraFeatureIndex);
  }

  public final void setUserPausedVideo(boolean userPausedVideo) {
    userPausedVideoLiveData.setValue(userPausedVideo);
  }
}
