/*
 * Camera feature descriptor for pocket galleries, exposed as a single shared instance. The camera
 * view asks it whether the feature is available, which state, view model, fragment tag and
 * subtitle to use, and which camera facings it supports. Availability requires the server flag, a
 * device with both front and back cameras, a signed-in Googler, and the base class checks.
 * Sharing, file provider and export settings are all absent, and the preview need not be
 * fullscreen.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.hardware.camera2.CameraCharacteristics;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContext;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

public final class PocketGalleryFeature extends CameraFeature {
  /**
   * Private constructor keeps this the only instance.
   */
  public static final CameraFeature INSTANCE = new PocketGalleryFeature();

  private PocketGalleryFeature() {}

  @Override
  public CameraFeatureState getInitialState() {
    return PocketGalleryState.INSTANCE;
  }

  @Override
  public Optional getInitialFacingDirection$ar$class_merging(CameraFeatureContextImpl context) {
    // Absent leaves the initial facing to the caller; the feature itself lists only the back
    // camera.
    return Absent.INSTANCE;
  }

  @Override
  public Integer getCameraModeIdentifier() {
    return 8;
  }

  @Override
  public Optional getSupportedFeatureSubtitleResId() {
    return Optional.of(com.google.android.apps.cultural.cameraview.tab.R.string.pocket_gallery_subtitle);
  }

  @Override
  public boolean isFeatureAvailable$ar$class_merging(boolean isByokSupported, boolean isGooglerSignedIn, CameraFeatureContextImpl context, GetCameraFeaturesSupportResponse response) {

    // The server flag is checked first, so a disabled feature never touches the camera
    // configuration.
    if (!response.getPocketGalleriesSupport().getFeatureStatus().getFeatureEnabled()) {
      return false;
    }

    // don't show it if the device doesn't have both front and back cameras.
    if (!context.getCameraConfigurationManager().hasFrontAndBackCameras()) {
      return false;
    }

    // Because of short-circuiting, the base check runs only when isGooglerSignedIn is true, so
    // passing the literal true gives it the real value.
    return isGooglerSignedIn
        && super.isFeatureAvailable$ar$class_merging(isByokSupported, /* isGooglerSignedIn= */ true, context, response);

  }

  @Override
  public ImmutableList getFacingDirectionsSupportedByFeature() {
    // Only the back camera is offered, even though availability requires the device to have both.
    return ImmutableList.of(
        CameraHelper$CameraFacing.BACK);
  }

  @Override
  public String getFeatureFragmentTag() { return "PocketGalleryFeatureFragment"; }

  @Override
  public Class getFeatureViewModelClass() {
    return PocketGalleryViewModel.class;
  }

  @Override
  protected GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(GetCameraFeaturesSupportResponse response) {
    // An unset support message or status reads as its default instance (not enabled).
    return response.getPocketGalleriesSupport().getFeatureStatus();
  }

  @Override
  public Optional getShareSubjectResId() {
    return Absent.INSTANCE;
  }

  @Override
  public Optional getFileProviderSuffix() {
    return Absent.INSTANCE;
  }

  @Override
  public Optional getExportDirName() {
    return Absent.INSTANCE;
  }

  @Override
  public boolean requiresFullscreenPreview() {
    return false;
  }

}
