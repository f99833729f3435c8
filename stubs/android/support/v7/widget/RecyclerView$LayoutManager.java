// Stand-in for the support library's RecyclerView.LayoutManager: places a RecyclerView's item
// views and scrolls them; this base gives its subclasses the children, sizes and decorated bounds.
package android.support.v7.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives layout managers the RecyclerView's children, sizes, padding and decorated bounds, and
 * measures and places children. Child measure specs here never consult the RecyclerView's own
 * measure mode; the library passes that mode into getChildMeasureSpec.
 */
public abstract class RecyclerView$LayoutManager {
  public RecyclerView mRecyclerView;
  public int mWidth;
  public int mHeight;

  public abstract RecyclerView$LayoutParams generateDefaultLayoutParams();

  public void onLayoutChildren(RecyclerView$Recycler recycler, RecyclerView$State state) {}

  public void onLayoutCompleted(RecyclerView$State state) {}

  public void onScrollStateChanged(int state) {}

  public boolean canScrollHorizontally() {
    return false;
  }

  public boolean canScrollVertically() {
    return false;
  }

  public int scrollHorizontallyBy(int dx, RecyclerView$Recycler recycler, RecyclerView$State state) {
    return 0;
  }

  public int scrollVerticallyBy(int dy, RecyclerView$Recycler recycler, RecyclerView$State state) {
    return 0;
  }

  public void scrollToPosition(int position) {}

  /** smoothScrollToPosition(recyclerView, state, position), the state argument unused. */
  public void smoothScrollToPosition$ar$ds(RecyclerView recyclerView, int position) {
    // This stub starts a plain smooth scroller toward the position. The library's base
    // smoothScrollToPosition only logs an error, leaving smooth scrolling to subclasses.
    RecyclerView$SmoothScroller scroller = new RecyclerView$SmoothScroller(recyclerView.getContext());
    scroller.mTargetPosition = position;
    startSmoothScroll(scroller);
  }

  public void startSmoothScroll(RecyclerView$SmoothScroller smoothScroller) {
    smoothScroller.start(mRecyclerView, this);
  }

  public int computeHorizontalScrollOffset(RecyclerView$State state) {
    return 0;
  }

  public int computeHorizontalScrollExtent(RecyclerView$State state) {
    return 0;
  }

  public int computeHorizontalScrollRange(RecyclerView$State state) {
    return 0;
  }

  public int computeVerticalScrollOffset(RecyclerView$State state) {
    return 0;
  }

  public int computeVerticalScrollExtent(RecyclerView$State state) {
    return 0;
  }

  public int computeVerticalScrollRange(RecyclerView$State state) {
    return 0;
  }

  public void requestLayout() {
    if (mRecyclerView != null) {
      mRecyclerView.requestLayout();
    }
  }

  public int getChildCount() {
    return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
  }

  public View getChildAt(int index) {
    return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
  }

  public int getItemCount() {
    return mRecyclerView != null && mRecyclerView.mAdapter != null ? mRecyclerView.mAdapter.getItemCount() : 0;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }

  public int getPaddingLeft() {
    return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
  }

  public int getPaddingTop() {
    return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
  }

  public int getPaddingRight() {
    return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
  }

  public int getPaddingBottom() {
    return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
  }

  /** The adapter position a child was laid out for. */
  public static int getPosition$ar$ds(View view) {
    return ((RecyclerView$LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
  }

  public View findViewByPosition(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      RecyclerView$ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
      if (holder != null && holder.getLayoutPosition() == position) {
        return child;
      }
    }
    return null;
  }

  public void addView(View child) {
    mRecyclerView.addItemView(child);
  }

  public void removeAndRecycleAllViews(RecyclerView$Recycler recycler) {
    // The views are removed without being handed to the recycler, which this stub ignores; the
    // library recycles each removed view.
    mRecyclerView.removeAllChildren();
  }

  public void offsetChildrenHorizontal(int dx) {
    mRecyclerView.offsetChildrenHorizontal(dx);
  }

  public void offsetChildrenVertical(int dy) {
    mRecyclerView.offsetChildrenVertical(dy);
  }

  /** Measures child within the list's size less widthUsed/heightUsed, its margins and decoration offsets. */
  public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
    RecyclerView$LayoutParams lp = (RecyclerView$LayoutParams) child.getLayoutParams();
    Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
    widthUsed += insets.left + insets.right;
    heightUsed += insets.top + insets.bottom;
    int widthSpec = getChildMeasureSpec(mWidth, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width, canScrollHorizontally());
    int heightSpec = getChildMeasureSpec(mHeight, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height, canScrollVertically());
    child.measure(widthSpec, heightSpec);
  }

  static int getChildMeasureSpec(int parentSize, int padding, int childDimension, boolean canScroll) {
    int size = Math.max(0, parentSize - padding);
    if (childDimension >= 0) {
      return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
    }
    // Here a MATCH_PARENT child along a scrollable axis also gets UNSPECIFIED with size 0. In the
    // library it gets the parent's size and mode when that mode is EXACTLY or AT_MOST.
    if (canScroll) {
      return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
    if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
      return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
  }

  public int getDecoratedMeasuredWidth(View child) {
    Rect insets = ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets;
    return child.getMeasuredWidth() + insets.left + insets.right;
  }

  public int getDecoratedMeasuredHeight(View child) {
    Rect insets = ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets;
    return child.getMeasuredHeight() + insets.top + insets.bottom;
  }

  /** Lays child out in the box (including its decoration offsets and margins). */
  public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
    RecyclerView$LayoutParams lp = (RecyclerView$LayoutParams) child.getLayoutParams();
    Rect insets = lp.mDecorInsets;
    child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin, right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
  }

  public int getDecoratedLeft$ar$ds(View child) {
    return child.getLeft() - ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets.left;
  }

  public int getDecoratedTop$ar$ds(View child) {
    return child.getTop() - ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets.top;
  }

  public int getDecoratedRight$ar$ds(View child) {
    return child.getRight() + ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets.right;
  }

  public int getDecoratedBottom$ar$ds(View child) {
    return child.getBottom() + ((RecyclerView$LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
  }
}
