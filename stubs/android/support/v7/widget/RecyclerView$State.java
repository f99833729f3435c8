// Stand-in for the support library's RecyclerView.State: what a layout pass knows (the item count).
package android.support.v7.widget;

public class RecyclerView$State {
  int mItemCount;
  int mTargetPosition = RecyclerView.NO_POSITION;

  public int getItemCount() {
    return mItemCount;
  }

  public boolean isPreLayout() {
    return false;
  }

  public int getTargetScrollPosition() {
    return mTargetPosition;
  }
}
