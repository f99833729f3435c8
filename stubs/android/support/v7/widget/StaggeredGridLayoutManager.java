// Stand-in for the support library's StaggeredGridLayoutManager: items in spans along the
// orientation, each item going to the span that ends first.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends LinearLayoutManager {
  final int mSpanCount;

  public StaggeredGridLayoutManager(int spanCount, int orientation) {
    super(orientation);
    mSpanCount = spanCount;
  }

  @Override
  int getSpanCountForLayout() {
    return mSpanCount;
  }

  @Override
  boolean alignsLines() {
    return false;
  }
}
