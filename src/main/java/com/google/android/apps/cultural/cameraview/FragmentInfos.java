package com.google.android.apps.cultural.cameraview;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeatureFragment;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeatureFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeatureFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeatureFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsOverlayFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeatureFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Fixed descriptions of every camera-view fragment: tag, container view id, a creation lambda and
 * a trailing int. Several infos share a container: the overlays all use camera_overlay_container,
 * ArMasksXeno shares camera_preview_container with CameraPreview, and ArtSelfieResults,
 * ColorPaletteResults and ArViewer share results_container. Fragments sharing a container should
 * not appear in the same state unless they are meant to occupy it together.
 */
public final class FragmentInfos {
  public static final FragmentInfo ART_SELFIE_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieFeatureFragment",
          R.id.feature_fragment_container,
          ArtSelfieFeatureFragment::new,
          1);
  public static final FragmentInfo ART_SELFIE_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieOverlayFragment",
          R.id.camera_overlay_container,
          ArtSelfieOverlayFragment::new,
          1);
  public static final FragmentInfo ART_SELFIE_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieResultsFragment",
          R.id.results_container,
          ArtSelfieResultsFragment::new,
          2);
  public static final FragmentInfo ART_SELFIE_PET_PORTRAITS_SHARED_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfiePetPortraitsSharedOverlayFragment",
          R.id.shared_overlay_container,
          ArtSelfiePetPortraitsSharedOverlayFragment::new,
          1);
  public static final FragmentInfo COLOR_PALETTE_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteFeatureFragment",
          R.id.feature_fragment_container,
          ColorPaletteFeatureFragment::new,
          1);
  public static final FragmentInfo COLOR_PALETTE_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteOverlayFragment",
          R.id.camera_overlay_container,
          ColorPaletteOverlayFragment::new,
          1);
  public static final FragmentInfo COLOR_PALETTE_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteResultsFragment",
          R.id.results_container,
          ColorPaletteResultsFragment::new,
          2);
  public static final FragmentInfo COLOR_PALETTE_SHARE_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteShareFragment",
          R.id.share_container,
          ColorPaletteShareFragment::new,
          1);
  public static final FragmentInfo CAMERA_PREVIEW_FRAGMENT_INFO =
      new FragmentInfo(
          "CameraPreviewFragment",
          R.id.camera_preview_container,
          CameraPreviewFragment::new,
          1);
  public static final FragmentInfo AR_VIEWER_FRAGMENT_INFO =
      new FragmentInfo(
          "ArViewerFragment",
          R.id.results_container,
          AssetViewerFragment::new,
          1);
  public static final FragmentInfo STYLE_TRANSFER_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferFeatureFragment",
          R.id.feature_fragment_container,
          StyleTransferFeatureFragment::new,
          1);
  public static final FragmentInfo STYLE_TRANSFER_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferOverlayFragment",
          R.id.camera_overlay_container,
          StyleTransferOverlayFragment::new,
          1);
  public static final FragmentInfo STYLE_TRANSFER_EDIT_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferEditFragment",
          R.id.edit_container,
          StyleTransferEditFragment::new,
          2);
  public static final FragmentInfo AR_MASKS_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksFeatureFragment",
          R.id.feature_fragment_container,
          ArMasksFeatureFragment::new,
          1);
  public static final FragmentInfo AR_MASKS_XENO_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksXenoFragment",
          R.id.camera_preview_container,
          ArMasksXenoFragment::new,
          1);
  public static final FragmentInfo AR_MASKS_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksOverlayFragment",
          R.id.camera_overlay_container,
          ArMasksOverlayFragment::new,
          1);
  public static final FragmentInfo PET_PORTRAITS_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsFeatureFragment",
          R.id.feature_fragment_container,
          PetPortraitsFeatureFragment::new,
          1);
  public static final FragmentInfo PET_PORTRAITS_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsOverlayFragment",
          R.id.camera_overlay_container,
          PetPortraitsOverlayFragment::new,
          1);
  public static final FragmentInfo PET_PORTRAITS_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsResultsFragment",
          R.id.edit_container,
          PetPortraitsResultsFragment::new,
          2);
  /**
   * Only these five feature infos are indexed into TAG_TO_FEATURE_FRAGMENT_INFO. All other infos
   * are reached only through direct field references. This list is declared after the fields it
   * reads because static initializers run in textual order. Moving it above them would pass nulls,
   * which ImmutableList.of rejects.
   */
  private static final ImmutableList<FragmentInfo> FEATURE_FRAGMENT_INFOS =
      ImmutableList.of(
          ART_SELFIE_FEATURE_FRAGMENT_INFO,
          COLOR_PALETTE_FEATURE_FRAGMENT_INFO,
          STYLE_TRANSFER_FEATURE_FRAGMENT_INFO,
          AR_MASKS_FEATURE_FRAGMENT_INFO,
          PET_PORTRAITS_FEATURE_FRAGMENT_INFO);
  /**
   * CameraStateMappings looks this map up by a feature's fragment tag. A feature whose tag is
   * missing here silently gets no feature fragment. Its class initialization must finish before
   * CameraStateMappings.INSTANCE is built.
   */
  public static final ImmutableMap TAG_TO_FEATURE_FRAGMENT_INFO;

  static {
    // Runs after all the static fields above are assigned, so every indexed info is non-null.
    TAG_TO_FEATURE_FRAGMENT_INFO =
        CurrentProcess.uniqueIndex(FEATURE_FRAGMENT_INFOS, new CueGroup$$ExternalSyntheticLambda0(16));
  }
}
