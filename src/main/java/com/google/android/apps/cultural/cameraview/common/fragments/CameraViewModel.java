/*
 * Holds the camera screen's shared state and one-shot commands as LiveData fields, so the
 * fragments of one activity can read and change them. The state covers facing direction,
 * permission, recording flag, frozen preview image, camera state, current feature, and the picture
 * and reset events. Most fields are DedupingMutableLiveData instances built in the constructor.
 * ARCore support and camera feature support are taken from the injected services. Methods that
 * write MutableLiveData fields use setValue, which LiveData allows only on the main thread;
 * postIsRecordingVideo uses postValue instead.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MultipleObserverSingleLiveEvent;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/**
 * Used to coordinate screen state across camera-related fragments, both for events and communicating
 * values.
 *
 * <p>Scoped to the camera-related activity.
 */
public final class CameraViewModel extends ViewModel {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/cameraview/common/fragments/CameraViewModel");

  /**
   * Holds an Optional of CameraHelper$CameraFacing, where absent means no camera is requested.
   * flipCamera needs a present value.
   */
  public final MutableLiveData requestedCameraFacingDirection;
  public final MultipleObserverSingleLiveEvent takePictureCommand;
  public final MutableLiveData hasCameraPermission;
  public final MutableLiveData isRecordingVideo;
  public final MultipleObserverSingleLiveEvent resetSwitch;
  public final MutableLiveData applyInsetsToCameraPreview;
  public final MutableLiveData frozenPreviewImageLiveData;
  public final MutableLiveData cameraFeatureContextReady;
  public final MutableLiveData cameraState;
  public final MutableLiveData cameraFeature;
  public final MutableLiveData xenoResources;
  public final LiveData arCoreSupport;
  public final LiveData getCameraFeaturesSupportLiveData;
  public final MutableLiveData videoCaptureParams;

  /**
   * Both arguments are used only inside this constructor, to obtain the ARCore and camera feature
   * support LiveData that are kept.
   */
  public CameraViewModel(ARCoreSupportCheckerImpl arCoreSupportChecker,
      CameraFeaturesSupportManager cameraFeaturesSupportManager) {
    applyInsetsToCameraPreview = DedupingMutableLiveData.forEqualityNonNull(false);
    requestedCameraFacingDirection = DedupingMutableLiveData.forEqualityNonNull(Optional.absent());
    xenoResources = new DedupingMutableLiveData(Equivalence$Equals.INSTANCE, true, null);
    cameraFeature = new DedupingMutableLiveData(Equivalence$Equals.INSTANCE, true, null);
    // Created but never stored.
    DedupingMutableLiveData.forEqualityNonNull(false);
    cameraFeatureContextReady = DedupingMutableLiveData.forEqualityNonNull(false);
    hasCameraPermission = DedupingMutableLiveData.forEqualityNonNull(false);
    cameraState = DedupingMutableLiveData.forEqualityNonNull(CameraState.createClosed());
    frozenPreviewImageLiveData = DedupingMutableLiveData.forIdentityNonNull(Optional.absent());
    arCoreSupport = arCoreSupportChecker.getArCoreSupportLiveData();
    MetadataKey logTagKey = AndroidLogTag.TAG;
    // Fetch the camera features support only when nothing is cached yet.
    if (!cameraFeaturesSupportManager.androidPreferences.hasKey("cached-camera-features-support")) {
      cameraFeaturesSupportManager.refresh();
    }
    // The manager's LiveData is exposed whether or not a refresh was started above.
    getCameraFeaturesSupportLiveData = cameraFeaturesSupportManager.responseLiveData;
    resetSwitch = new MultipleObserverSingleLiveEvent();
    takePictureCommand = new MultipleObserverSingleLiveEvent();
    videoCaptureParams = DedupingMutableLiveData.forEqualityNonNull(Optional.absent());
    isRecordingVideo = DedupingMutableLiveData.forEqualityNonNull(false);
  }

  /** At any given time, there is at most one camera in use, the one that is facing this way. */
  public final void setCameraFacingDirection(Optional facingDirection) {
    requestedCameraFacingDirection.setValue(facingDirection);
  }

  /**
   * Toggles the requested facing: BACK becomes FRONT, and any other present value, such as FRONT,
   * becomes BACK. If nothing is requested, it logs at severe level and leaves the value unchanged,
   * because there is no current camera to flip.
   */
  public final void flipCamera() {
    Optional current = (Optional) requestedCameraFacingDirection.getValue();
    if (!current.isPresent()) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.CameraViewModel")
          .log("Cannot flip camera in use when none is open");
      return;
    }
    requestedCameraFacingDirection.setValue(Optional.of(
        (current.get() == CameraHelper$CameraFacing.BACK
            ? CameraHelper$CameraFacing.FRONT
            : CameraHelper$CameraFacing.BACK)));
  }

  /**
   * The flag becomes the event value seen by takePictureCommand observers.
   * CapturingCameraOverlayFragment always passes false.
   */
  public final void takePicture(boolean isZslEnabled) {
    takePictureCommand.setValue(isZslEnabled);
  }

  public final void setHasCameraPermission(boolean hasCameraPermission) {
    this.hasCameraPermission.setValue(hasCameraPermission);
  }

  /**
   * Uses postValue, so it may be called from a background thread. Observers get the value later on
   * the main thread, and if several posts happen before then, only the last one is delivered.
   */
  public final void postIsRecordingVideo(boolean isRecordingVideo) {
    this.isRecordingVideo.postValue(isRecordingVideo);
  }

  /**
   * The order matters. setValue updates the value immediately, so when resetSwitch fires, any
   * observer that reads frozenPreviewImageLiveData already sees absent.
   */
  public final void resetPreview() {
    // First of all, delete the preview frozen image.
    frozenPreviewImageLiveData.setValue(Optional.absent());
    // Then, notify the observers to reset the preview.
    resetSwitch.call();
  }

  /** Sets the current frozen preview image. */
  public final void setFrozenPreviewImage(Optional bitmap) {
    // An absent value clears the frozen image. CapturingCameraOverlayFragment sets it to a gallery
    // bitmap.
    frozenPreviewImageLiveData.setValue(bitmap);
  }
}
