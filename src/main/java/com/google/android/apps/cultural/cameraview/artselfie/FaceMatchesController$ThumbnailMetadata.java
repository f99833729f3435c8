/*
 * Carries the output of face detection on one photo: the 50x60 face thumbnail, the cropped photo
 * paired with its frame ratio, and three face position ratios measured on the downsized image.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.graphics.Bitmap;

import android.util.Pair;

public final class FaceMatchesController$ThumbnailMetadata {
  public final Bitmap thumbnail;
  /**
   * The Float is the frame margin divided by the face size.
   */
  public final Pair<Bitmap, Float> croppedPhotoAndFrameRatioToFace$ar$class_merging;
  public final float faceHeightRatio;
  public final float faceHorizontalCenterRatio;
  public final float faceVerticalCenterRatio;

  public FaceMatchesController$ThumbnailMetadata(Bitmap bitmap, Pair<Bitmap, Float> probabilitySampler, float f, float f2, float f3) {
    this.thumbnail = bitmap;
    this.faceHeightRatio = f;
    this.faceHorizontalCenterRatio = f2;
    this.faceVerticalCenterRatio = f3;
    this.croppedPhotoAndFrameRatioToFace$ar$class_merging = probabilitySampler;
  }
}
