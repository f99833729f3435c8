// Stand-in for GrowthKit's ThemeUtil: the device's light or dark theme and the promotion style
// made for it. Themes are the unboxed StylingScheme.Theme (its number + 1): 1 unspecified (the
// prompt's own default look), 2 light, 3 dark.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import android.content.Context;
import android.content.res.Configuration;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$StylingScheme;
import java.util.List;

public final class ThemeUtil {
  private ThemeUtil() {}

  public static int getDeviceTheme$ar$edu(Context context) {
    int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return night == Configuration.UI_MODE_NIGHT_YES ? 3 : 2;
  }

  /** The theme to render the prompt in: the device theme when the prompt has styles, else 1. */
  public static int validateTheme$ar$edu(int theme, Promotion$GeneralPromptUi prompt) throws ThemeUtil$ThemeNotFoundException {
    if (prompt.stylingScheme_.isEmpty()) {
      return 1;
    }
    findStyleOrThrow(theme, prompt.stylingScheme_);
    return theme;
  }

  public static Promotion$StylingScheme findStyleOrThrow(int theme, List styles) throws ThemeUtil$ThemeNotFoundException {
    for (Object style : styles) {
      if (((Promotion$StylingScheme) style).theme_ == theme - 1) {
        return (Promotion$StylingScheme) style;
      }
    }
    throw new ThemeUtil$ThemeNotFoundException("No style for theme " + theme);
  }

  public static Promotion$StylingScheme findStyleOrThrow$ar$edu(int theme, List styles) throws ThemeUtil$ThemeNotFoundException {
    return findStyleOrThrow(theme, styles);
  }
}
