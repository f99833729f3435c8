/*
 * Builds, once, two immutable lookups from each camera feature state to the fragments it shows:
 * one to FragmentInfo objects, one to their tags. The private constructor registers every state
 * through setUpFeatureState, which first adds the feature's own fragment from
 * FragmentInfos.TAG_TO_FEATURE_FRAGMENT_INFO and then the state's listed infos. It then copies the
 * builder into fragmentInfos and derives fragmentTags from fragmentInfos by a per-entry transform.
 * Callers use INSTANCE with getFragmentInfos or getFragmentTags; both read the same keys, so
 * fragmentInfos must be complete before fragmentTags is built.
 */
package com.google.android.apps.cultural.cameraview;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksState;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieCaptureState;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsState;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerState;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCaptureState;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsState;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareState;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsCaptureState;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsState;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCaptureState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferShareState;
import com.google.common.collect.EmptyImmutableSetMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSetMultimap$Builder;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.Multimaps$$ExternalSyntheticLambda1;
import com.google.common.collect.Multimaps$TransformedEntriesMultimap;

import java.util.Collection;
import java.util.Map;

public final class CameraStateMappings {
  /**
   * Built eagerly during class initialization, so every registration below runs once and
   * FragmentInfos is initialized before any lookup.
   */
  public static final CameraStateMappings INSTANCE = new CameraStateMappings();
  /**
   * Maps each state to its fragment infos, in registration order per state; the values are sets,
   * so an info listed twice for one state is kept once.
   */
  private final ImmutableSetMultimap fragmentInfos;
  /**
   * Has the same keys as fragmentInfos, with each info replaced by its tag; two infos with equal
   * tags in one state would collapse to one tag.
   */
  private final ImmutableSetMultimap fragmentTags;

  private CameraStateMappings() {
    ImmutableSetMultimap$Builder setUpsBuilder = new ImmutableSetMultimap$Builder();
    // Capture states list CameraPreview first and then their overlays, while results, edit and
    // share states list one fragment. If this state's feature tag is indexed,
    // ArtSelfieCaptureState ends with four infos: feature, preview, shared overlay and overlay.
    setUpFeatureState(
        setUpsBuilder,
        ArtSelfieCaptureState.INSTANCE,
        FragmentInfos.CAMERA_PREVIEW_FRAGMENT_INFO,
        FragmentInfos.ART_SELFIE_PET_PORTRAITS_SHARED_OVERLAY_FRAGMENT_INFO,
        FragmentInfos.ART_SELFIE_OVERLAY_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, ArtSelfieResultsState.INSTANCE, FragmentInfos.ART_SELFIE_RESULTS_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder,
        ColorPaletteCaptureState.INSTANCE,
        FragmentInfos.CAMERA_PREVIEW_FRAGMENT_INFO,
        FragmentInfos.COLOR_PALETTE_OVERLAY_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, ColorPaletteResultsState.INSTANCE, FragmentInfos.COLOR_PALETTE_RESULTS_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, ColorPaletteShareState.INSTANCE, FragmentInfos.COLOR_PALETTE_SHARE_FRAGMENT_INFO);
    setUpFeatureState(setUpsBuilder, ArViewerState.INSTANCE, FragmentInfos.AR_VIEWER_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder,
        StyleTransferCaptureState.INSTANCE,
        FragmentInfos.CAMERA_PREVIEW_FRAGMENT_INFO,
        FragmentInfos.STYLE_TRANSFER_OVERLAY_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, StyleTransferEditState.INSTANCE, FragmentInfos.STYLE_TRANSFER_EDIT_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, StyleTransferShareState.INSTANCE, FragmentInfos.STYLE_TRANSFER_SHARE_FRAGMENT_INFO);
    // CameraPreview and ArMasksXeno both target camera_preview_container, and this state lists
    // both.
    setUpFeatureState(
        setUpsBuilder,
        ArMasksState.INSTANCE,
        FragmentInfos.CAMERA_PREVIEW_FRAGMENT_INFO,
        FragmentInfos.AR_MASKS_XENO_FRAGMENT_INFO,
        FragmentInfos.AR_MASKS_OVERLAY_FRAGMENT_INFO);
    // The shared overlay also appears in ArtSelfieCaptureState; reuse across states is allowed
    // because each key has its own set.
    setUpFeatureState(
        setUpsBuilder,
        PetPortraitsCaptureState.INSTANCE,
        FragmentInfos.CAMERA_PREVIEW_FRAGMENT_INFO,
        FragmentInfos.ART_SELFIE_PET_PORTRAITS_SHARED_OVERLAY_FRAGMENT_INFO,
        FragmentInfos.PET_PORTRAITS_OVERLAY_FRAGMENT_INFO);
    setUpFeatureState(
        setUpsBuilder, PetPortraitsResultsState.INSTANCE, FragmentInfos.PET_PORTRAITS_RESULTS_FRAGMENT_INFO);
    setUpFeatureState(setUpsBuilder, PocketGalleryState.INSTANCE, FragmentInfos.POCKET_GALLERY_FRAGMENT_INFO);

    // Copies the builder by hand: with no registrations the result is the shared empty multimap,
    // otherwise each state's value builder becomes an ImmutableSet.
    Map builderMap = setUpsBuilder.builderMap;
    ImmutableSetMultimap infosMultimap;
    if (builderMap == null) {
      infosMultimap = EmptyImmutableSetMultimap.INSTANCE;
    } else {
      Collection entries = builderMap.entrySet();
      if (entries.isEmpty()) {
        infosMultimap = EmptyImmutableSetMultimap.INSTANCE;
      } else {
        LinkedListMultimap$KeyList mapBuilder = new LinkedListMultimap$KeyList(entries.size());
        int infoCount = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) entries) {
          Object key = entry.getKey();
          ImmutableSet values = ImmutableSet.copyOf(((ImmutableSet$Builder) entry.getValue()).build());
          // States whose set is empty are skipped, so no key maps to an empty set.
          if (!values.isEmpty()) {
            mapBuilder.put$ar$ds$de9b9d28_0(key, values);
            // infoCount is the total entry count handed to the multimap, for example 4 from
            // ArtSelfieCaptureState in the case above, plus the sizes of the other states.
            infoCount += values.size();
          }
        }
        infosMultimap = new ImmutableSetMultimap<>(mapBuilder.buildOrThrow(), infoCount);
      }
    }
    // Must be assigned before the transform below, which reads this field.
    fragmentInfos = infosMultimap;

    // Maps every state's fragment infos to their fragment tags.
    CueGroup$$ExternalSyntheticLambda0 tagFunction = new CueGroup$$ExternalSyntheticLambda0(15);
    Multimaps$$ExternalSyntheticLambda1 entryTransformer =
        new Multimaps$$ExternalSyntheticLambda1(tagFunction, 0);
    // A view over fragmentInfos that maps each entry through the tag lambda; the tags are computed
    // when the loop below copies this view into an immutable multimap.
    Multimaps$TransformedEntriesMultimap transformed =
        new Multimaps$TransformedEntriesMultimap(fragmentInfos, entryTransformer);
    ImmutableSetMultimap tagsMultimap;
    // An empty source gives the empty multimap, as for fragmentInfos.
    if (transformed.fromMultimap.isEmpty()) {
      tagsMultimap = EmptyImmutableSetMultimap.INSTANCE;
    } else {
      Collection entries = transformed.asMap().entrySet();
      if (entries.isEmpty()) {
        tagsMultimap = EmptyImmutableSetMultimap.INSTANCE;
      } else {
        LinkedListMultimap$KeyList mapBuilder = new LinkedListMultimap$KeyList(entries.size());
        int tagCount = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) entries) {
          Object key = entry.getKey();
          ImmutableSet values = ImmutableSet.copyOf((Collection) entry.getValue());
          if (!values.isEmpty()) {
            mapBuilder.put$ar$ds$de9b9d28_0(key, values);
            // tagCount can be smaller than infoCount when infos in one state share a tag, since
            // copyOf drops the duplicate.
            tagCount += values.size();
          }
        }
        tagsMultimap = new ImmutableSetMultimap<>(mapBuilder.buildOrThrow(), tagCount);
      }
    }
    fragmentTags = tagsMultimap;
  }

  /**
   * Registers one state: adds the info indexed under the state's feature fragment tag, if any,
   * then every listed info, in that order.
   */
  private static void setUpFeatureState(
      ImmutableSetMultimap$Builder setUpsBuilder,
      CameraFeatureState state,
      FragmentInfo... fragmentInfos) {
    FragmentInfo fragmentInfoOfRegisteredFeature =
        (FragmentInfo)
            FragmentInfos.TAG_TO_FEATURE_FRAGMENT_INFO.get(state.getFeature().getFeatureFragmentTag());
    // A tag not among the six indexed feature infos gives null; the state is then registered with
    // only its listed infos.
    if (fragmentInfoOfRegisteredFeature != null) {
      setUpsBuilder.put$ar$ds$41028314_0(state, fragmentInfoOfRegisteredFeature);
    }
    setUpsBuilder.putAll$ar$ds$8d12e050_0(state, fragmentInfos);
  }

  /**
   * Returns an empty set, not null, for a state never registered in the constructor.
   */
  public final ImmutableSet<FragmentInfo> getFragmentInfos(CameraFeatureState featureState) {
    return fragmentInfos.get(featureState);
  }

  /**
   * Gives tags in the same order as getFragmentInfos for that state, and an empty set for an
   * unregistered state.
   */
  public final ImmutableSet<String> getFragmentTags(CameraFeatureState featureState) {
    return fragmentTags.get(featureState);
  }
}
