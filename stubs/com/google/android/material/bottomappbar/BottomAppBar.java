// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (skeleton: members come from the callers).
package com.google.android.material.bottomappbar;

public class BottomAppBar extends android.widget.Toolbar {
  public BottomAppBar(android.content.Context context) {
    super(context);
  }

  public BottomAppBar(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
