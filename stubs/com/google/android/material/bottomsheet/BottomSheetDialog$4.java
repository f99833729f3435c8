// Stand-in for Material's BottomSheetDialog$4, a touch listener into which the code's build merged
// other touch listeners: each kind is one listener's body.
package com.google.android.material.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

public final class BottomSheetDialog$4 implements View.OnTouchListener {
  private final int kind;

  public BottomSheetDialog$4(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (kind) {
      case 1:
        // A view that swallows every touch, so nothing under it receives them.
        return true;
      default:
        throw new UnsupportedOperationException("BottomSheetDialog$4 kind " + kind);
    }
  }
}
