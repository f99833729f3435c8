// Stand-in for Material's AppBarLayout: a vertical bar that can be collapsed by up to its total
// scroll range (its height less the height of the last child) or expanded, telling its offset
// listeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
  public List listeners;
  private int offset;

  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** How far the bar can collapse: all but its last child. */
  public int getTotalScrollRange() {
    int range = 0;
    for (int i = 0; i < getChildCount() - 1; i++) {
      range += getChildAt(i).getHeight();
    }
    return Math.max(0, range);
  }

  public void setExpanded(boolean expanded) {
    setOffset(expanded ? 0 : -getTotalScrollRange());
  }

  void setOffset(int newOffset) {
    if (newOffset == offset) {
      return;
    }
    offset = newOffset;
    setTranslationY(newOffset);
    if (listeners != null) {
      for (Object listener : new ArrayList<>(listeners)) {
        ((AppBarLayout$BaseOnOffsetChangedListener) listener).onOffsetChanged(this, newOffset);
      }
    }
  }
}
