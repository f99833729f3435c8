/*
 * Decodes, orients, crops and scales bitmaps. The EXIF-aware decoder reads the image twice, once
 * for pixels and once for the orientation tag, then applies the resulting matrix in a single copy.
 * getScaleAndExtendedCrop computes a face crop in pure arithmetic, and extendAndScaleBitmap cuts
 * that crop and resizes it to the target.
 */
package com.google.android.apps.cultural.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.common.util.IOUtils;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.IOException;
import java.io.InputStream;

/** Bitmap utilities. */
public final class BitmapUtils {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/util/BitmapUtils");

  /**
   * The supplier must return a fresh stream over the same image on each of its two calls, because
   * decoding consumes and closes the first stream.
   */
  public static Bitmap decodeBitmapAndApplyRotation(Supplier<InputStream> streamSupplier)
      throws IOException {

    Bitmap bitmap;
    InputStream bitmapInputStream = streamSupplier.get();
    try {
      // BitmapFactory returns null for data it cannot decode; with a no-op orientation that null
      // is returned as is.
      bitmap = BitmapFactory.decodeStream(bitmapInputStream);
    } finally {
      IOUtils.closeQuietly(bitmapInputStream);
    }

    Bitmap orientedBitmap;
    InputStream exifInputStream = streamSupplier.get();
    try {
      ExifInterface exifInterface = new ExifInterface(exifInputStream);
      Matrix matrix = new Matrix();
      int orientation =
          exifInterface.getAttributeInt(
              ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
      switch (orientation) {
        case ExifInterface.ORIENTATION_UNDEFINED:
        case ExifInterface.ORIENTATION_NORMAL:
          break;
        case ExifInterface.ORIENTATION_ROTATE_90:
          matrix.postRotate(90);
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          matrix.postRotate(180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          matrix.postRotate(-90);
          break;
        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
          matrix.postScale(-1, 1);
          break;
        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
          matrix.postScale(1, -1);
          break;
        // Transpose and transverse turn the image a quarter turn and then mirror it horizontally,
        // because post operations apply last.
        case ExifInterface.ORIENTATION_TRANSPOSE:
          matrix.postRotate(90);
          matrix.postScale(-1, 1);
          break;
        case ExifInterface.ORIENTATION_TRANSVERSE:
          matrix.postRotate(-90);
          matrix.postScale(-1, 1);
          break;
        default:
          throw new IllegalArgumentException("Unknown EXIF orientation: " + orientation);
      }
      if (matrix.isIdentity()) {
        orientedBitmap = bitmap;
      } else {
        try {
          // Copies the whole bitmap through the matrix with filtering, so a 400x300 image rotated
          // 90 degrees comes back 300x400.
          orientedBitmap =
              Bitmap.createBitmap(
                  bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (NullPointerException | OutOfMemoryError e) {
          // If the decoded bitmap was null (a NullPointerException here) or allocation failed, the
          // method logs a warning and returns null instead of throwing.
          logger.atWarning().with(AndroidLogTag.TAG, "ci.BitmapUtils").withCause(e).log("Out of memory error while allocating bitmap in native code");
          return null;
        }
      }
    } finally {
      IOUtils.closeQuietly(exifInputStream);
    }
    return orientedBitmap;
  }

  /**
   * Returns a scaled {@link Bitmap} with previous {@link Drawable} content.
   *
   * @see {@link Drawable#getIntrinsicWidth()}
   * @see {@link Drawable#getIntrinsicHeight()}
   * @see {@link Drawable#draw(android.graphics.Canvas)}
   */
  public static Bitmap drawableToScaledBitmap (Drawable drawable, int width, int height) {
    Bitmap bitmap;
    // A BitmapDrawable's own bitmap is reused without drawing, so when no scaling is needed the
    // caller gets that same instance.
    if (drawable instanceof BitmapDrawable
            && (((BitmapDrawable) (drawable)).getBitmap() != null))  {
      bitmap = ((BitmapDrawable) (drawable)).getBitmap();
    } else {
      // Drawables that report no positive intrinsic size are drawn into a 1x1 bitmap, which the
      // scaling step then stretches to the target size.
      if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      } else {
        bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
      }
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
      bitmap =  Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
    return bitmap;
  }

  /** A crop of an image and the scale that brings it to a target size. */
  public static final class RectAndScale {
    private final Rect rect;
    private final float scale;

    private RectAndScale(Rect rect, float scale) {
      this.rect = rect;
      this.scale = scale;
    }

    public static RectAndScale create(Rect rect, float scale) {
      return new RectAndScale(rect, scale);
    }

    public Rect rect() {
      return rect;
    }

    public float scale() {
      return scale;
    }
  }

  /** Decodes the stream and closes it. */
  public static Bitmap decodeStreamAndClose(InputStream stream) {
    try {
      return BitmapFactory.decodeStream(stream);
    } finally {
      IOUtils.closeQuietly(stream);
    }
  }

  /** The rotation that shows the image upright, from its EXIF orientation; closes the stream. */
  public static Matrix getRotationMatrix(InputStream stream) throws IOException {
    Matrix matrix = new Matrix();
    try {
      // Only the three rotation tags change the matrix. Flips, transposes and undefined or unknown
      // values all fall through to the identity, unlike the decoder above.
      switch (new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          matrix.postRotate(90);
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          matrix.postRotate(180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          matrix.postRotate(270);
          break;
        default:
          break;
      }
    } finally {
      IOUtils.closeQuietly(stream);
    }
    return matrix;
  }

  /**
   * The crop of a width x height image that keeps the face in its middle with as much room around
   * it again (twice the face's size), shaped like the target and kept inside the image, and the
   * scale from that crop to the target's width.
   */
  public static RectAndScale getScaleAndExtendedCrop(int width, int height, Rect face, int targetWidth, int targetHeight) {
    // Example: a 1000x800 image, a face at (400,300)-(500,450) and a 200x100 target give a ratio
    // of 2, a crop width of max(100, 150*2)*2 = 600 and a crop height of 300.
    float targetRatio = (float) targetWidth / targetHeight;
    float cropWidth = Math.max(face.width(), face.height() * targetRatio) * 2f;
    float cropHeight = cropWidth / targetRatio;
    // The crop cannot be larger than the image.
    float fit = Math.min(1f, Math.min(width / cropWidth, height / cropHeight));
    // fit shrinks both sides by one factor and keeps the ratio; here min(1000/600, 800/300)
    // exceeds 1, so fit is 1.
    cropWidth *= fit;
    cropHeight *= fit;
    // Centres the crop on the face, then clamps it inside the image: left = max(0, min(400,
    // 450-300)) = 150 and top = max(0, min(500, 375-150)) = 225.
    float left = Math.max(0f, Math.min(width - cropWidth, face.exactCenterX() - cropWidth / 2f));
    float top = Math.max(0f, Math.min(height - cropHeight, face.exactCenterY() - cropHeight / 2f));
    // The scale uses the rounded crop width, since rounding can shift it by a pixel; the crop
    // (150,225,750,525) gives 200/600, about 0.333.
    Rect crop = new Rect(Math.round(left), Math.round(top), Math.round(left + cropWidth), Math.round(top + cropHeight));
    return RectAndScale.create(crop, (float) targetWidth / crop.width());
  }

  /** The face's extended crop of the bitmap (see getScaleAndExtendedCrop), scaled to the target size. */
  public static Bitmap extendAndScaleBitmap(Bitmap bitmap, Rect face, int targetWidth, int targetHeight) {
    // Only the rect is used, because createScaledBitmap resizes both axes straight to the target
    // and absorbs any ratio drift from rounding.
    Rect crop = getScaleAndExtendedCrop(bitmap.getWidth(), bitmap.getHeight(), face, targetWidth, targetHeight).rect();
    Bitmap cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    return Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
  }
}
