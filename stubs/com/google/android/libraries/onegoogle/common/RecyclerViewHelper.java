// Stand-in for OneGoogle's RecyclerViewHelper: a list gets its adapter while it is attached to a
// window and drops it when detached (so the adapter stops observing its data).
package com.google.android.libraries.onegoogle.common;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.View;

public final class RecyclerViewHelper {
  private RecyclerViewHelper() {}

  public static void setAdapterOnAttach(RecyclerView recyclerView, RecyclerView$Adapter adapter) {
    View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
        recyclerView.setAdapter(adapter);
      }

      @Override
      public void onViewDetachedFromWindow(View view) {
        recyclerView.setAdapter(null);
      }
    };
    recyclerView.addOnAttachStateChangeListener(listener);
    if (recyclerView.isAttachedToWindow()) {
      listener.onViewAttachedToWindow(recyclerView);
    }
  }
}
