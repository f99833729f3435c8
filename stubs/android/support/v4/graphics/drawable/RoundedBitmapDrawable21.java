// Stand-in for the support library's RoundedBitmapDrawable21.
package android.support.v4.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class RoundedBitmapDrawable21 extends RoundedBitmapDrawable {
  public RoundedBitmapDrawable21(Resources res, Bitmap bitmap) {
    super(res, bitmap);
  }
}
