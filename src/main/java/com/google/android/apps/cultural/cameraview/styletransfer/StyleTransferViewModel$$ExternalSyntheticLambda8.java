package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryAudioController$PlayerState;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryAudioData;
import com.google.android.apps.cultural.common.util.Function5;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;

/**
 * The optimizer's shared five-argument combiner; its one INSTANCE is the pocket gallery's audio
 * player state: the active asset, the player state, the progress, its label and the volume.
 */
public final class StyleTransferViewModel$$ExternalSyntheticLambda8 implements Function5 {
  public static final StyleTransferViewModel$$ExternalSyntheticLambda8 INSTANCE$ar$class_merging$336eec48_0 =
      new StyleTransferViewModel$$ExternalSyntheticLambda8();

  private StyleTransferViewModel$$ExternalSyntheticLambda8() {}

  @Override
  public final Object apply(Object asset, Object state, Object progress, Object label, Object volume) {
    // Without an active audio asset there is nothing for the player to show.
    return asset == null ? null : new PocketGalleryAudioData((PocketGallery$AudioAsset) asset,
        (PocketGalleryAudioController$PlayerState) state, (Integer) progress, (String) label, (Integer) volume);
  }
}
