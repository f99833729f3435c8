// Stand-in for Material's MaterialButton: a checkable Button with an optional icon at its start.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

public class MaterialButton extends Button implements Checkable {
  public Drawable icon;
  private boolean checked;
  MaterialButtonToggleGroup group;

  public MaterialButton(Context context) {
    this(context, null);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows icon (bounded to its size) at the start of the text. */
  public void updateIcon(boolean needsIconReset) {
    if (icon != null) {
      icon = icon.mutate();
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }
    setCompoundDrawablesRelative(icon, null, null, null);
  }

  /** Places the icon for a button of this size (at the text's start). */
  public void updateIconPosition(int buttonWidth, int buttonHeight) {
    updateIcon(false);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
      setSelected(checked);
      if (group != null) {
        group.onButtonCheckedStateChanged(this, checked);
      }
    }
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  public boolean performClick() {
    if (group != null) {
      toggle();
    }
    return super.performClick();
  }
}
