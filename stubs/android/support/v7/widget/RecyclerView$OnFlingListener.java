// Stand-in for the support library's RecyclerView.OnFlingListener, merged by the code's build with
// SnapHelper: attached to a RecyclerView, it settles the list on a snap view when scrolling stops
// and turns a fling into a smooth scroll to the target position.
package android.support.v7.widget;

import android.support.v4.app.SupportActivity$ExtraData;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class RecyclerView$OnFlingListener {
  public RecyclerView mRecyclerView;
  public Scroller mGravityScroller;
  public final SupportActivity$ExtraData mScrollListener$ar$class_merging$ar$class_merging =
      new SupportActivity$ExtraData() {
        boolean scrolled;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            snapToTargetExistingView();
          }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          if (dx != 0 || dy != 0) {
            scrolled = true;
          }
        }
      };

  public abstract View findSnapView(RecyclerView$LayoutManager layoutManager);

  public abstract int[] calculateDistanceToFinalSnap(RecyclerView$LayoutManager layoutManager, View targetView);

  public abstract int findTargetSnapPosition(RecyclerView$LayoutManager layoutManager, int velocityX, int velocityY);

  public void attachToRecyclerView(RecyclerView recyclerView) {
    if (mRecyclerView == recyclerView) {
      return;
    }
    if (mRecyclerView != null) {
      mRecyclerView.removeOnScrollListener$ar$class_merging$ar$class_merging(mScrollListener$ar$class_merging$ar$class_merging);
      mRecyclerView.mOnFlingListener = null;
    }
    mRecyclerView = recyclerView;
    if (recyclerView != null) {
      if (recyclerView.mOnFlingListener != null) {
        throw new IllegalStateException("An instance of OnFlingListener already set.");
      }
      recyclerView.addOnScrollListener$ar$class_merging$ar$class_merging(mScrollListener$ar$class_merging$ar$class_merging);
      recyclerView.mOnFlingListener = this;
      mGravityScroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
      snapToTargetExistingView();
    }
  }

  public void snapToTargetExistingView() {
    if (mRecyclerView == null || mRecyclerView.mLayout == null) {
      return;
    }
    RecyclerView$LayoutManager layoutManager = mRecyclerView.mLayout;
    View snapView = findSnapView(layoutManager);
    if (snapView == null) {
      return;
    }
    int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
    if (distance[0] != 0 || distance[1] != 0) {
      mRecyclerView.smoothScrollBy(distance[0], distance[1]);
    }
  }

  public boolean onFling(int velocityX, int velocityY) {
    RecyclerView$LayoutManager layoutManager = mRecyclerView.mLayout;
    if (layoutManager == null || mRecyclerView.mAdapter == null) {
      return false;
    }
    int minFlingVelocity = mRecyclerView.getMinFlingVelocity();
    if (Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) {
      return false;
    }
    // The library's SnapHelper first requires the layout manager to implement ScrollVectorProvider
    // and returns false from onFling otherwise; this stub skips that check and goes straight to
    // asking for a target position.
    int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
    if (targetPosition == RecyclerView.NO_POSITION) {
      return false;
    }
    RecyclerView$SmoothScroller scroller =
        new RecyclerView$SmoothScroller(mRecyclerView.getContext()) {
          @Override
          int[] calculateScrollToTarget(View target, RecyclerView$LayoutManager lm) {
            return calculateDistanceToFinalSnap(lm, target);
          }

          @Override
          protected float calculateSpeedPerPixel(android.util.DisplayMetrics displayMetrics) {
            return 100f / displayMetrics.densityDpi;
          }
        };
    scroller.mTargetPosition = targetPosition;
    layoutManager.startSmoothScroll(scroller);
    return true;
  }

  /** The distance a fling of this velocity travels, as the gravity scroller works it out. */
  int[] calculateScrollDistance(int velocityX, int velocityY) {
    mGravityScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    return new int[] {mGravityScroller.getFinalX(), mGravityScroller.getFinalY()};
  }

  /** The child whose centre is nearest the centre of the list along helper's axis. */
  static View findCenterView(RecyclerView$LayoutManager layoutManager, OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }
    // The library's LinearSnapHelper uses start-after-padding plus half the total space only when
    // the layout manager clips to padding, and half of getEnd() otherwise; this stub always takes
    // the padded centre.
    int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
    View closest = null;
    int absClosest = Integer.MAX_VALUE;
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.getChildAt(i);
      int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
      int distance = Math.abs(childCenter - center);
      if (distance < absClosest) {
        absClosest = distance;
        closest = child;
      }
    }
    return closest;
  }

  static int distanceToCenter(View targetView, OrientationHelper helper) {
    int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
    int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
    return childCenter - containerCenter;
  }

  static OrientationHelper helperFor(RecyclerView$LayoutManager layoutManager) {
    return layoutManager.canScrollHorizontally() ? OrientationHelper.createHorizontalHelper(layoutManager) : OrientationHelper.createVerticalHelper(layoutManager);
  }

  int[] centerDistances(RecyclerView$LayoutManager layoutManager, View targetView) {
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      out[0] = distanceToCenter(targetView, OrientationHelper.createHorizontalHelper(layoutManager));
    }
    if (layoutManager.canScrollVertically()) {
      out[1] = distanceToCenter(targetView, OrientationHelper.createVerticalHelper(layoutManager));
    }
    return out;
  }
}
