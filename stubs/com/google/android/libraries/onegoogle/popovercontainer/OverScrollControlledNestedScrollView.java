// Stand-in for OneGoogle's OverScrollControlledNestedScrollView: the dialog's scroll view, which
// over-scrolls (its edge glow and stretch) only while the dialog allows it.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class OverScrollControlledNestedScrollView extends NestedScrollView {
  public boolean isOverScrolledAllowed;

  public OverScrollControlledNestedScrollView(Context context) {
    this(context, null);
  }

  public OverScrollControlledNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
      int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
    return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
        isOverScrolledAllowed ? maxOverScrollX : 0, isOverScrolledAllowed ? maxOverScrollY : 0, isTouchEvent);
  }
}
