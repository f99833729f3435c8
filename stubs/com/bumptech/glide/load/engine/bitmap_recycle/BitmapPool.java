// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: gives bitmaps for
// transformations to draw into. This one keeps none for reuse: get() makes a new bitmap and put()
// lets the given one go.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {
  public Bitmap get(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
  }

  public void put(Bitmap bitmap) {}
}
