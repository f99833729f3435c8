// Stand-in for OneGoogle's TopDividerItemDecoration: draws the divider its adapter asks for above
// each card (1 none, 2 full width, 3 inset).
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.view.View;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver$MaterialColorsAttributes;

public final class TopDividerItemDecoration extends SupportActivity$ExtraData {
  private final Paint paint = new Paint();
  private final int inset;
  final int visibilityFilter;

  public TopDividerItemDecoration(Context context, int visibilityFilter) {
    this.visibilityFilter = visibilityFilter;
    this.paint.setColor(OneGoogleColorResolver.create(context).get(OneGoogleColorResolver$MaterialColorsAttributes.COLOR_HAIRLINE));
    this.paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    this.inset = Math.round(56 * context.getResources().getDisplayMetrics().density);
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView$State state) {
    if (!(parent.getAdapter() instanceof TopDividerItemDecoration$DividerTypeRetriever)) {
      return;
    }
    TopDividerItemDecoration$DividerTypeRetriever retriever = (TopDividerItemDecoration$DividerTypeRetriever) parent.getAdapter();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int type = retriever.getDividerType(child);
      if (type == 1) {
        continue;
      }
      float left = type == 3 ? child.getLeft() + inset : child.getLeft();
      canvas.drawLine(left, child.getTop(), child.getRight(), child.getTop(), paint);
    }
  }
}
