/*
 * Holds the attribute array passed to obtainStyledAttributes and each ColorSelectorImageView
 * attribute's index within it. Each index is that attribute's position in the array, so
 * selectionPointCount is read from position 3.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public final class R$styleable {
  public static final int[] ColorSelectorImageView = new int[] {
    2130968616,
    2130969849,
    2130969850,
    2130969851,
    2130969852
  };
  public static final int ColorSelectorImageView_activeSelectionPointRadius = 0;
  public static final int ColorSelectorImageView_selectionPointBorderColor = 1;
  public static final int ColorSelectorImageView_selectionPointBorderWidth = 2;
  public static final int ColorSelectorImageView_selectionPointCount = 3;
  public static final int ColorSelectorImageView_selectionPointRadius = 4;
}
