// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.RoundedCorners: rounds a bitmap's
// corners with the given radius in pixels.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class RoundedCorners extends BitmapTransformation {
  private final int roundingRadius;

  public RoundedCorners(int roundingRadius) {
    if (roundingRadius <= 0) {
      throw new IllegalArgumentException("roundingRadius must be greater than 0.");
    }
    this.roundingRadius = roundingRadius;
  }

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // Glide keeps RGBA_F16 for an RGBA_F16 source and takes ARGB_8888 otherwise, while this stub
    // always takes ARGB_8888.
    Bitmap result =
        pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()),
        roundingRadius, roundingRadius, paint);
    return result;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update("RoundedCorners".getBytes(StandardCharsets.UTF_8));
    messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundedCorners && ((RoundedCorners) o).roundingRadius == roundingRadius;
  }

  @Override
  public int hashCode() {
    return 31 * RoundedCorners.class.hashCode() + roundingRadius;
  }
}
