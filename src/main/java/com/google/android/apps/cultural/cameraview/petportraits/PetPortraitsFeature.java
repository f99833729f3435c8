/*
 * Describes the pet portraits feature to the camera framework as a singleton. It supports only the
 * back camera, starts in PetPortraitsCaptureState and uses PetPortraitsViewModel. It also names
 * its fragment tag, export directory, file provider suffix and share subject. Its status is built
 * locally as enabled and visible, regardless of the server response passed in.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.content.Intent;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class PetPortraitsFeature extends CameraFeature {
  public static final CameraFeature INSTANCE = new PetPortraitsFeature();

  private PetPortraitsFeature() {}

  /** Opens the camera on this feature. */
  public static void configureIntent(Intent intent) {
    // putExtra overwrites any earlier value the intent held for this key.
    intent.putExtra("key/initial_feature", "pet_portraits");
  }

  @Override
  public Optional<String> getExportDirName() {
    return Optional.of("petportraits");
  }

  @Override
  public ImmutableList<CameraHelper$CameraFacing> getFacingDirectionsSupportedByFeature() {
    return ImmutableList.of(CameraHelper$CameraFacing.BACK);
  }

  @Override
  public String getFeatureFragmentTag() {
    return "PetPortraitsFeatureFragment";
  }

  @Override
  protected GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(
      GetCameraFeaturesSupportResponse response) {
    // Starts from the default instance's builder; the response argument is never read.
    GeneratedMessageLite$Builder builder =
        GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE.createBuilder();
    // Each write is preceded by this check so that copyOnWriteInternal gives the builder its own
    // mutable message before a field is set.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((GetCameraFeaturesSupportResponse$FeatureStatus) builder.instance).featureEnabled_ = true;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((GetCameraFeaturesSupportResponse$FeatureStatus) builder.instance).featureVisible_ = true;
    // The built message has both flags true, and all other FeatureStatus fields keep their
    // defaults.
    return (GetCameraFeaturesSupportResponse$FeatureStatus) builder.build();
  }

  @Override
  public Class getFeatureViewModelClass() {
    return PetPortraitsViewModel.class;
  }

  @Override
  public Optional<String> getFileProviderSuffix() {
    return Optional.of(".cameraview.petportraits.FileProvider");
  }

  @Override
  public CameraFeatureState getInitialState() {
    return PetPortraitsCaptureState.INSTANCE;
  }

  @Override
  public Optional<Integer> getShareSubjectResId() {
    return Optional.of(R.string.disclaimer_title);
  }

  @Override
  public boolean requiresFullscreenPreview() {
    return false;
  }
}
