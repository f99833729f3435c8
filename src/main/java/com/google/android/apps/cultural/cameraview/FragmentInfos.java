/*
 * Declares one FragmentInfo constant per camera-view fragment and, at class initialization,
 * indexes the six feature infos into TAG_TO_FEATURE_FRAGMENT_INFO. The feature infos all use
 * feature_fragment_container and are never named in the registrations in CameraStateMappings. A
 * state gets one only when setUpFeatureState finds it in that map by the state's feature tag.
 */
package com.google.android.apps.cultural.cameraview;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Fixed descriptions of every camera-view fragment: tag, container view id, a creation lambda and
 * a trailing int. Several infos share a container: the overlays all use camera_overlay_container,
 * ArMasksXeno shares camera_preview_container with CameraPreview, and ArtSelfieResults,
 * ColorPaletteResults, ArViewer and PocketGallery share results_container. Fragments sharing a
 * container should not appear in the same state unless they are meant to occupy it together.
 */
public final class FragmentInfos {
  /**
   * Each creation lambda gets a different argument, from 2 to 23. They mostly follow declaration
   * order, except that StyleTransferShare takes 22 and PocketGalleryFeature takes 23, both
   * declared around PocketGallery at 21.
   */
  public static final FragmentInfo ART_SELFIE_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(2),
          1);
  /**
   * The overlays all sit in camera_overlay_container, and each capture state lists exactly one of
   * them, so only one fills that container per state.
   */
  public static final FragmentInfo ART_SELFIE_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieOverlayFragment",
          R.id.camera_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(3),
          1);
  /**
   * The trailing int is 2 here and for ColorPaletteResults, StyleTransferEdit and
   * PetPortraitsResults, and 1 for every other info.
   */
  public static final FragmentInfo ART_SELFIE_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfieResultsFragment",
          R.id.results_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(4),
          2);
  /**
   * The only info in shared_overlay_container; ArtSelfieCaptureState and PetPortraitsCaptureState
   * each pair it with their own overlay in camera_overlay_container, so the two do not compete for
   * one container.
   */
  public static final FragmentInfo ART_SELFIE_PET_PORTRAITS_SHARED_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArtSelfiePetPortraitsSharedOverlayFragment",
          R.id.shared_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(5),
          1);
  public static final FragmentInfo COLOR_PALETTE_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(6),
          1);
  public static final FragmentInfo COLOR_PALETTE_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteOverlayFragment",
          R.id.camera_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(7),
          1);
  public static final FragmentInfo COLOR_PALETTE_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteResultsFragment",
          R.id.results_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(8),
          2);
  /**
   * share_container is also used by StyleTransferShare; the two belong to different states in
   * CameraStateMappings.
   */
  public static final FragmentInfo COLOR_PALETTE_SHARE_FRAGMENT_INFO =
      new FragmentInfo(
          "ColorPaletteShareFragment",
          R.id.share_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(9),
          1);
  /**
   * Listed in five states: the Art Selfie, Color Palette, Style Transfer and Pet Portraits capture
   * states, and ArMasksState.
   */
  public static final FragmentInfo CAMERA_PREVIEW_FRAGMENT_INFO =
      new FragmentInfo(
          "CameraPreviewFragment",
          R.id.camera_preview_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(10),
          1);
  /**
   * ArViewerState lists only this info, so its use of results_container does not overlap the other
   * results fragments.
   */
  public static final FragmentInfo AR_VIEWER_FRAGMENT_INFO =
      new FragmentInfo(
          "ArViewerFragment",
          R.id.results_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(11),
          1);
  public static final FragmentInfo STYLE_TRANSFER_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(12),
          1);
  public static final FragmentInfo STYLE_TRANSFER_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferOverlayFragment",
          R.id.camera_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(13),
          1);
  /**
   * edit_container is also used by PetPortraitsResults; each belongs to a different state.
   */
  public static final FragmentInfo STYLE_TRANSFER_EDIT_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferEditFragment",
          R.id.edit_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(14),
          2);
  public static final FragmentInfo STYLE_TRANSFER_SHARE_FRAGMENT_INFO =
      new FragmentInfo(
          "StyleTransferShareFragment",
          R.id.share_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(22),
          1);
  public static final FragmentInfo AR_MASKS_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(15),
          1);
  /**
   * ArMasksState lists this together with CameraPreview, so both go into camera_preview_container
   * in that one state.
   */
  public static final FragmentInfo AR_MASKS_XENO_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksXenoFragment",
          R.id.camera_preview_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(16),
          1);
  public static final FragmentInfo AR_MASKS_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "ArMasksOverlayFragment",
          R.id.camera_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(17),
          1);
  public static final FragmentInfo PET_PORTRAITS_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(18),
          1);
  public static final FragmentInfo PET_PORTRAITS_OVERLAY_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsOverlayFragment",
          R.id.camera_overlay_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(19),
          1);
  public static final FragmentInfo PET_PORTRAITS_RESULTS_FRAGMENT_INFO =
      new FragmentInfo(
          "PetPortraitsResultsFragment",
          R.id.edit_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(20),
          2);
  public static final FragmentInfo POCKET_GALLERY_FEATURE_FRAGMENT_INFO =
      new FragmentInfo(
          "PocketGalleryFeatureFragment",
          R.id.feature_fragment_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(23),
          1);
  /**
   * PocketGalleryState lists only this info; the Pocket Gallery feature info is added to that
   * state through the tag index, when the feature tag matches.
   */
  public static final FragmentInfo POCKET_GALLERY_FRAGMENT_INFO =
      new FragmentInfo(
          "PocketGalleryFragment",
          R.id.results_container,
          new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(21),
          1);
  /**
   * Only these six feature infos are indexed into TAG_TO_FEATURE_FRAGMENT_INFO. All other infos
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
          PET_PORTRAITS_FEATURE_FRAGMENT_INFO,
          POCKET_GALLERY_FEATURE_FRAGMENT_INFO);
  /**
   * Raw-typed, so callers cast what get returns, as setUpFeatureState does; a tag with no indexed
   * feature info gives null.
   */
  public static final ImmutableMap TAG_TO_FEATURE_FRAGMENT_INFO;

  static {
    // The index key of each info comes from the CueGroup lambda passed here. CameraStateMappings
    // looks up with getFeatureFragmentTag(), so a state receives its feature fragment only when
    // that tag equals one of these keys.
    TAG_TO_FEATURE_FRAGMENT_INFO =
        CurrentProcess.uniqueIndex(FEATURE_FRAGMENT_INFOS, new CueGroup$$ExternalSyntheticLambda0(16));
  }
}
