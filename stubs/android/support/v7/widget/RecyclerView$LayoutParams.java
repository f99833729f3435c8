// Stand-in for the support library's RecyclerView.LayoutParams: an item view's margins, its holder
// and the offsets that item decorations add around it.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerView$LayoutParams extends ViewGroup.MarginLayoutParams {
  RecyclerView$ViewHolder mViewHolder;
  final Rect mDecorInsets = new Rect();

  public RecyclerView$LayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public RecyclerView$LayoutParams(int width, int height) {
    super(width, height);
  }

  public RecyclerView$LayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public RecyclerView$LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public int getViewLayoutPosition() {
    return mViewHolder.getLayoutPosition();
  }

  public int getViewAdapterPosition() {
    return mViewHolder.getBindingAdapterPosition();
  }
}
