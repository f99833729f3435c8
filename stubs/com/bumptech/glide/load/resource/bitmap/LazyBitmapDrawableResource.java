// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource: a
// decoded bitmap shown as a BitmapDrawable. The int of the R8 constructor carries nothing.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class LazyBitmapDrawableResource implements Resource<Drawable> {
  public final Bitmap bitmap;
  private final BitmapPool bitmapPool;

  public LazyBitmapDrawableResource(Bitmap bitmap, BitmapPool bitmapPool, int unused) {
    this.bitmap = bitmap;
    this.bitmapPool = bitmapPool;
  }

  public static LazyBitmapDrawableResource obtain$ar$class_merging(Bitmap bitmap, BitmapPool pool) {
    return bitmap == null ? null : new LazyBitmapDrawableResource(bitmap, pool, 0);
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return Drawable.class;
  }

  @Override
  public Drawable get() {
    // Glide builds the drawable with the Resources it was given; this stub uses the system
    // Resources, so the drawable's density may differ.
    return new BitmapDrawable(Resources.getSystem(), bitmap);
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
