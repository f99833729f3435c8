// Stand-in for AndroidX Core's RoundedBitmapDrawable21: the RoundedBitmapDrawable of API 21 and up.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class RoundedBitmapDrawable21 extends RoundedBitmapDrawable {
  public RoundedBitmapDrawable21(Resources res, Bitmap bitmap) {
    super(res, bitmap);
  }
}
