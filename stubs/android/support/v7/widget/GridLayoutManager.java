// Stand-in for the support library's GridLayoutManager: items in rows of equal-width columns.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;

public class GridLayoutManager extends LinearLayoutManager {
  /** The column count the code's build made constant for its one grid (the style carousel). */
  private static final int DEFAULT_SPAN_COUNT = 2;

  int mSpanCount;

  public GridLayoutManager() {
    super(VERTICAL);
    mSpanCount = DEFAULT_SPAN_COUNT;
  }

  public GridLayoutManager(Context context) {
    this();
  }

  public GridLayoutManager(Context context, int spanCount) {
    super(VERTICAL);
    setSpanCount(spanCount);
  }

  public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    setSpanCount(spanCount);
  }

  /** Made from a layout's app:layoutManager: also app:spanCount. */
  public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mSpanCount = DEFAULT_SPAN_COUNT;
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("spanCount".equals(attrs.getAttributeName(i))) {
          setSpanCount(TypedArrayUtils.intValue(context, attrs, i, DEFAULT_SPAN_COUNT));
        }
      }
    }
  }

  public void setSpanCount(int spanCount) {
    if (spanCount < 1) {
      throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
    }
    mSpanCount = spanCount;
    requestLayout();
  }

  public int getSpanCount() {
    return mSpanCount;
  }

  @Override
  int getSpanCountForLayout() {
    return mSpanCount;
  }
}
