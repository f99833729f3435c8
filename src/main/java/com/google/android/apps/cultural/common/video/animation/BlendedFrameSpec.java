/*
 * Draws two frames at their own opacities into a new ARGB_8888 bitmap and passes it as one frame
 * to the BitmapToVideoEncoderConsumer in scope.SavedStateRegistryController$ar$impl. The bitmap's
 * size is the Size in SavedStateRegistryController$ar$savedStateRegistry. Equality and hashing
 * cover both FrameWithOpacity parts.
 */
package com.google.android.apps.cultural.common.video.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Size;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.util.MatrixUtils;

public final class BlendedFrameSpec implements FrameSpec {
  private final FrameWithOpacity frameWithOpacity1;
  private final FrameWithOpacity frameWithOpacity2;

  public BlendedFrameSpec() {
    throw null;
  }

  public BlendedFrameSpec(FrameWithOpacity frameWithOpacity1, FrameWithOpacity frameWithOpacity2) {
    this.frameWithOpacity1 = frameWithOpacity1;
    this.frameWithOpacity2 = frameWithOpacity2;
  }

  @Override
  public final void accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      SavedStateRegistryController scope) {
    Size size = (Size) scope.SavedStateRegistryController$ar$savedStateRegistry;
    Bitmap resultBitmap =
        Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(resultBitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setAlpha(frameWithOpacity1.opacity);
    // The first frame is drawn with the default source-over mode onto the transparent bitmap,
    // unscaled at the origin, so pixels beyond the target size are clipped.
    canvas.drawBitmap((Bitmap) frameWithOpacity1.frame, MatrixUtils.IDENTITY_MATRIX, paint);
    paint.setAlpha(frameWithOpacity2.opacity);
    // DST_OVER draws the second frame behind what is already there, so it shows only where the
    // first frame is transparent or translucent.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    canvas.drawBitmap((Bitmap) frameWithOpacity2.frame, MatrixUtils.IDENTITY_MATRIX, paint);
    ((BitmapToVideoEncoderConsumer) scope.SavedStateRegistryController$ar$impl)
        .accept(resultBitmap);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BlendedFrameSpec) {
      BlendedFrameSpec spec = (BlendedFrameSpec) o;
      return frameWithOpacity1.equals(spec.frameWithOpacity1)
          && frameWithOpacity2.equals(spec.frameWithOpacity2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two hashes with the prime 1000003, so swapping the frames usually changes the
    // hash, matching the order-sensitive equals.
    return (frameWithOpacity1.hashCode() ^ 1000003) * 1000003 ^ frameWithOpacity2.hashCode();
  }

  @Override
  public final String toString() {
    return "BlendedFrameSpec{frameWithOpacity1="
        + frameWithOpacity1.toString()
        + ", frameWithOpacity2="
        + frameWithOpacity2.toString()
        + "}";
  }
}
