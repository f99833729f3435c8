// Stand-in for Material's MaterialButton: a checkable Button with an optional icon at its start.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;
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
    if (attrs == null) {
      return;
    }
    // The button's app: attributes: its icon (and tint), a rounded, optionally stroked background.
    ColorStateList iconTint = null;
    float cornerRadius = -1;
    int strokeWidth = 0;
    ColorStateList strokeColor = null;
    ColorStateList backgroundTint = null;
    // Attributes such as iconSize, iconPadding, iconGravity and rippleColor are ignored here,
    // although Material applies them.
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if (attrs.getAttributeNameResource(i) != 0 && "android".equals(context.getResources().getResourcePackageName(attrs.getAttributeNameResource(i)))) {
        continue;
      }
      switch (attrs.getAttributeName(i)) {
        case "icon":
          icon = TypedArrayUtils.drawable(context, attrs, i);
          break;
        case "iconTint":
          iconTint = TypedArrayUtils.colorStateList(context, attrs, i);
          break;
        case "cornerRadius":
          cornerRadius = TypedArrayUtils.dimension(context, attrs, i, 0);
          break;
        case "strokeWidth":
          strokeWidth = TypedArrayUtils.dimensionPixelSize(context, attrs, i, 0);
          break;
        case "strokeColor":
          strokeColor = TypedArrayUtils.colorStateList(context, attrs, i);
          break;
        case "backgroundTint":
          backgroundTint = TypedArrayUtils.colorStateList(context, attrs, i);
          break;
        default:
          break;
      }
    }
    if (cornerRadius >= 0 || strokeWidth > 0 || backgroundTint != null) {
      GradientDrawable shape = new GradientDrawable();
      shape.setCornerRadius(Math.max(0, cornerRadius));
      shape.setColor(backgroundTint != null ? backgroundTint : ColorStateList.valueOf(0));
      if (strokeWidth > 0 && strokeColor != null) {
        shape.setStroke(strokeWidth, strokeColor);
      }
      setBackground(shape);
    }
    if (icon != null) {
      if (iconTint != null) {
        icon = icon.mutate();
        icon.setTintList(iconTint);
      }
      updateIcon(false);
    }
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    updateIcon(false);
  }

  public Drawable getIcon() {
    return icon;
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
    // The width and height are unused and the icon always sits at the text's start, whereas
    // Material places it by iconGravity.
    updateIcon(false);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    // Any button can be checked here, unlike Material, which changes the state only of a checkable
    // button.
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
