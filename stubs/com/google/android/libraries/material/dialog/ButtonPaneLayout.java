// Stand-in for ButtonPaneLayout of com.google.android.libraries.material.dialog, written from its callers in this tree:
// the row that lays out a material dialog's action buttons side by side (inflated from the dialog layouts).
package com.google.android.libraries.material.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ButtonPaneLayout extends LinearLayout {
  public ButtonPaneLayout(Context context) {
    this(context, null);
  }

  public ButtonPaneLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }
}
