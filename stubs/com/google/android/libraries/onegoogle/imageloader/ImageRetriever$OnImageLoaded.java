// Stand-in for OneGoogle's ImageRetriever.OnImageLoaded: told the loaded image (null: none).
package com.google.android.libraries.onegoogle.imageloader;

import android.graphics.Bitmap;

public interface ImageRetriever$OnImageLoaded {
  void onImageLoaded(Bitmap bitmap);
}
