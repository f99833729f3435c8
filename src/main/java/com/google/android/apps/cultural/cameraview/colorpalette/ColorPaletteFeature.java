/*
 * Supplies the fixed settings the camera framework reads for the color palette feature, from its
 * view model and starting capture state to the export and sharing details and the camera
 * directions it allows. It also reads this feature's status out of the server's feature support
 * response, substituting default instances wherever the nested messages are null. Callers use the
 * single INSTANCE, and configureIntent lets other screens open the camera straight on this
 * feature.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.content.Intent;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ColorPaletteSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/** Color palette {@link com.google.android.apps.cultural.cameraview.common.context.CameraFeature}. */
public final class ColorPaletteFeature extends CameraFeature {
  public static final CameraFeature INSTANCE = new ColorPaletteFeature();

  private ColorPaletteFeature() {}

  /** Opens the camera on this feature. */
  public static void configureIntent(Intent intent) {
    // Only adds the extra to the caller's intent; the camera opens on this feature once that
    // intent is started.
    intent.putExtra("key/initial_feature", "color_palette");
  }

  @Override
  public String getFeatureFragmentTag() {
    return "ColorPaletteFeatureFragment";
  }

  @Override
  public Class getFeatureViewModelClass() {
    return ColorPaletteViewModel.class;
  }

  @Override
  public CameraFeatureState getInitialState() {
    // Every session of this feature starts in the shared capture state.
    return ColorPaletteCaptureState.INSTANCE;
  }

  @Override
  public Optional getShareSubjectResId() {
    return Optional.of(R.string.cp_share_email_subject);
  }

  @Override
  protected GetCameraFeaturesSupportResponse$FeatureStatus getFeatureStatus(
      GetCameraFeaturesSupportResponse cameraFeaturesSupportResponse) {
    GetCameraFeaturesSupportResponse$ColorPaletteSupport colorPaletteSupport =
        cameraFeaturesSupportResponse.colorPaletteSupport_;
    // A null colorPaletteSupport_ falls back to the default instance, so the status read below
    // never dereferences null.
    if (colorPaletteSupport == null) {
      colorPaletteSupport =
          GetCameraFeaturesSupportResponse$ColorPaletteSupport.DEFAULT_INSTANCE;
    }
    GetCameraFeaturesSupportResponse$FeatureStatus featureStatus =
        colorPaletteSupport.featureStatus_;
    // The same fallback for the status means this method never returns null, even when the
    // response carries no color palette data.
    if (featureStatus == null) {
      featureStatus =
          GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE;
    }
    return featureStatus;
  }

  @Override
  public Optional getExportDirName() {
    return Optional.of("colorpalette");
  }

  @Override
  public Optional getFileProviderSuffix() {
    return Optional.of(".cameraview.colorpalette.FileProvider");
  }

  @Override
  public ImmutableList getFacingDirectionsSupportedByFeature() {
    // Both the back and the front camera are allowed, in that order.
    return ImmutableList.of(CameraHelper$CameraFacing.BACK, CameraHelper$CameraFacing.FRONT);
  }

  @Override
  public boolean requiresFullscreenPreview() {
    return false;
  }
}
