// Stand-in for RecyclerView's OnScrollListener: hears scroll-state changes and scrolls; both do
// nothing until overridden. (The build merged it into SupportActivity$ExtraData, which RecyclerView
// keeps its scroll listeners as.)
package android.support.v7.widget;

import android.support.v4.app.SupportActivity$ExtraData;

public abstract class RecyclerView$OnScrollListener extends SupportActivity$ExtraData {
  public RecyclerView$OnScrollListener() {}

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
