/*
 * Describes the pocket gallery camera mode to the shared camera-feature framework through one
 * instance, INSTANCE. It supplies fixed resources for the menu carousel, launch button, title and
 * fallback video, and mode identifier 8. It permits only the back camera, starts in
 * PocketGalleryState.INSTANCE, and names the view model class and fragment tag. getFeatureStatus
 * reads the mode's status from the server support response, with defaults when parts are missing.
 * isFeatureAvailable adds a camera-facing and device check before the base class decides.
 * configureIntent prepares a launch that opens this mode at a chosen gallery.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Intent;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PocketGalleriesSupport;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/** Implementation of {@link CameraFeature} for the Pocket Gallery feature. */
public final class PocketGalleryFeature extends CameraFeature {

  /**
   * The constructor is private, so this is the only instance; PocketGalleryState.getFeature
   * returns it, pairing the feature with its state.
   */
  public static final CameraFeature INSTANCE = new PocketGalleryFeature();

  private PocketGalleryFeature() {}

  /**
   * Writes two string extras into the caller's intent in place: the initial feature key set to
   * "pocket_galleries", and the gallery id under "storyId".
   */
  public static void configureIntent(Intent intent, String galleryId) {
    intent.putExtra("key/initial_feature", "pocket_galleries");
    intent.putExtra("storyId", galleryId);
  }

  @Override
  public Optional getCameraMenuCarouselIconResId() {
    return Optional.of(R.drawable.pocketgallery);
  }

  @Override
  public Optional getCameraMenuFeatureLaunchButtonIconResId() {
    return Optional.of(R.drawable.ar_icon);
  }

  @Override
  public Optional getCameraMenuFeatureLaunchButtonResId() {
    return Optional.of(R.string.pocket_gallery_launch_button);
  }

  @Override
  public Integer getCameraModeIdentifier() {
    return 8;
  }

  @Override
  public ImmutableList getFacingDirectionsSupportedByFeature() {
    // Only the back camera is listed, yet isFeatureAvailable still requires the device to also
    // report a front camera.
    return ImmutableList.of(CameraHelper$CameraFacing.BACK);
  }

  @Override
  public Optional getFallbackCameraMenuVideoResId() {
    return Optional.of(R.raw.pocket_galleries_placeholder);
  }

  @Override
  public GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(
      GetCameraFeaturesSupportResponse response) {
    // A response without a pocketGalleriesSupport message falls back to that message's default
    // instance, and a missing featureStatus falls back to FeatureStatus.DEFAULT_INSTANCE. The
    // result is therefore never null; for example, a response with support set but no status
    // yields the default status.
    GetCameraFeaturesSupportResponse$PocketGalleriesSupport support =
        response.pocketGalleriesSupport_;
    GetCameraFeaturesSupportResponse$FeatureStatus status =
        (support == null
                ? GetCameraFeaturesSupportResponse$PocketGalleriesSupport.DEFAULT_INSTANCE
                : support)
            .featureStatus_;
    return status == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : status;
  }

  @Override
  public Optional getFeatureTitleResId() {
    return Optional.of(R.string.pocket_gallery_title);
  }

  @Override
  public Optional getSupportedFeatureSubtitleResId() {
    return Optional.of(R.string.pocket_gallery_subtitle);
  }

  @Override
  public boolean isFeatureAvailable$ar$class_merging(
      boolean hideUnsupportedCameraFeatures, boolean deviceSupportsFeature,
      CameraFeatureContextImpl featureContext, GetCameraFeaturesSupportResponse supportResponse) {
    // Both the back and the front facing must be present, and deviceSupportsFeature must be true.
    // Only then does the base check run, receiving true for device support because that was
    // settled here. For example, a back-only device returns false through short-circuiting, so the
    // base class and hideUnsupportedCameraFeatures are never consulted.
    return (featureContext.cameraConfigurationManager.getAllCameraFacings().containsAll(ImmutableList.of(CameraHelper$CameraFacing.BACK, CameraHelper$CameraFacing.FRONT))
            && deviceSupportsFeature)
        && super.isFeatureAvailable$ar$class_merging(
            hideUnsupportedCameraFeatures,
            true, // The above boolean covers cases for front-and-back camera support and other
            // device support.
            featureContext,
            supportResponse);
  }

  @Override
  public Optional getExportDirName() {
    return Absent.INSTANCE;
  }

  @Override
  public String getFeatureFragmentTag() {
    return "PocketGalleryFeatureFragment";
  }

  @Override
  public Class getFeatureViewModelClass() {
    return PocketGalleryViewModel.class;
  }

  @Override
  public Optional getFileProviderSuffix() {
    return Absent.INSTANCE;
  }

  /**
   * Absent, so this feature chooses no initial facing of its own.
   */
  @Override
  public Optional getInitialFacingDirection$ar$class_merging(CameraFeatureContextImpl featureContext) {
    return Absent.INSTANCE;
  }

  @Override
  public CameraFeatureState getInitialState() {
    return PocketGalleryState.INSTANCE;
  }

  @Override
  public Optional getShareSubjectResId() {
    return Absent.INSTANCE;
  }

  @Override
  public boolean requiresFullscreenPreview() {
    return false;
  }
}
