// Stand-in for OneGoogle's FirstItemDividerDecoration: a thin divider above a list's first item,
// inset from the start by the given margin.
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;

public final class FirstItemDividerDecoration extends SupportActivity$ExtraData {
  private final int insetStart;
  private final int height;
  private final Paint paint = new Paint();

  public FirstItemDividerDecoration(RecyclerView recyclerView, int insetStart) {
    this.insetStart = insetStart;
    this.height = Math.max(1, Math.round(recyclerView.getResources().getDisplayMetrics().density));
    paint.setColor(MaterialVersion.resolveAttributeToColorOrThrow(recyclerView.getContext(), R.attr.ogLightGrey));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView$State state) {
    outRect.set(0, RecyclerView.getChildAdapterPosition$ar$ds(view) == 0 ? height : 0, 0, 0);
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView$State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (RecyclerView.getChildAdapterPosition$ar$ds(child) == 0) {
        canvas.drawRect(parent.getPaddingLeft() + insetStart, child.getTop() - height, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
      }
    }
  }
}
