/*
 * Adds image capture to the camera overlay. A picture request goes to the shared CameraViewModel.
 * A bitmap passed to processGalleryImage becomes the frozen preview and is handed to the current
 * feature's ImageCapturingViewModel. The photo picker launcher is registered in onCreate. A
 * stashed facing direction is reapplied on the first resume after the view is destroyed. When the
 * feature becomes ready, the UI gate is checked again and the reset event is observed.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView$Api35Impl;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly;

import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.flutter.HomeFlutterResultCallback;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;

/** Overlay for the live preview screen. */
public abstract class CapturingCameraOverlayFragment extends BaseCameraOverlayFragment {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/cameraview/common/fragments/CapturingCameraOverlayFragment");

  private ActivityResultLauncher pickMedia;
  /** Camera facing direction stashed so that it can be restored later, on resume. */
  public Optional stashedFacingDirection = Optional.absent();

  /**
   * Set in onDestroyView and cleared by restoreFacingDirection, so each destroyed view leads to at
   * most one restore on resume.
   */
  public boolean shouldRestoreFacingDirection;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // registerForActivityResult must be called before the fragment is started, which is why this
    // happens in onCreate rather than when the picker is launched.
    pickMedia =
        registerForActivityResult(
            new ActivityResultContracts$PickVisualMedia(),
            new HomeFlutterResultCallback(this, 1));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    shouldRestoreFacingDirection = true;
  }

  @Override
  protected void onFeatureReady() {
    maybeEnableUi();
    // The observer is bound to the view lifecycle, so it is dropped when the view is destroyed.
    cameraViewModel.resetSwitch.observe(
        getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 5));
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (shouldRestoreFacingDirection) {
      restoreFacingDirection();
    }
  }

  /**
   * Applies the stashed direction only when one is present and then clears it, so the same
   * direction is never applied twice. The flag is cleared in both cases.
   */
  public final void restoreFacingDirection() {
    if (stashedFacingDirection.isPresent()) {
      cameraViewModel.setCameraFacingDirection(stashedFacingDirection);
      stashedFacingDirection = Optional.absent();
    }
    shouldRestoreFacingDirection = false;
  }

  public final void takePicture$ar$ds() {
    // Checked before the command is set, because LiveData writes through setValue belong on the
    // main thread.
    ExtraPreconditions.checkUiThread();
    cameraViewModel.takePicture(
        /* isZslEnabled= */ false);
  }

  /** Picks an image from the image gallery. */
  public final void pickImageFromGallery() {
    // Launch the photo picker and let the user choose only images.
    int maxItems = RecyclerView$Api35Impl.getMaxItems$activity_release$ar$ds();
    // The request is built for images only, using the item limit fetched just above.
    pickMedia.launch$ar$ds(
        RecyclerView$Api35Impl.build$ar$objectUnboxing$a440ba6b_0$ar$ds$ar$class_merging$ar$class_merging(
            ActivityResultContracts$PickVisualMedia$ImageOnly.INSTANCE, maxItems));
  }

  /**
   * The frozen preview is set before the view model is notified. The cast throws
   * ClassCastException if the current feature's view model is not an ImageCapturingViewModel.
   */
  public void processGalleryImage(Bitmap bitmap) {
    cameraViewModel.setFrozenPreviewImage(Optional.of(bitmap));
    ((ImageCapturingViewModel) getCurrentViewModel()).onImageAvailable(bitmap);
  }
}
