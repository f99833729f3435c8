// Stand-in for Play services (com.google.android.gms.cast.framework.media.internal): told when an
// AsyncBitmap's image has loaded.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface AsyncBitmap$Callback {
  void onBitmapLoaded(Bitmap bitmap);
}
