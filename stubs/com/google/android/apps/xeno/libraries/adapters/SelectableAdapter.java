// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.adapters.SelectableAdapter): a
// list adapter with one selected position.
package com.google.android.apps.xeno.libraries.adapters;

import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;

public abstract class SelectableAdapter<VH extends RecyclerView$ViewHolder> extends RecyclerView$Adapter<VH> {
  private int selectedPosition = -1;

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }
}
