// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): ScrimDrawable, the dark band
// drawn over the account switcher where the status bar covers it.
package com.google.android.gms.people.accountswitcherview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ScrimDrawable extends Drawable {
  private final Paint paint = new Paint();
  /** The height of the status bar over the view, from its window insets. */
  public int insetTop;

  public ScrimDrawable() {
    paint.setColor(Color.argb(0x44, 0, 0, 0));
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawRect(getBounds().left, getBounds().top, getBounds().right, getBounds().top + insetTop, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
