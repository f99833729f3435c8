// Stand-in for AndroidX Core's ColorUtils: colour arithmetic, and the hex colour parsing the code's
// build merged in.
package androidx.core.graphics;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

public final class ColorUtils {
  private ColorUtils() {}

  public static int setAlphaComponent(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    return (color & 0x00ffffff) | (alpha << 24);
  }

  /** foreground drawn over background, by the foreground's alpha. */
  public static int compositeColors(int foreground, int background) {
    int bgAlpha = Color.alpha(background);
    int fgAlpha = Color.alpha(foreground);
    int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
    int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
    int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
    int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
    return Color.argb(a, r, g, b);
  }

  private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
    if (a == 0) {
      return 0;
    }
    return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
  }

  /**
   * Parses a hex colour without '#': six digits get opaque alpha ("336699" is 0xFF336699), other
   * lengths keep the alpha they give. Empty or unparseable text gives opaque light grey 0xFFCCCCCC.
   */
  public static int toArgb$ar$ds(String colorString) {
    if (TextUtils.isEmpty(colorString)) {
      return 0xFFCCCCCC;
    }
    int value;
    try {
      value = (int) Long.parseLong(colorString, 16);
    } catch (NumberFormatException e) {
      Log.w("ColorUtils", String.format("Unparseable color: %s, returning default color", colorString));
      return 0xFFCCCCCC;
    }
    return colorString.length() == 6 ? 0xff000000 | value : value;
  }
}
