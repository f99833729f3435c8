// Stand-in for the support library's LinearSnapHelper: snaps the item nearest the centre to the
// centre, and lets a fling run on by as many items as its distance covers.
package android.support.v7.widget;

import android.view.View;

public class LinearSnapHelper extends RecyclerView$OnFlingListener {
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
    int currentPosition = RecyclerView$LayoutManager.getPosition$ar$ds(current);
    OrientationHelper helper = helperFor(layoutManager);
    int[] distance = calculateScrollDistance(velocityX, velocityY);
    int travel = layoutManager.canScrollHorizontally() ? distance[0] : distance[1];
    int childSize = Math.max(1, helper.getDecoratedMeasurement(current));
    int delta = Math.round((float) travel / childSize);
    int target = currentPosition + delta;
    return Math.max(0, Math.min(target, itemCount - 1));
  }
}
