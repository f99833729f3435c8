// Stand-in for the support library's GridLayoutManager: items in rows of equal-width columns.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
  /** The column count the code's build made constant for its one grid (the style carousel). */
  private static final int DEFAULT_SPAN_COUNT = 2;

  final int mSpanCount;

  public GridLayoutManager() {
    super(VERTICAL);
    mSpanCount = DEFAULT_SPAN_COUNT;
  }

  public GridLayoutManager(Context context) {
    this();
  }

  @Override
  int getSpanCountForLayout() {
    return mSpanCount;
  }
}
