// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.BitmapTransformation: a
// transformation that draws a bitmap anew at the size it is shown at.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;
import java.security.MessageDigest;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

  protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
      int outHeight);

  public abstract void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource,
      int outWidth, int outHeight) {
    Bitmap toTransform = resource.get();
    // Glide throws IllegalArgumentException when a size is neither positive nor SIZE_ORIGINAL;
    // this stub passes such sizes on unchecked.
    int width = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
    int height = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
    BitmapPool pool = Glide.get(context).bitmapPool;
    Bitmap transformed = transform(pool, toTransform, width, height);
    return transformed == toTransform ? resource : new BitmapResource(transformed, pool);
  }
}
