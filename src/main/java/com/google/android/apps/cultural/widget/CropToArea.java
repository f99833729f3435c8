/*
 * Glide transformation that cuts a sub-rectangle out of a bitmap, treating the Area's edges as
 * fractions of the requested output size. Equality and hashing depend only on the area, so
 * transformations with equal areas compare equal.
 */
package com.google.android.apps.cultural.widget;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.apps.cultural.widget.model.Area;

import j$.util.Objects;

import java.security.MessageDigest;

/** Implements Glide's BitmapTransformation to crop an image based on an Area. */
final class CropToArea extends BitmapTransformation {

  private static final byte[] ID_BYTES = "com.google.android.apps.cultural.widget.CropToArea".getBytes(CHARSET);
  private final Area area;

  public CropToArea(Area area) {
    this.area = area;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof CropToArea) && ((CropToArea) obj).area.equals(area);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(area);
  }

  @Override
  public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    float f = outWidth;
    // Example: outWidth 200, left 0.25 and right 0.75 give x 50 and width (0.75 - 0.25) * 200 =
    // 100; the int casts truncate toward zero.
    int i = (int) (area.left * f);
    float f2 = outHeight;
    int i2 = (int) (area.top * f2);
    int i3 = (int) ((area.right - area.left) * f);
    return Bitmap.createBitmap(toTransform, i, i2, i3, (int) ((area.bottom - area.top) * f2));
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
