// Stand-in for Material's MaterialCheckBox$SavedState: a check box's saved state (checked,
// unchecked or indeterminate) over the view's own.
package com.google.android.material.checkbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class MaterialCheckBox$SavedState extends View.BaseSavedState {
  public int checkedState;

  public MaterialCheckBox$SavedState(Parcelable superState) {
    super(superState);
  }

  /**
   * No CREATOR is declared, unlike Material's, so only a direct call of this constructor reads it
   * back.
   */
  public MaterialCheckBox$SavedState(Parcel source) {
    super(source);
    checkedState = source.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(checkedState);
  }

  @Override
  public String toString() {
    return "MaterialCheckBox.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " CheckedState=" + (checkedState == 1 ? "checked" : checkedState == 2 ? "indeterminate" : "unchecked") + "}";
  }
}
