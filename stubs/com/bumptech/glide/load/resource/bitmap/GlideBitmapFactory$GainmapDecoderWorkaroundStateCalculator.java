// Stand-in for Glide's GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator
// (com.bumptech.glide.load.resource.bitmap), under its binary name: on Android 14 a hardware
// bitmap with a single-channel gainmap decodes wrongly, so such decodes take the workaround.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

public final class GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator {
  private GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator() {}

  public static boolean needsGainmapDecodeWorkaround(BitmapFactory.Options options) {
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && options.inPreferredConfig == Bitmap.Config.HARDWARE;
  }
}
