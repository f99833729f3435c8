// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.BitmapResource: a decoded bitmap,
// given back to its pool when recycled.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements Resource<Bitmap> {
  public final Bitmap bitmap;
  private final BitmapPool bitmapPool;

  public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
    // Glide's constructor throws on a null bitmap or pool; this stub stores nulls unchecked.
    this.bitmap = bitmap;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    return bitmap.getAllocationByteCount();
  }

  @Override
  public void recycle() {
    bitmapPool.put(bitmap);
  }
}
