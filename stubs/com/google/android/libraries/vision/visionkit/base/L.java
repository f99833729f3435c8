// Stand-in for VisionKit's logger (com.google.android.libraries.vision.visionkit.base.L): writes to android.util.Log.
package com.google.android.libraries.vision.visionkit.base;

import android.util.Log;
import java.util.Locale;

public final class L {
  public static final L log = new L();

  public void v(Class<?> source, String format, Object... args) {
    Log.v(source.getSimpleName(), String.format(Locale.US, format, args));
  }
}
