// Stand-in for AndroidX Core's RoundedBitmapDrawableFactory: makes a RoundedBitmapDrawable.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class RoundedBitmapDrawableFactory {
  private RoundedBitmapDrawableFactory() {}

  public static RoundedBitmapDrawable create(Resources res, Bitmap bitmap) {
    return new RoundedBitmapDrawable21(res, bitmap);
  }
}
