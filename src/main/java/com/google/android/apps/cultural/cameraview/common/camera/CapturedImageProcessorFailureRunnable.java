/*
 * Runnable that passes a bitmap-allocation failure to onTakePictureFailed on the processor's
 * camera. It runs on whichever thread it is posted to.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

final class CapturedImageProcessorFailureRunnable implements Runnable {
  private final CapturedImageProcessor processor;
  private final BitmapUtils$BitmapAllocationException exception;

  public CapturedImageProcessorFailureRunnable(CapturedImageProcessor processor, BitmapUtils$BitmapAllocationException exception) {
    this.processor = processor;
    this.exception = exception;
  }

  @Override
  public final void run() {
    CapturedImageProcessor processor = this.processor;
    BitmapUtils$BitmapAllocationException exception = this.exception;
    processor.callbacks.camera.onTakePictureFailed(exception);
  }
}
