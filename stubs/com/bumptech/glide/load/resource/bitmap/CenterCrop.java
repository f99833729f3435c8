// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop: scales a bitmap to fill
// the size and crops what overflows, keeping the middle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class CenterCrop extends BitmapTransformation {
  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
      return toTransform;
    }
    float scale;
    float dx = 0;
    float dy = 0;
    if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
      scale = (float) outHeight / toTransform.getHeight();
      dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
    } else {
      scale = (float) outWidth / toTransform.getWidth();
      dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
    }
    Matrix m = new Matrix();
    m.setScale(scale, scale);
    m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    // Glide falls back to ARGB_8888 when the source config is null and copies the source's
    // hasAlpha to the result; this stub does neither.
    Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig());
    new Canvas(result).drawBitmap(toTransform, m, new Paint(Paint.FILTER_BITMAP_FLAG));
    return result;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update("CenterCrop".getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCrop;
  }

  @Override
  public int hashCode() {
    return CenterCrop.class.hashCode();
  }
}
