// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback: told of a sheet's state
// changes and slides.
package com.google.android.material.bottomsheet;

import android.view.View;

public abstract class BottomSheetBehavior$BottomSheetCallback {
  public void onStateChanged(View bottomSheet, int newState) {
    onStateChanged$ar$ds(newState);
  }

  /** onStateChanged with the sheet unused (the form the older pocket gallery overrides). */
  public void onStateChanged$ar$ds(int newState) {
  }

  /** onSlide(bottomSheet, slideOffset), the offset unused. */
  public void onSlide$ar$ds(View bottomSheet) {
    onSlide$ar$ds();
  }

  /** onSlide with neither argument used. */
  public void onSlide$ar$ds() {
  }
}
