/*
 * Solid-color drawable that reports a fixed intrinsic size, where a plain ColorDrawable reports
 * -1, so views that size to their drawable get the given width and height.
 */
package com.google.android.apps.cultural.common.ui;

import android.graphics.drawable.ColorDrawable;

public final class SimplePlaceholderDrawable extends ColorDrawable {
  private final int height;
  private final int width;

  public SimplePlaceholderDrawable(int color, int width, int height) {
    super(color);
    this.width = width;
    this.height = height;
  }

  @Override
  public final int getIntrinsicHeight() {
    return this.height;
  }

  @Override
  public final int getIntrinsicWidth() {
    return this.width;
  }
}
