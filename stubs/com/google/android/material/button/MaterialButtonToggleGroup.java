// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (skeleton: members come from the callers).
package com.google.android.material.button;

public class MaterialButtonToggleGroup extends android.widget.LinearLayout {
  public MaterialButtonToggleGroup(android.content.Context context) {
    super(context);
  }

  public MaterialButtonToggleGroup(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
