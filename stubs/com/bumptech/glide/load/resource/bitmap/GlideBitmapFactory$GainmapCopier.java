// Stand-in for Glide's GlideBitmapFactory.GainmapCopier (com.bumptech.glide.load.resource.bitmap),
// under its binary name: the filter that redraws an ALPHA_8 gainmap as opaque ARGB.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class GlideBitmapFactory$GainmapCopier {
  /** Moves alpha into the color channels and sets alpha to opaque. */
  public static final ColorMatrixColorFilter OPAQUE_FILTER = new ColorMatrixColorFilter(
      new ColorMatrix(new float[] {
        0, 0, 0, 1, 0,
        0, 0, 0, 1, 0,
        0, 0, 0, 1, 0,
        0, 0, 0, 0, 255,
      }));

  private GlideBitmapFactory$GainmapCopier() {}
}
