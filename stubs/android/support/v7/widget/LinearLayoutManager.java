// Stand-in for the support library's LinearLayoutManager: lays a RecyclerView's items out one
// after another along its orientation (or in spans, for the grid managers below it), and scrolls
// them by an offset kept within the content's length.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.resources.Compatibility$Api18Impl;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out every item from the adapter on each pass, one line at a time or across spans, and
 * scrolls them all by a clamped offset. It does not recycle views that are off screen. It also
 * ignores right-to-left layout direction, both when placing items and in
 * computeScrollVectorForPosition. The library resolves reversal against RTL for horizontal lists.
 */
public class LinearLayoutManager extends RecyclerView$LayoutManager {
  public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
  public static final int VERTICAL = RecyclerView.VERTICAL;

  public int mOrientation;
  boolean mReverseLayout;
  /** How far the content is scrolled from its start, in pixels. */
  int mScrollOffset;
  /** The content's length along the orientation, paddings included. */
  int mContentLength;
  int mPendingScrollPosition = RecyclerView.NO_POSITION;
  OrientationHelper mOrientationHelper;

  /** A vertical list (the code's form without the unused context). */
  public LinearLayoutManager() {
    this(VERTICAL);
  }

  public LinearLayoutManager(Context context) {
    this(VERTICAL);
  }

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this(orientation);
    mReverseLayout = reverseLayout;
  }

  /** The form whose context argument R8 dropped. */
  public LinearLayoutManager(int orientation) {
    setOrientation(orientation);
  }

  /**
   * Made from a layout's app:layoutManager: the RecyclerView's android:orientation (vertical by
   * default) and app:reverseLayout.
   */
  public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Only attributes written directly in attrs are read here; defStyleAttr and defStyleRes are
    // ignored, and so is app:stackFromEnd. The library reads orientation, reverseLayout and
    // stackFromEnd through styled attributes.
    this(VERTICAL);
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        switch (attrs.getAttributeName(i)) {
          case "orientation":
            setOrientation(attrs.getAttributeIntValue(i, VERTICAL));
            break;
          case "reverseLayout":
            mReverseLayout = androidx.core.content.res.TypedArrayUtils.booleanValue(context, attrs, i, false);
            break;
          default:
            break;
        }
      }
    }
  }

  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException("invalid orientation:" + orientation);
    }
    if (orientation != mOrientation || mOrientationHelper == null) {
      mOrientation = orientation;
      mOrientationHelper = OrientationHelper.createOrientationHelper(this, orientation);
      requestLayout();
    }
  }

  public int getOrientation() {
    return mOrientation;
  }

  /** How many lines of items run side by side. */
  int getSpanCountForLayout() {
    return 1;
  }

  /** Whether the items of one line share its start (a grid) or each span runs on (staggered). */
  boolean alignsLines() {
    return true;
  }

  @Override
  public RecyclerView$LayoutParams generateDefaultLayoutParams() {
    // The default params here stretch across the cross axis. The library's LinearLayoutManager
    // returns WRAP_CONTENT in both dimensions.
    return mOrientation == HORIZONTAL
        ? new RecyclerView$LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        : new RecyclerView$LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean canScrollHorizontally() {
    return mOrientation == HORIZONTAL;
  }

  @Override
  public boolean canScrollVertically() {
    return mOrientation == VERTICAL;
  }

  private int mainSpace() {
    return mOrientation == HORIZONTAL ? mWidth : mHeight;
  }

  @Override
  public void onLayoutChildren(RecyclerView$Recycler recycler, RecyclerView$State state) {
    mRecyclerView.scrapAllChildren();
    int count = state.getItemCount();
    boolean horizontal = mOrientation == HORIZONTAL;
    int mainStart = horizontal ? getPaddingLeft() : getPaddingTop();
    int mainEndPadding = horizontal ? getPaddingRight() : getPaddingBottom();
    int crossStart = horizontal ? getPaddingTop() : getPaddingLeft();
    int crossSpace = horizontal ? mHeight - getPaddingTop() - getPaddingBottom() : mWidth - getPaddingLeft() - getPaddingRight();
    int spans = Math.max(1, getSpanCountForLayout());
    int spanSize = crossSpace / spans;
    int[] lineEnds = new int[spans];
    java.util.Arrays.fill(lineEnds, mainStart);
    int lineStart = mainStart;
    int lineEnd = mainStart;
    for (int position = 0; position < count; position++) {
      // With reverseLayout, the last item is placed first, starting from the start edge, and the
      // offset starts at 0. The library lays items out from the end edge, so content that is
      // shorter than the list sits against the end.
      View child = recycler.getViewForPosition(mReverseLayout ? count - 1 - position : position);
      addView(child);
      int span;
      int start;
      if (alignsLines()) {
        span = position % spans;
        if (span == 0) {
          lineStart = lineEnd;
        }
        start = lineStart;
      } else {
        span = 0;
        for (int s = 1; s < spans; s++) {
          if (lineEnds[s] < lineEnds[span]) {
            span = s;
          }
        }
        start = lineEnds[span];
      }
      int crossUsed = spans > 1 ? crossSpace - spanSize : 0;
      measureChildWithMargins(child, horizontal ? 0 : crossUsed, horizontal ? crossUsed : 0);
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
      int main = horizontal ? getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin : getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
      int cross = horizontal ? getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin : getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
      int crossOffset = crossStart + span * spanSize;
      if (horizontal) {
        layoutDecoratedWithMargins(child, start, crossOffset, start + main, crossOffset + cross);
      } else {
        layoutDecoratedWithMargins(child, crossOffset, start, crossOffset + cross, start + main);
      }
      lineEnds[span] = start + main;
      lineEnd = Math.max(lineEnd, start + main);
    }
    int contentEnd = mainStart;
    for (int end : lineEnds) {
      contentEnd = Math.max(contentEnd, end);
    }
    mContentLength = Math.max(contentEnd, lineEnd) + mainEndPadding;
    int offset = mScrollOffset;
    if (mPendingScrollPosition != RecyclerView.NO_POSITION) {
      View target = findViewByPosition(mPendingScrollPosition);
      if (target != null) {
        offset = mOrientationHelper.getDecoratedStart(target) - mainStart;
      }
      mPendingScrollPosition = RecyclerView.NO_POSITION;
    }
    mScrollOffset = clampOffset(offset);
    if (horizontal) {
      offsetChildrenHorizontal(-mScrollOffset);
    } else {
      offsetChildrenVertical(-mScrollOffset);
    }
  }

  private int clampOffset(int offset) {
    return Math.max(0, Math.min(offset, Math.max(0, mContentLength - mainSpace())));
  }

  private int scrollBy(int delta) {
    if (getChildCount() == 0 || delta == 0) {
      return 0;
    }
    int newOffset = clampOffset(mScrollOffset + delta);
    int consumed = newOffset - mScrollOffset;
    mScrollOffset = newOffset;
    if (mOrientation == HORIZONTAL) {
      offsetChildrenHorizontal(-consumed);
    } else {
      offsetChildrenVertical(-consumed);
    }
    return consumed;
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView$Recycler recycler, RecyclerView$State state) {
    return mOrientation == HORIZONTAL ? scrollBy(dx) : 0;
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView$Recycler recycler, RecyclerView$State state) {
    return mOrientation == VERTICAL ? scrollBy(dy) : 0;
  }

  @Override
  public void scrollToPosition(int position) {
    // A target that is already laid out is always scrolled so that its start meets the padded
    // start, clamped by scrollByInternal. The library scrolls only as far as needed to make the
    // position visible.
    View target = findViewByPosition(position);
    if (target != null) {
      int delta = mOrientationHelper.getDecoratedStart(target) - mOrientationHelper.getStartAfterPadding();
      if (mRecyclerView != null) {
        mRecyclerView.scrollByInternal(mOrientation == HORIZONTAL ? delta : 0, mOrientation == VERTICAL ? delta : 0);
      }
      return;
    }
    mPendingScrollPosition = position;
    requestLayout();
  }

  /** Which way to scroll to bring targetPosition into view: -1 towards the start, 1 towards the end. */
  public PointF computeScrollVectorForPosition(int targetPosition) {
    if (getChildCount() == 0) {
      return null;
    }
    int firstChildPos = getPosition$ar$ds(getChildAt(0));
    int direction = (targetPosition < firstChildPos) != mReverseLayout ? -1 : 1;
    return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
  }

  /** The first (or last) child that shows at least partly. */
  View findOneVisibleChild(boolean first) {
    int start = mOrientationHelper.getStartAfterPadding();
    int end = mOrientationHelper.getEndAfterPadding();
    int n = getChildCount();
    for (int k = 0; k < n; k++) {
      View child = getChildAt(first ? k : n - 1 - k);
      if (mOrientationHelper.getDecoratedStart(child) < end && mOrientationHelper.getDecoratedEnd(child) > start) {
        return child;
      }
    }
    return null;
  }

  private int scrollOffset(RecyclerView$State state) {
    return getChildCount() == 0 ? 0 : Compatibility$Api18Impl.computeScrollOffset(state, mOrientationHelper, findOneVisibleChild(true), findOneVisibleChild(false), this, true, mReverseLayout);
  }

  private int scrollExtent(RecyclerView$State state) {
    return getChildCount() == 0 ? 0 : Compatibility$Api18Impl.computeScrollExtent(state, mOrientationHelper, findOneVisibleChild(true), findOneVisibleChild(false), this, true);
  }

  private int scrollRange(RecyclerView$State state) {
    return getChildCount() == 0 ? 0 : Compatibility$Api18Impl.computeScrollRange(state, mOrientationHelper, findOneVisibleChild(true), findOneVisibleChild(false), this, true);
  }

  @Override
  public int computeHorizontalScrollOffset(RecyclerView$State state) {
    return scrollOffset(state);
  }

  @Override
  public int computeHorizontalScrollExtent(RecyclerView$State state) {
    return scrollExtent(state);
  }

  @Override
  public int computeHorizontalScrollRange(RecyclerView$State state) {
    return scrollRange(state);
  }

  @Override
  public int computeVerticalScrollOffset(RecyclerView$State state) {
    return scrollOffset(state);
  }

  @Override
  public int computeVerticalScrollExtent(RecyclerView$State state) {
    return scrollExtent(state);
  }

  @Override
  public int computeVerticalScrollRange(RecyclerView$State state) {
    return scrollRange(state);
  }
}
