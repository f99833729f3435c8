// Stand-in for Material's BottomSheetDialog: a dialog whose content sits at the bottom of the
// screen, full width.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends AppCompatDialog {
  public boolean cancelable = true;
  public boolean canceledOnTouchOutside = true;
  public boolean canceledOnTouchOutsideSet;
  public BottomSheetDialog(Context context) {
    this(context, 0);
  }

  public BottomSheetDialog(Context context, int theme) {
    // A theme of 0 goes to the dialog as is, whereas Material resolves the theme's
    // bottomSheetDialogTheme.
    super(context, theme);
    supportRequestWindowFeature();
  }

  private void supportRequestWindowFeature() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  @Override
  public void setCancelable(boolean cancelable) {
    super.setCancelable(cancelable);
    this.cancelable = cancelable;
  }

  @Override
  public void setCanceledOnTouchOutside(boolean cancel) {
    super.setCanceledOnTouchOutside(cancel);
    if (cancel && !cancelable) {
      cancelable = true;
    }
    canceledOnTouchOutside = cancel;
    canceledOnTouchOutsideSet = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      // The window is only pinned to the bottom. Unlike Material, there is no sheet with a
      // BottomSheetBehavior, so it cannot be dragged or swiped away.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
    }
  }
}
