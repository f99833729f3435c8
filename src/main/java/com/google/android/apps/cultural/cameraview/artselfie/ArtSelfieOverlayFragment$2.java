/*
 * Mirrors the state of the view model's indexAvailable data in the download UI. Loading progress
 * drives the progress bar, and an absent value sets the bar back to 0. Success hides the progress
 * view, and failure may replace that view with the retry screen.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

final class ArtSelfieOverlayFragment$2 extends RemoteDataObserver {
   final ArtSelfieOverlayFragment fragment;

   public ArtSelfieOverlayFragment$2(ArtSelfieOverlayFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final void onAbsent() {
      this.fragment.progressBar.setProgress(0);
   }

   public final void onFailure() {
      // Only offer a retry once the user has accepted the intro dialog and granted camera access.
      if (this.fragment.isArtSelfieGetStartedDialogAcceptedByUser
            && EditorInfoCompat.checkSelfPermission(this.fragment.getContext().getApplicationContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
         // If either condition is false, a failure leaves the progress view on screen unchanged.
         this.fragment.showIndexDownloadRetryScreen();
      }

   }

   public final void onLoading(int progress) {
      this.fragment.progressBar.setProgress(progress);
   }

   public final void onSuccess(Object result) {
      this.fragment.downloadProgressView.setVisibility(View.GONE);
   }
}
