/*
 * Crops the caller-supplied user photo around the face rectangle stored in the bridge and scales
 * the crop to the target size through BitmapUtils.extendAndScaleBitmap. When asked, it first
 * mirrors that rectangle left to right so the rectangle lines up with a mirrored bitmap.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

/**
 * Crops the user image to the face region defined in {@link ArtEgoResultViewBridge}.
 */
public class GetUserFaceCropCallable implements Callable<Bitmap> {

  private Bitmap userImageBitmap;
  private ArtEgoResultViewBridge viewBridge;
  private int targetWidth;
  private int targetHeight;
  /** If true, will flip the left and right coordinates. */
  private boolean mustMirrorVertically;

  public GetUserFaceCropCallable(
      Bitmap userImageBitmap,
      ArtEgoResultViewBridge viewBridge,
      int targetWidth,
      int targetHeight,
      boolean mustMirrorVertically) {
    this.userImageBitmap = userImageBitmap;
    this.viewBridge = viewBridge;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.mustMirrorVertically = mustMirrorVertically;
  }

  @Override
  public Bitmap call() throws Exception {
    Rect faceLocationUserImage = viewBridge.parcelable.faceLocationUserImage;
    // Mirroring reflects the x coordinates around the bitmap width and swaps the two sides so left
    // stays below right. For example, width 100 with face left 10 and right 40 becomes left 60 and
    // right 90, while top and bottom stay unchanged.
    if (mustMirrorVertically) {
      int width = new Rect(0, 0, userImageBitmap.getWidth(), userImageBitmap.getHeight()).width();
      // A face reaching past the right edge would give a negative left after mirroring, so it
      // fails here with IllegalArgumentException instead.
      Preconditions.checkArgument(
          faceLocationUserImage.right <= width,
          "Target %s not contained in container of width %s",
          faceLocationUserImage,
          width);
      faceLocationUserImage =
          new Rect(
              width - faceLocationUserImage.right,
              faceLocationUserImage.top,
              width - faceLocationUserImage.left,
              faceLocationUserImage.bottom);
    }
    return BitmapUtils.extendAndScaleBitmap(
        userImageBitmap, faceLocationUserImage, targetWidth, targetHeight);
  }
}
