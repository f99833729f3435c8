// Stand-in for the support library's RecyclerView.SmoothScroller (merged by the code's build with
// LinearSmoothScroller): scrolls a RecyclerView smoothly until the target item is in view, at
// calculateSpeedPerPixel, placing it where calculateDtToFit says.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView$SmoothScroller {
  public static final int SNAP_TO_START = -1;
  public static final int SNAP_TO_END = 1;
  public static final int SNAP_TO_ANY = 0;
  private static final float MILLISECONDS_PER_INCH = 25f;

  public int mTargetPosition = RecyclerView.NO_POSITION;
  private final DisplayMetrics displayMetrics;
  RecyclerView$LayoutManager mLayoutManager;

  public RecyclerView$SmoothScroller(Context context) {
    displayMetrics = context.getResources().getDisplayMetrics();
  }

  public void setTargetPosition(int targetPosition) {
    mTargetPosition = targetPosition;
  }

  public int getTargetPosition() {
    return mTargetPosition;
  }

  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
  }

  protected int calculateTimeForScrolling(int dx) {
    return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(displayMetrics));
  }

  /** How far to move a view spanning viewStart..viewEnd so it fits the box as snapPreference asks. */
  public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
    switch (snapPreference) {
      case SNAP_TO_START:
        return boxStart - viewStart;
      case SNAP_TO_END:
        return boxEnd - viewEnd;
      default:
        int dtStart = boxStart - viewStart;
        if (dtStart > 0) {
          return dtStart;
        }
        int dtEnd = boxEnd - viewEnd;
        return dtEnd < 0 ? dtEnd : 0;
    }
  }

  public PointF computeScrollVectorForPosition(int targetPosition) {
    return mLayoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) mLayoutManager).computeScrollVectorForPosition(targetPosition) : null;
  }

  /** Where the target's horizontal edge ends up: from the direction towards it (none: anywhere in view). */
  protected int getHorizontalSnapPreference() {
    return snapPreference(true);
  }

  /** Where the target's vertical edge ends up: from the direction towards it. */
  protected int getVerticalSnapPreference() {
    return snapPreference(false);
  }

  private int snapPreference(boolean horizontal) {
    PointF vector = computeScrollVectorForPosition(mTargetPosition);
    float towards = vector == null ? 0 : horizontal ? vector.x : vector.y;
    return towards == 0 ? SNAP_TO_ANY : towards < 0 ? SNAP_TO_START : SNAP_TO_END;
  }

  /** The scroll (dx, dy) that brings target where it should end up. */
  int[] calculateScrollToTarget(View target, RecyclerView$LayoutManager layoutManager) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
    int dx = layoutManager.canScrollHorizontally()
        ? -calculateDtToFit(layoutManager.getDecoratedLeft$ar$ds(target) - lp.leftMargin, layoutManager.getDecoratedRight$ar$ds(target) + lp.rightMargin, layoutManager.getPaddingLeft(), layoutManager.getWidth() - layoutManager.getPaddingRight(), getHorizontalSnapPreference())
        : 0;
    int dy = layoutManager.canScrollVertically()
        ? -calculateDtToFit(layoutManager.getDecoratedTop$ar$ds(target) - lp.topMargin, layoutManager.getDecoratedBottom$ar$ds(target) + lp.bottomMargin, layoutManager.getPaddingTop(), layoutManager.getHeight() - layoutManager.getPaddingBottom(), getVerticalSnapPreference())
        : 0;
    return new int[] {dx, dy};
  }

  void start(RecyclerView recyclerView, RecyclerView$LayoutManager layoutManager) {
    mLayoutManager = layoutManager;
    if (recyclerView == null || mTargetPosition < 0 || mTargetPosition >= layoutManager.getItemCount()) {
      return;
    }
    View target = layoutManager.findViewByPosition(mTargetPosition);
    if (target == null) {
      recyclerView.dispatchLayout();
      target = layoutManager.findViewByPosition(mTargetPosition);
      if (target == null) {
        return;
      }
    }
    int[] scroll = calculateScrollToTarget(target, layoutManager);
    int time = calculateTimeForScrolling(Math.max(Math.abs(scroll[0]), Math.abs(scroll[1])));
    recyclerView.smoothScrollBy(scroll[0], scroll[1], Math.max(1, (int) Math.ceil(time / .3356)));
  }
}
