// Stand-in for Material's Chip: a checkable text button on a pill-shaped ChipDrawable.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
  public ChipDrawable chipDrawable;

  public Chip(Context context) {
    this(context, null);
  }

  public Chip(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.checkboxStyle);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // No chip attributes are read here, whereas Material styles the ChipDrawable from them.
    chipDrawable = new ChipDrawable();
    setBackground(chipDrawable);
    setButtonDrawable(null);
  }
}
