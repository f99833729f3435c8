/*
 * Turns hex color strings into ARGB ints, returning 0xFFCCCCCC for null, empty or unparseable
 * input and logging a warning in the unparseable case.
 */
package com.google.android.apps.cultural.common.ui;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

public final class ColorUtils {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/ui/ColorUtils");

  public static int toArgb$ar$ds(String hexStr) {
    return toArgb(hexStr);
  }

  public static int toArgb(String hexStr) {
    if (ContextDataProvider.stringIsNullOrEmpty(hexStr)) {
      return 0xFFCCCCCC;
    }
    try {
      // Parsing as a long before narrowing accepts eight-digit values above 0x7FFFFFFF, so
      // "FF336699" yields 0xFF336699. A leading '#' is not accepted and ends in the catch.
      int rgb = (int) Long.parseLong(hexStr, 16);
      // Six hex digits carry no alpha, so make the color opaque.
      if (hexStr.length() == 6) {
        return rgb | 0xFF000000;
      }
      return rgb;

    } catch (NumberFormatException e) {
      logger.atWarning()
        .with(AndroidLogTag.TAG, "ci.ColorUtils")
        .withCause(e)
        .log("Unparseable color: %s, returning default color", hexStr);
      return 0xFFCCCCCC;
    }
  }
}
