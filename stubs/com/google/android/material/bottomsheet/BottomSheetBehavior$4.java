// Stand-in for Material's BottomSheetBehavior$4, the window-insets listener that captures its
// behavior and whether gesture insets are handled; the code's build reused it as the camera
// preview's one-frame capture callback (the fragment and whether to freeze the preview).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior$4 {
  public final Object BottomSheetBehavior$4$ar$this$0;
  public final boolean val$shouldHandleGestureInsets;

  public BottomSheetBehavior$4(Object outer, boolean shouldHandleGestureInsets) {
    BottomSheetBehavior$4$ar$this$0 = outer;
    val$shouldHandleGestureInsets = shouldHandleGestureInsets;
  }
}
