package com.google.android.apps.cultural.ar.pocketgallery;

import android.hardware.camera2.CameraCharacteristics;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContext;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;

/**
 * Singleton camera feature; the private constructor keeps INSTANCE as the only object.
 */
public final class PocketGalleryFeature extends CameraFeature {
  public static final CameraFeature INSTANCE = new PocketGalleryFeature();

  private PocketGalleryFeature() {}

  @Override
  public CameraFeatureState getInitialState() {
    return PocketGalleryState.INSTANCE;
  }

  @Override
  public int getInitialFacingDirection(CameraFeatureContext context) {
    return -1;
  }

  @Override
  public Integer getCameraModeIdentifier() {
    return 8;
  }

  @Override
  public Integer getSupportedFeatureSubtitleResId() {
    return com.google.android.apps.cultural.cameraview.tab.R.string.pocket_gallery_subtitle;
  }

  @Override
  public boolean isFeatureAvailable(boolean isByokSupported, boolean isGooglerSignedIn, CameraFeatureContext context, GetCameraFeaturesSupportResponse response) {

    // The server flag is checked first, so a disabled feature stays hidden whatever the device
    // supports.
    if (!response.getPocketGalleriesSupport().getFeatureStatus().getFeatureEnabled()) {
      return false;
    }

    // don't show it if the device doesn't have both front and back cameras.
    if (!context.getCameraConfigurationManager().hasFrontAndBackCameras()) {
      return false;
    }

    // Short-circuit means the parent check runs only when isGooglerSignedIn is true, so passing
    // the literal true is the same value.
    return isGooglerSignedIn
        && super.isFeatureAvailable(isByokSupported, /* isGooglerSignedIn= */ true, context, response);

  }

  @Override
  public ImmutableList getFacingDirectionsSupportedByFeature() {
    // Only the back lens is listed, although availability also requires a front camera.
    return ImmutableList.of(
        CameraCharacteristics.LENS_FACING_BACK);
  }

  @Override
  public String getFeatureFragmentTag() { return "PocketGalleryFeatureFragment"; }

  @Override
  public Class getFeatureViewModelClass() {
    return PocketGalleryViewModel.class;
  }

}
