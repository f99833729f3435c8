// Stand-in for the support library's PagerSnapHelper: snaps one item at a time to the centre; a
// fling moves on at most one item.
package android.support.v7.widget;

import android.view.View;

public class PagerSnapHelper extends RecyclerView$OnFlingListener {
  @Override
  public View findSnapView(RecyclerView$LayoutManager layoutManager) {
    return findCenterView(layoutManager, helperFor(layoutManager));
  }

  @Override
  public int[] calculateDistanceToFinalSnap(RecyclerView$LayoutManager layoutManager, View targetView) {
    return centerDistances(layoutManager, targetView);
  }

  @Override
  public int findTargetSnapPosition(RecyclerView$LayoutManager layoutManager, int velocityX, int velocityY) {
    int itemCount = layoutManager.getItemCount();
    View current = findSnapView(layoutManager);
    if (itemCount == 0 || current == null) {
      return RecyclerView.NO_POSITION;
    }
    int position = RecyclerView$LayoutManager.getPosition$ar$ds(current);
    boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
    return Math.max(0, Math.min(forward ? position + 1 : position - 1, itemCount - 1));
  }
}
