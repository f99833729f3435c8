package com.google.android.apps.cultural.cameraview.common.camera;

import android.graphics.Matrix;

/** Holds generic Matrix utility methods. */
public final class MatrixUtils {

  /**
   * Returns the resulting matrix that would crop the given input preview to fill inside the given
   * display.
   *
   * <p>Example: On a standard 1920x1080 display, the preview resolution may be 1280x720 (16:9
   * ratio). Then, these arguments expect {@code previewSizeInfo} to be a 16:9 ratio, and {@code
   * displaySizeInfo} to be 1920x1080.
   *
   * <p>If the preview is out of aspect ratio with the display, the resulting crop will actually
   * require non-uniform scaling (for example if the display was 1600x1080). The result preview will
   * be cropped inside.
   *
   * @param previewSizeInfo information about the camera-provided preview size.
   * @param displaySizeInfo information about the actual screen display.
   * @return a matrix that crops the preview to fill inside the display.
   */
  public static Matrix getInsideCropMatrix(
      Sizes.DisplaySize previewSizeInfo, Sizes.DisplaySize displaySizeInfo) {
    // Translate the preview's width and height to float.
    float previewWidth = previewSizeInfo.size().getWidth();
    // Equal ratios take the else branch, where both scales come out as 1 and both offsets as 0, so
    // the result is the identity matrix.
    float previewHeight = previewSizeInfo.size().getHeight();
    float previewRatio = previewWidth / previewHeight;

    // Translate the displayWidth and displayHeight to float.
    float displayWidth = displaySizeInfo.size().getWidth();
    float displayHeight = displaySizeInfo.size().getHeight();
    float displayRatio = displayWidth / displayHeight;

    float widthScale;
    float heightScale;
    float scaledWidth;
    float scaledHeight;

    if (previewRatio < displayRatio) {
      // The preview is narrower than the display, so we need to scale the height up to fill
      // horizontally (and then crop vertically)
      float scaleRequiredToFillDisplayWidth = displayWidth / previewRatio;
      widthScale = 1;
      heightScale = scaleRequiredToFillDisplayWidth / displayHeight;
      scaledWidth = displayWidth;
      scaledHeight = scaleRequiredToFillDisplayWidth;
    } else {
      // The preview is wider than the display, so we need to scale the width up to fill
      // vertically (and then crop horizontally)
      float scaleRequiredToFillDisplayHeight = displayHeight * previewRatio;
      // Scales are relative to the display size, because the TextureView already stretches the
      // buffer to its own bounds. For example, a 1280x720 preview on a 1600x1080 display gives
      // 1080 * 1.778 = 1920 wide, so widthScale is 1920 / 1600 = 1.2.
      widthScale = scaleRequiredToFillDisplayHeight / displayWidth;
      heightScale = 1;
      scaledWidth = scaleRequiredToFillDisplayHeight;
      scaledHeight = displayHeight;
    }

    // Set up the matrix to scale the preview.
    Matrix matrix = new Matrix();
    matrix.setScale(widthScale, heightScale);

    // Figure out the required x and y translation to fit the preview inside the display bounds
    float dx = (displayWidth - scaledWidth) / 2;
    float dy = (displayHeight - scaledHeight) / 2;
    // postTranslate applies after the scale, so dx and dy are in display pixels.
    matrix.postTranslate(dx, dy);
    return matrix;
  }
}
