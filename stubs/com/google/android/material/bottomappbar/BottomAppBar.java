// Stand-in for Material's BottomAppBar: a toolbar along the bottom of the screen.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class BottomAppBar extends Toolbar {
  public BottomAppBar(Context context) {
    super(context);
  }

  public BottomAppBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
