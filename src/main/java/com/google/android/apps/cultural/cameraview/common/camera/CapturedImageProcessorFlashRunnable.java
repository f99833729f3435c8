/*
 * Plays the capture flash once a picture's bitmap is ready. It hides the live texture view and
 * shows the bitmap as a frozen picture. It then collects fade-out views from the overlay fragments
 * of the current state. Next it animates the flash view up, then fades the flash and those views
 * while darkening the dark view, and finally runs onFlashDone through the set's listener. The
 * casts require the camera callbacks to be a CameraTextureViewCoordinator whose delegate is a
 * CameraPreviewFragment$2; otherwise a ClassCastException is thrown.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$2;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$2$$Lambda$1;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$3;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraTextureViewCoordinator;
import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;

import java.util.ArrayList;
import java.util.Collection;

final class CapturedImageProcessorFlashRunnable implements Runnable {
  private final CapturedImageProcessor processor;
  private final Bitmap bitmap;

  public CapturedImageProcessorFlashRunnable(CapturedImageProcessor processor, Bitmap bitmap) {
    this.processor = processor;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    CapturedImageProcessor processor = this.processor;
    Bitmap bitmap = this.bitmap;
    Camera$Callbacks delegateCameraCallbacks = ((CameraTextureViewCoordinator) processor.callbacks.camera.cameraCallbacks).delegateCameraCallbacks;
    // Comes before any view is touched, because everything below changes views.
    ExtraPreconditions.checkUiThread();
    final CameraPreviewFragment$2 previewCallbacks = (CameraPreviewFragment$2) delegateCameraCallbacks;
    final CameraPreviewFragment cameraPreviewFragment = previewCallbacks.this$0;
    // The live preview is hidden and the frozen bitmap takes its place.
    cameraPreviewFragment.textureView.setVisibility(View.INVISIBLE);

    // Freeze the preview while the flash is showing.
    cameraPreviewFragment.frozenPictureView.setImageBitmap(bitmap);
    cameraPreviewFragment.frozenPictureView.setVisibility(View.VISIBLE);

    // Carries the bitmap into the listener attached below, so the finished animation can hand it
    // on.
    CameraPreviewFragment$2$$Lambda$1 onFlashDone = new CameraPreviewFragment$2$$Lambda$1(previewCallbacks, bitmap);

    // Collect the overlay views that fade out together with the flash.
    cameraPreviewFragment.uiViewsToFade.clear();
    CameraFeatureContextImpl cameraFeatureContext = (CameraFeatureContextImpl) cameraPreviewFragment.cameraFeatureContext;
    // Only fragments of the current state are checked, and those that are not
    // CapturingCameraOverlayFragment add nothing.
    for (Fragment fragment : (Iterable<Fragment>) cameraFeatureContext.getFragmentsForState(cameraFeatureContext.getCurrentState())) {
      if (fragment instanceof CapturingCameraOverlayFragment) {
        CapturingCameraOverlayFragment overlayFragment = (CapturingCameraOverlayFragment) fragment;
        cameraPreviewFragment.uiViewsToFade.addAll(overlayFragment.getViewsToFadeForFlash());
      }
    }

    // With one value, the animator runs from the view's current alpha to 0.5 over 100 ms.
    ObjectAnimator flashAnimator =
        ObjectAnimator.ofFloat(cameraPreviewFragment.flashImageView, "alpha", 0.5f).setDuration(100L);
    Collection<Animator> fadeAnimators = new ArrayList<>();
    fadeAnimators.add(ObjectAnimator.ofFloat(cameraPreviewFragment.flashImageView, "alpha", 0.0f).setDuration(300L));
    for (View view : (Collection<View>) cameraPreviewFragment.uiViewsToFade) {
      fadeAnimators.add(ObjectAnimator.ofFloat(view, "alpha", 0.0f).setDuration(300L));
    }
    // Unlike the other fades, the dark view ends at 0.7 alpha.
    fadeAnimators.add(ObjectAnimator.ofFloat(cameraPreviewFragment.darkImageView, "alpha", 0.7f).setDuration(300L));

    cameraPreviewFragment.flashAnimSet = new AnimatorSet();
    AnimatorSet fadeSet = new AnimatorSet();
    fadeSet.playTogether(fadeAnimators);
    // The 100 ms flash plays first, then the 300 ms fades together, about 400 ms in all.
    cameraPreviewFragment.flashAnimSet.playSequentially(flashAnimator, fadeSet);
    cameraPreviewFragment.flashAnimSet.addListener(new CameraPreviewFragment$3(cameraPreviewFragment, onFlashDone));
    cameraPreviewFragment.flashAnimSet.start();
  }
}
