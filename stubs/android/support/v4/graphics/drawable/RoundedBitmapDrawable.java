// Stand-in for the support library's RoundedBitmapDrawable: the same drawable as AndroidX Core's.
package android.support.v4.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public abstract class RoundedBitmapDrawable extends androidx.core.graphics.drawable.RoundedBitmapDrawable21 {
  RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
    super(res, bitmap);
  }
}
