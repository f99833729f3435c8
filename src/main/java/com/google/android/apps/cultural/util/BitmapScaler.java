/*
 * Pairs a source bitmap with a crop rectangle and scale factor. The class only stores these values
 * and does no scaling itself.
 */
package com.google.android.apps.cultural.util;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.annotation.VisibleForTesting;

public class BitmapScaler {
  public final Bitmap bitmap;
  public final ScalingParameters scalingParameters;

  public BitmapScaler(Bitmap bitmap, ScalingParameters scalingParameters)
  {
    this.bitmap = bitmap;
    this.scalingParameters = scalingParameters;
  }

  /**
   * In detectFaces, cropArea is in source-bitmap pixels and scale is 1 or less, so that the crop's
   * longer side fits within 512 pixels.
   */
  public static class ScalingParameters
  {

    @VisibleForTesting
    public final Rect cropArea;

    @VisibleForTesting
    public final float scale;

    public ScalingParameters(Rect cropArea, float scale)
    {
      this.cropArea = cropArea;
      this.scale = scale;
    }
  }
}
