/*
 * Static bitmap helpers: a RenderScript blur written into a new ARGB_8888 bitmap, a drawn ring
 * whose coloured arc covers a fraction of the full circle, and a square crop. The blur and the
 * ring always return a new bitmap. The crop returns a new bitmap unless it can hand back the
 * source unchanged.
 */
package com.google.android.apps.cultural.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.common.base.Optional;

public final class ImageUtils {

  public static Bitmap blur(Context context, Bitmap image, float blurRadius) {
    Bitmap blurredBitmap = image;
    // The blur intrinsic is created for U8_4 elements, four bytes per pixel, so any other config
    // is first copied to ARGB_8888 to match.
    if (image.getConfig() != Bitmap.Config.ARGB_8888) {
      blurredBitmap = image.copy(Bitmap.Config.ARGB_8888, true);
    }
    Bitmap outputBitmap =
        Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    RenderScript rs = RenderScript.create(context);
    Allocation input = Allocation.createFromBitmap(rs, blurredBitmap);
    // The output allocation takes the input's type, with the same width, height and element, so
    // forEach produces one blurred pixel per source pixel.
    Allocation output = Allocation.createTyped(rs, input.getType());
    ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    // ScriptIntrinsicBlur accepts a radius greater than 0 and at most 25. A value outside that
    // range makes this call throw.
    script.setRadius(blurRadius);
    script.setInput(input);
    script.forEach(output);
    output.copyTo(outputBitmap);
    // Frees the native RenderScript objects, and destroys the context last, after everything
    // created from it.
    script.destroy();
    input.destroy();
    output.destroy();
    rs.destroy();
    return outputBitmap;
  }

  @Deprecated
  public static Bitmap createPercentRingBitmap(
      float percent,
      int innerCircleWidth,
      int circleOffset,
      int outlineWidth,
      Optional<Integer> ringTrackColor,
      Optional<Integer> ringColor) {
    // The bitmap is a square of side outlineWidth, and both arcs fill it edge to edge.
    Bitmap bitmap =
        Bitmap.createBitmap(outlineWidth, outlineWidth, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    if (ringTrackColor.isPresent()) {
      paint.setColor(ringTrackColor.get());
      paint.setStyle(Paint.Style.FILL);
      // A full 360-degree wedge starting at the top (-90 degrees) paints the track behind the
      // progress arc.
      canvas.drawArc(0, 0, outlineWidth, outlineWidth, -90, 360, true, paint);
    }

    paint.setColor(ringColor.isPresent() ? ringColor.get() : Color.BLACK);
    // The sweep is 360 * percent, so percent is a fraction: 0.25 gives a 90-degree filled wedge
    // clockwise from the top. useCenter makes it a pie slice until the clear below hollows it out.
    canvas.drawArc(0, 0, outlineWidth, outlineWidth, -90, 360 * percent, true, paint);
    // Punch out the center so only the ring remains.
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    // The hole's radius is circleOffset + innerCircleWidth / 2. Example: outlineWidth 100,
    // circleOffset 10 and innerCircleWidth 40 clear a radius-30 circle at (50, 50), leaving a ring
    // 20 pixels thick.
    canvas.drawCircle(
        outlineWidth / 2f, outlineWidth / 2f, circleOffset + (innerCircleWidth / 2f), paint);
    return bitmap;
  }

  /**
   * The largest square that fits right of x and below y; a square source cut at (0, 0) is returned
   * as it is.
   */
  public static Bitmap cropToSquare(Bitmap source, int x, int y) {
    // Example: a 100x80 source cut at (10, 0) gives min(90, 80) = 80, an 80x80 square starting at
    // (10, 0). An x or y that leaves no room gives a size of zero or less, which createBitmap
    // rejects.
    int size = Math.min(source.getWidth() - x, source.getHeight() - y);
    // When the source is returned, the caller shares the same Bitmap object rather than a copy.
    return size == source.getWidth() && size == source.getHeight()
        ? source
        : Bitmap.createBitmap(source, x, y, size, size);
  }
}
