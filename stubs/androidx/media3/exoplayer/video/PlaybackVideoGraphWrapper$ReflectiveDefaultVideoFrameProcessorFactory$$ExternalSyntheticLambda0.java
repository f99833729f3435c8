// Stand-in for media3's synthetic lambda PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0.
// The build merged the camera screen's fragment suppliers into it: each kind makes a new fragment
// of the class FragmentInfos names for it.
package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;

/**
 * Each get returns a new fragment whose class is fixed by the kind given at construction (kinds 2
 * through 23), so two gets never share an instance; any other kind throws
 * IllegalArgumentException.
 */
public final class PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0 implements Supplier {
  private final int kind;

  public PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2: return new com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeatureFragment();
      case 3: return new com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment();
      case 4: return new com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment();
      case 5: return new com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment();
      case 6: return new com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeatureFragment();
      case 7: return new com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment();
      case 8: return new com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment();
      case 9: return new com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment();
      case 10: return new com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment();
      case 11: return new com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment();
      case 12: return new com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeatureFragment();
      case 13: return new com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferOverlayFragment();
      case 14: return new com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment();
      case 15: return new com.google.android.apps.cultural.cameraview.armasks.ArMasksFeatureFragment();
      case 16: return new com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment();
      case 17: return new com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment();
      case 18: return new com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeatureFragment();
      case 19: return new com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsOverlayFragment();
      case 20: return new com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment();
      case 21: return new com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFragment();
      case 22: return new com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferShareFragment();
      case 23: return new com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeatureFragment();
      default: throw new IllegalArgumentException("kind " + kind);
    }
  }
}
