// Stand-in for CameraX's androidx.camera.core.impl.utils.TransformUtils: the geometry of crops,
// rotations and mirroring between camera buffers and outputs.
package androidx.camera.core.impl.utils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class TransformUtils {
  private static final RectF NORMALIZED = new RectF(-1f, -1f, 1f, 1f);

  private TransformUtils() {}

  public static Rect sizeToRect(Size size) {
    return new Rect(0, 0, size.getWidth(), size.getHeight());
  }

  public static RectF sizeToRectF(Size size) {
    return new RectF(0, 0, size.getWidth(), size.getHeight());
  }

  /** The rect's size, width and height swapped when the rotation is a quarter or three-quarter turn. */
  public static Size getRotatedSize(Rect rect, int rotationDegrees) {
    return rotationDegrees % 180 != 0 ? new Size(rect.height(), rect.width()) : new Size(rect.width(), rect.height());
  }

  /** Whether the two sizes have the same aspect ratio once each side may be one pixel off. */
  public static boolean isAspectRatioMatchingWithRoundingError(Size a, Size b) {
    float aMin = (a.getWidth() - 1f) / (a.getHeight() + 1f);
    float aMax = (a.getWidth() + 1f) / Math.max(a.getHeight() - 1f, 1f);
    float bMin = (b.getWidth() - 1f) / (b.getHeight() + 1f);
    float bMax = (b.getWidth() + 1f) / Math.max(b.getHeight() - 1f, 1f);
    return aMin <= bMax && bMin <= aMax;
  }

  /** Maps source onto target, rotating by the given degrees and mirroring horizontally when asked. */
  public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
    Matrix matrix = new Matrix();
    matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
    matrix.postRotate(rotationDegrees);
    if (mirroring) {
      matrix.postScale(-1f, 1f);
    }
    Matrix toTarget = new Matrix();
    toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
    matrix.postConcat(toTarget);
    return matrix;
  }
}
