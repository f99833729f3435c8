package com.google.android.apps.cultural.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/** Sizes of the device's display. */
public final class DisplayUtils {
  private DisplayUtils() {}

  /** The size of the display's area that the app can use, in pixels. */
  public static Point getDisplaySize(Display display) {
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  /** The full size of the display, system bars included, in pixels. */
  public static Point getDisplayRealSize(Context context) {
    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getRealSize(size);
    return size;
  }
}
