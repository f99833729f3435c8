// Stand-in for the support library class that the code's build merged RecyclerView's
// ItemDecoration and OnScrollListener into: a decoration gives each item's offsets and draws under
// or over the items; a scroll listener hears scrolls and scroll-state changes. Both do nothing
// until overridden.
package android.support.v4.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.view.View;

public class SupportActivity$ExtraData {
  public SupportActivity$ExtraData() {}

  /** AppCompatResources.getDrawable (merged here): the drawable, vectors included, in the context's theme. */
  public static Drawable getDrawable(Context context, int resId) {
    return context.getDrawable(resId);
  }

  /** The form whose argument R8 made constant. */
  public SupportActivity$ExtraData(char[] unused) {}

  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView$State state) {
    outRect.set(0, 0, 0, 0);
  }

  public void onDraw(Canvas c, RecyclerView parent, RecyclerView$State state) {}

  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView$State state) {}

  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
