// Stand-in for Material's MaterialButtonToggleGroup: a row of MaterialButtons of which one is
// checked at a time; with selection required, the checked one cannot be unchecked by a click. Its
// listeners hear every check and uncheck.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class MaterialButtonToggleGroup extends LinearLayout {
  public final LinkedHashSet<MaterialButtonToggleGroup$OnButtonCheckedListener> onButtonCheckedListeners = new LinkedHashSet<>();
  public boolean selectionRequired;
  private boolean updating;

  public MaterialButtonToggleGroup(Context context) {
    this(context, null);
  }

  public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
    // Attributes such as singleSelection, selectionRequired and checkedButton are not read here,
    // unlike Material.
    super(context, attrs);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    if (child instanceof MaterialButton) {
      ((MaterialButton) child).group = this;
    }
  }

  /** Checks (or unchecks) the button with this id, unchecking the others when checking. */
  public void checkInternal(int buttonId, boolean checked) {
    View child = findViewById(buttonId);
    if (child instanceof MaterialButton) {
      ((MaterialButton) child).setChecked(checked);
    }
  }

  public int getCheckedButtonId() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof MaterialButton && ((MaterialButton) child).isChecked()) {
        return child.getId();
      }
    }
    return View.NO_ID;
  }

  void onButtonCheckedStateChanged(MaterialButton button, boolean checked) {
    if (updating) {
      return;
    }
    updating = true;
    try {
      if (!checked && selectionRequired && getCheckedButtonId() == View.NO_ID) {
        button.setChecked(true);
        return;
      }
      // Checking one button always unchecks the others here. In Material that happens only with
      // singleSelection; otherwise several buttons can be checked.
      if (checked) {
        for (int i = 0; i < getChildCount(); i++) {
          View child = getChildAt(i);
          if (child != button && child instanceof MaterialButton && ((MaterialButton) child).isChecked()) {
            ((MaterialButton) child).setChecked(false);
            dispatch(child.getId(), false);
          }
        }
      }
    } finally {
      updating = false;
    }
    dispatch(button.getId(), checked);
  }

  private void dispatch(int id, boolean checked) {
    for (MaterialButtonToggleGroup$OnButtonCheckedListener listener : new ArrayList<>(onButtonCheckedListeners)) {
      listener.onButtonChecked(this, id, checked);
    }
  }
}
