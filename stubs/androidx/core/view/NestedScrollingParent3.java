// Stand-in for AndroidX Core's NestedScrollingParent3 (with NestedScrollingParent2's calls): a
// parent that takes part in its children's nested scrolls, by touch or not (type).
package androidx.core.view;

import android.view.View;

public interface NestedScrollingParent3 {
  boolean onStartNestedScroll(View child, View target, int axes, int type);

  void onNestedScrollAccepted(View child, View target, int axes, int type);

  void onStopNestedScroll(View target, int type);

  void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

  void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
