// Stand-in for AndroidX Core's RoundedBitmapDrawable: draws a bitmap with rounded corners, or as a
// circle, scaled into its bounds.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Has no gravity setting, so the bitmap is always placed as under the library's default fill
 * gravity.
 */
public abstract class RoundedBitmapDrawable extends Drawable {
  final Bitmap mBitmap;
  private int targetDensity = 160;
  public final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
  public final BitmapShader mBitmapShader;
  private final Matrix shaderMatrix = new Matrix();
  private float mCornerRadius;
  final Rect mDstRect = new Rect();
  private final RectF dstRectF = new RectF();
  public boolean mApplyGravity = true;
  public boolean mIsCircular;
  private int bitmapWidth;
  private int bitmapHeight;

  RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
    if (res != null) {
      targetDensity = res.getDisplayMetrics().densityDpi;
    }
    mBitmap = bitmap;
    if (bitmap != null) {
      bitmapWidth = bitmap.getScaledWidth(targetDensity);
      bitmapHeight = bitmap.getScaledHeight(targetDensity);
      mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    } else {
      bitmapWidth = bitmapHeight = -1;
      mBitmapShader = null;
    }
  }

  public final Bitmap getBitmap() {
    return mBitmap;
  }

  public void setAntiAlias(boolean aa) {
    mPaint.setAntiAlias(aa);
    invalidateSelf();
  }

  public void setCircular(boolean circular) {
    mIsCircular = circular;
    mApplyGravity = true;
    // Turning circular off keeps the corner radius and shader here; the library instead calls
    // setCornerRadius(0), which drops both.
    if (circular) {
      updateCircularCornerRadius();
      mPaint.setShader(mBitmapShader);
    }
    invalidateSelf();
  }

  /** A circle's corner radius: half the bitmap's shorter side. */
  public void updateCircularCornerRadius() {
    mCornerRadius = Math.min(bitmapHeight, bitmapWidth) / 2f;
  }

  /** setCircular(true). */
  public void setCircular$ar$ds() {
    setCircular(true);
  }

  public boolean isCircular() {
    return mIsCircular;
  }

  public void setCornerRadius(float cornerRadius) {
    if (mCornerRadius == cornerRadius) {
      return;
    }
    mIsCircular = false;
    mPaint.setShader(cornerRadius > 0.05f ? mBitmapShader : null);
    mCornerRadius = cornerRadius;
    invalidateSelf();
  }

  public float getCornerRadius() {
    return mCornerRadius;
  }

  /** Places the bitmap in the bounds: square and centred when circular, filling them otherwise. */
  void updateDstRect() {
    if (!mApplyGravity) {
      return;
    }
    Rect bounds = getBounds();
    if (mIsCircular) {
      int size = Math.min(bitmapWidth, bitmapHeight);
      // The side is capped at the bitmap's shorter scaled side: a 100x100 bitmap in 300x200 bounds
      // gives 100 here, where the library, filling, gives 200.
      int side = Math.min(size, Math.min(bounds.width(), bounds.height()));
      int left = bounds.left + (bounds.width() - side) / 2;
      int top = bounds.top + (bounds.height() - side) / 2;
      mDstRect.set(left, top, left + side, top + side);
      mCornerRadius = side / 2f;
    } else {
      mDstRect.set(bounds);
    }
    dstRectF.set(mDstRect);
    if (mBitmapShader != null) {
      shaderMatrix.setTranslate(dstRectF.left, dstRectF.top);
      shaderMatrix.preScale(dstRectF.width() / mBitmap.getWidth(), dstRectF.height() / mBitmap.getHeight());
      mBitmapShader.setLocalMatrix(shaderMatrix);
      mPaint.setShader(mBitmapShader);
    }
    mApplyGravity = false;
  }

  @Override
  public void draw(Canvas canvas) {
    if (mBitmap == null) {
      return;
    }
    updateDstRect();
    if (mPaint.getShader() == null) {
      canvas.drawBitmap(mBitmap, null, mDstRect, mPaint);
    } else {
      canvas.drawRoundRect(dstRectF, mCornerRadius, mCornerRadius, mPaint);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    mApplyGravity = true;
  }

  @Override
  public void setAlpha(int alpha) {
    if (alpha != mPaint.getAlpha()) {
      mPaint.setAlpha(alpha);
      invalidateSelf();
    }
  }

  @Override
  public int getAlpha() {
    return mPaint.getAlpha();
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    mPaint.setColorFilter(cf);
    invalidateSelf();
  }

  @Override
  public int getIntrinsicWidth() {
    return bitmapWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return bitmapHeight;
  }

  @Override
  public int getOpacity() {
    if (mIsCircular || mBitmap == null || mBitmap.hasAlpha() || mPaint.getAlpha() < 255 || mCornerRadius > 0.05f) {
      return PixelFormat.TRANSLUCENT;
    }
    return PixelFormat.OPAQUE;
  }
}
