// Stand-in for GrowthKit's ThemeUtil.ThemeNotFoundException: a prompt has no style for the theme.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

public final class ThemeUtil$ThemeNotFoundException extends Exception {
  public ThemeUtil$ThemeNotFoundException(String message) {
    super(message);
  }
}
