// Stand-in for AndroidX Activity's SystemBarStyle: how a system bar is coloured when drawing edge
// to edge; detectDarkMode tells from the resources whether the bar sits on dark content. (The
// build folded the scrims to transparent and the mode to automatic.)
package androidx.activity;

import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
  public final int lightScrim = Color.TRANSPARENT;
  public final int darkScrim = Color.TRANSPARENT;
  public final Function1<Resources, Boolean> detectDarkMode;

  public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
    this.detectDarkMode = detectDarkMode;
  }

  public int getScrim(boolean isDark) {
    return isDark ? darkScrim : lightScrim;
  }
}
