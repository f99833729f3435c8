// Stand-in for Material's MaterialButtonToggleGroup.OnButtonCheckedListener: told when a button of
// the group is checked or unchecked.
package com.google.android.material.button;

public interface MaterialButtonToggleGroup$OnButtonCheckedListener {
  void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
}
