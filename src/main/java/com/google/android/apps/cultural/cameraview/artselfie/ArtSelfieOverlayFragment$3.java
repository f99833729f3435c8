/*
 * Observes bitmapReadyToProcess. Success starts the processing animation and shows the cancel
 * button, which resetPreview makes invisible again. Failure resets the whole preview through
 * resetPreview.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.view.View;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

final class ArtSelfieOverlayFragment$3 extends RemoteDataObserver {
   final ArtSelfieOverlayFragment fragment;

   public ArtSelfieOverlayFragment$3(ArtSelfieOverlayFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final void onFailure() {
      this.fragment.resetPreview();
   }

   public final void onSuccess(Object croppedBitmap) {
      this.fragment.imageProcessingAnimationFragment.startAnimation();
      this.fragment.cancelButton.setVisibility(View.VISIBLE);
   }
}
