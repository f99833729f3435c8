// Stand-in for the support library's RoundedBitmapDrawableFactory: makes a RoundedBitmapDrawable.
package android.support.v4.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class RoundedBitmapDrawableFactory {
  private RoundedBitmapDrawableFactory() {}

  public static RoundedBitmapDrawable create(Resources res, Bitmap bitmap) {
    return new RoundedBitmapDrawable21(res, bitmap);
  }

  /** The RoundedBitmapDrawable of releases before API 21. */
  public static class DefaultRoundedBitmapDrawable extends RoundedBitmapDrawable {
    public DefaultRoundedBitmapDrawable(Resources res, Bitmap bitmap) {
      super(res, bitmap);
    }
  }
}
