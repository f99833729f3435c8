/*
 * Applies ResultsManager selection changes to a RecyclerView of thumbnails: selecting scrolls
 * smoothly to the item and marks its view holder, and unselecting only clears that mark.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.support.v7.widget.RecyclerView;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

public final class RecyclerViewStateChangeListener extends ResultsManager.StateChangeListener {
  private final RecyclerView recyclerView;

  public RecyclerViewStateChangeListener(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  private final void setSelected(int position, boolean selected) {
    if (selected)
      this.recyclerView.smoothScrollToPosition(position);
    // Gives null when the item has no laid-out view holder, for example when it is off-screen, and
    // then the state is applied to no view.
    ResultsThumbnailViewHolder viewHolder = (ResultsThumbnailViewHolder) this.recyclerView.findViewHolderForAdapterPosition(position);
    if (viewHolder != null) {
      viewHolder.setSelected(selected);
    } else {
      MetadataKey key = AndroidLogTag.TAG;
    }
  }

  @Override
  public final void onSelected(int position) {
    setSelected(position, true);
  }

  @Override
  public final void onUnselected(int position) {
    setSelected(position, false);
  }
}
