// The notifications library's image processor (its file is not in the tree), written from its callers (the
// notification builders): combines up to four images into one square or round avatar of the given size.
package com.google.android.libraries.notifications.internal.media;

import android.graphics.Bitmap;
import java.util.List;

public interface ChimeImageProcessor {
  Bitmap getSquareAvatar(int size, List<Bitmap> bitmaps);

  Bitmap getCircularAvatar(int size, List<Bitmap> bitmaps);
}
