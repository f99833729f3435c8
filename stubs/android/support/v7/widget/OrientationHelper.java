// Stand-in for the support library's OrientationHelper: a layout manager's sizes and its children's
// decorated bounds along one axis.
package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Measures a layout manager's padded space and its children's decorated bounds along one axis. Any
 * orientation other than HORIZONTAL gives a vertical helper in this stub, whereas the library
 * throws IllegalArgumentException for an invalid orientation.
 */
public final class OrientationHelper {
  final RecyclerView$LayoutManager mLayoutManager;
  private final boolean horizontal;

  private OrientationHelper(RecyclerView$LayoutManager layoutManager, boolean horizontal) {
    mLayoutManager = layoutManager;
    this.horizontal = horizontal;
  }

  public static OrientationHelper createOrientationHelper(RecyclerView$LayoutManager layoutManager, int orientation) {
    return new OrientationHelper(layoutManager, orientation == RecyclerView.HORIZONTAL);
  }

  public static OrientationHelper createHorizontalHelper(RecyclerView$LayoutManager layoutManager) {
    return new OrientationHelper(layoutManager, true);
  }

  public static OrientationHelper createVerticalHelper(RecyclerView$LayoutManager layoutManager) {
    return new OrientationHelper(layoutManager, false);
  }

  public int getStartAfterPadding() {
    return horizontal ? mLayoutManager.getPaddingLeft() : mLayoutManager.getPaddingTop();
  }

  public int getEndAfterPadding() {
    return horizontal ? mLayoutManager.getWidth() - mLayoutManager.getPaddingRight() : mLayoutManager.getHeight() - mLayoutManager.getPaddingBottom();
  }

  public int getEnd() {
    return horizontal ? mLayoutManager.getWidth() : mLayoutManager.getHeight();
  }

  public int getTotalSpace() {
    return getEndAfterPadding() - getStartAfterPadding();
  }

  public int getDecoratedStart(View view) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    return horizontal ? mLayoutManager.getDecoratedLeft$ar$ds(view) - lp.leftMargin : mLayoutManager.getDecoratedTop$ar$ds(view) - lp.topMargin;
  }

  public int getDecoratedEnd(View view) {
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    return horizontal ? mLayoutManager.getDecoratedRight$ar$ds(view) + lp.rightMargin : mLayoutManager.getDecoratedBottom$ar$ds(view) + lp.bottomMargin;
  }

  public int getDecoratedMeasurement(View view) {
    return getDecoratedEnd(view) - getDecoratedStart(view);
  }
}
