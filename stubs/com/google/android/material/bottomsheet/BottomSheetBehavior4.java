// Stand-in for the Kotlin-named twin of Material's BottomSheetBehavior$4: the captured outer
// object and whether gesture insets are handled (the camera preview's capture callback).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior4 {
  public final Object outer;
  public final boolean shouldHandleGestureInsets;

  public BottomSheetBehavior4(Object outer, boolean shouldHandleGestureInsets) {
    this.outer = outer;
    this.shouldHandleGestureInsets = shouldHandleGestureInsets;
  }
}
