// Stand-in for Material's AppBarLayout$ScrollingViewBehavior: the scrolling content of a
// CoordinatorLayout sits below the AppBarLayout (layout_behavior="@string/appbar_scrolling_view_behavior").
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
  public AppBarLayout$ScrollingViewBehavior() {}

  public AppBarLayout$ScrollingViewBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof AppBarLayout;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    return placeBelow(parent, child, dependency);
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View sibling = parent.getChildAt(i);
      if (sibling != child && sibling instanceof AppBarLayout) {
        return placeBelow(parent, child, sibling);
      }
    }
    return false;
  }

  /** The child takes the space from the app bar's bottom to the parent's bottom. */
  private static boolean placeBelow(CoordinatorLayout parent, View child, View appBar) {
    // The child is re-measured to fill the space under the bar's drawn bottom each time the bar
    // moves. Material's behavior instead makes the child taller by the bar's scroll range and
    // shifts it with offsets.
    int top = appBar.getBottom() + Math.round(appBar.getTranslationY());
    int bottom = parent.getHeight() - parent.getPaddingBottom();
    if (child.getTop() == top && child.getBottom() == bottom) {
      return false;
    }
    child.measure(View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top), View.MeasureSpec.EXACTLY));
    child.layout(child.getLeft(), top, child.getRight(), bottom);
    return true;
  }
}
