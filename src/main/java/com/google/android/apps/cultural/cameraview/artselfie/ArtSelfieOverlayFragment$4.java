/*
 * Observes the embeddings data and, on success, places a one-shot face animation over the cutout
 * view. The result's thumbnail metadata supplies the face position and size as ratios of the
 * cutout size. Failure resets the preview.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.view.View;
import androidx.savedstate.SavedStateRegistryController;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.common.fragments.ImageProcessingAnimationFragment;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

final class ArtSelfieOverlayFragment$4 extends RemoteDataObserver {
   final ArtSelfieOverlayFragment fragment;

   public ArtSelfieOverlayFragment$4(ArtSelfieOverlayFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final void onFailure() {
      this.fragment.resetPreview();
   }

   public final void onSuccess(Object result) {
      SavedStateRegistryController thumbnailMetadata = (SavedStateRegistryController)result;
      // A null result skips the animation but does not reset anything.
      if (thumbnailMetadata == null) {
         return;
      }
      ImageProcessingAnimationFragment animationFragment = this.fragment.imageProcessingAnimationFragment;
      // The ratios scale the cutout's current size. For example, width 1000 with
      // faceHorizontalCenterRatio 0.3 gives 300 - 500 = -200, so the animation shifts 200 px left
      // of center.
      float width = (float)this.fragment.lookalikeCutoutView.getWidth();
      float height = (float)this.fragment.lookalikeCutoutView.getHeight();
      FaceMatchesController$ThumbnailMetadata metadata = (FaceMatchesController$ThumbnailMetadata)thumbnailMetadata.SavedStateRegistryController$ar$impl;
      // Center the animation on the detected face, relative to the cutout view's center.
      animationFragment.faceAnimationView.setTranslationX(metadata.faceHorizontalCenterRatio * width - width / 2.0F);
      animationFragment.faceAnimationView.setTranslationY(metadata.faceVerticalCenterRatio * height - height / 2.0F);
      animationFragment.faceAnimationView.setVisibility(View.VISIBLE);
      animationFragment.faceAnimationView.addAnimatorListener(animationFragment.introFaceAnimationListener);
      String animation;
      // faceHeightRatio picks the asset size: 0.2 gives small, 0.5 gives medium (0.37 up to but
      // not including 0.65), and 0.65 or more gives large.
      if (metadata.faceHeightRatio < 0.37F) {
         animation = "gleam-cluster-small.json";
      } else if (metadata.faceHeightRatio < 0.65F) {
         animation = "gleam-cluster-medium.json";
      } else {
         animation = "gleam-cluster-large.json";
      }

      animationFragment.faceAnimationView.setAnimation(animation);
      animationFragment.faceAnimationView.loop(false);
      // Plays once (no loop), limited to frames 0 through 65 of whichever asset was chosen.
      animationFragment.faceAnimationView.setMinAndMaxFrame(0, 65);
      animationFragment.faceAnimationView.setProgress$ar$ds();
      LottieAnimationView faceAnimationView = animationFragment.faceAnimationView;
      // The posted lambda runs on the view's thread after this callback returns, so every setting
      // above is already applied when it runs.
      faceAnimationView.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(faceAnimationView, 19));
   }
}
