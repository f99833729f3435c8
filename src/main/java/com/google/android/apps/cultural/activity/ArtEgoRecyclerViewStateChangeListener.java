/*
 * Turns results-manager events into carousel updates. Inserts and removes are passed to the
 * adapter one item at a time. Selection changes update whichever holder is currently laid out at
 * that position.
 */
package com.google.android.apps.cultural.activity;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

public class ArtEgoRecyclerViewStateChangeListener extends ArtEgoResultsManager.StateChangeListener {

  private RecyclerView recyclerView;
  private ArtEgoRecyclerViewAdapter adapter;

  public ArtEgoRecyclerViewStateChangeListener(RecyclerView recyclerView,
      ArtEgoRecyclerViewAdapter adapter) {
    this.recyclerView = recyclerView;
    this.adapter = adapter;
  }

  @Override
  public final void onInserted(int position) {
    // Each event covers one item, so the range count is 1.
    adapter.notifyItemRangeInserted(position, 1);
  }

  @Override
  public final void onRemoved(ArtEgoViewBridge removedResultViewBridge, int position) {
    adapter.notifyItemRangeRemoved(position, 1);
  }

  @Override
  public final void onUnselected(int position) {
    setSelected(position, false);
  }

  @Override
  public final void onSelected(int position) {
    setSelected(position, true);
  }

  /**
   * Selecting scrolls the item into view first; unselecting does not scroll.
   */
  private void setSelected(int position, boolean isSelected) {
    if (isSelected) {
      recyclerView.scrollToPosition(position);
    }

    ArtEgoRecyclerViewHolder viewHolder =
        (ArtEgoRecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(position);

    // There is no holder when the position is not laid out; its selection is then drawn later by
    // onBindViewHolder or onViewAttachedToWindow.
    if (viewHolder != null) {
      viewHolder.setSelected(isSelected);
    }
  }
}
