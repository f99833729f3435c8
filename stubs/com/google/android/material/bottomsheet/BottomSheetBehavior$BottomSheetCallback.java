// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback: told of a sheet's state
// changes and slides.
package com.google.android.material.bottomsheet;

import android.view.View;

public abstract class BottomSheetBehavior$BottomSheetCallback {
  public abstract void onStateChanged(View bottomSheet, int newState);

  /** onSlide(bottomSheet, slideOffset), the offset unused. */
  public abstract void onSlide$ar$ds(View bottomSheet);
}
