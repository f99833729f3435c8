// Stand-in for com.google.android.material.button.MaterialButtonGroup (skeleton: members come from the callers).
package com.google.android.material.button;

public class MaterialButtonGroup extends android.widget.LinearLayout {
  public MaterialButtonGroup(android.content.Context context) {
    super(context);
  }

  public MaterialButtonGroup(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
