/*
 * Observes artSelfieResults, the last step after the photo has been processed. A null result means
 * no matches, and a failure resets the preview. For any other result, a fresh future goes to the
 * animation fragment on the UI thread, and a follow-up lambda runs on uiExecutor once that future
 * completes.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.view.View;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.common.fragments.ImageProcessingAnimationFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.ImageProcessingAnimationFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.SettableFuture;

public final class ArtSelfieOverlayFragment$5 extends RemoteDataObserver {
   public final ArtSelfieOverlayFragment this$0;

   public ArtSelfieOverlayFragment$5(ArtSelfieOverlayFragment fragment) {
      super();
      this.this$0 = fragment;
   }

   public final void onFailure() {
      this.this$0.resetPreview();
   }

   public final void onSuccess(Object croppedPhotoAndMatches) {
      if (croppedPhotoAndMatches == null) {
         MetadataKey key = AndroidLogTag.TAG;
         ArtSelfieOverlayFragment fragment = this.this$0;
         // resetPreview runs first, clearing the view model and camera preview, and only then is
         // the no-matches dialog made visible.
         fragment.resetPreview();
         fragment.noMatchesFoundDialog.setVisibility(View.VISIBLE);
      } else {
         ArtSelfieOverlayFragment fragment = this.this$0;
         ImageProcessingAnimationFragment animationFragment = fragment.imageProcessingAnimationFragment;
         // The future joins the two steps. The lambda run on the UI thread receives it, and the
         // listener added below fires only after the future is completed.
         SettableFuture future = SettableFuture.create();
         animationFragment.getActivity().runOnUiThread(new ImageProcessingAnimationFragment$$ExternalSyntheticLambda1(animationFragment, future));
         future.addListener(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 2), fragment.uiExecutor);
      }

   }
}
