// Stand-in for com.google.android.material.button.MaterialButton (skeleton: members come from the callers).
package com.google.android.material.button;

public class MaterialButton extends android.widget.Button {
  public MaterialButton(android.content.Context context) {
    super(context);
  }

  public MaterialButton(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
