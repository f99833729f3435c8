// Stand-in for the support library's LinearSmoothScroller: the smooth scroller that brings its
// target item into view along a linear layout.
package android.support.v7.widget;

import android.content.Context;

public class LinearSmoothScroller extends RecyclerView$SmoothScroller {
  public LinearSmoothScroller(Context context) {
    super(context);
  }
}
