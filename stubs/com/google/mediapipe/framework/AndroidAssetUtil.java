// Stand-in for MediaPipe (com.google.mediapipe.framework.AndroidAssetUtil): hands the app's assets to the
// native graph; here it keeps the asset manager for the stand-in engines.
package com.google.mediapipe.framework;

import android.content.Context;
import android.content.res.AssetManager;

public final class AndroidAssetUtil {
  public static volatile AssetManager assetManager;

  public static boolean initializeNativeAssetManager$ar$ds(Context context) {
    assetManager = context.getAssets();
    return true;
  }

  private AndroidAssetUtil() {}
}
