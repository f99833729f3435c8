// Stand-in for Material's ChipDrawable: a chip's pill-shaped background in its background colour.
package com.google.android.material.chip;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
  ChipDrawable() {
    setShape(RECTANGLE);
  }

  public void setChipBackgroundColor(ColorStateList color) {
    setColor(color);
  }

  @Override
  protected void onBoundsChange(android.graphics.Rect r) {
    super.onBoundsChange(r);
    setCornerRadius(r.height() / 2f);
  }
}
