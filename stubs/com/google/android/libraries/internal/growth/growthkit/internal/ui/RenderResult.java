// Stand-in for GrowthKit's RenderResult: the outcome of rendering a promotion. Order matters: the
// R8-unboxed form is ordinal + 1 (1 success, 4 theme not found).
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

public enum RenderResult {
  SUCCESS,
  FAILED_UNSUPPORTED_UI,
  FAILED_UNKNOWN,
  FAILED_THEME_NOT_FOUND;

  public static RenderResult fromUnboxed(int value) {
    return values()[value - 1];
  }
}
