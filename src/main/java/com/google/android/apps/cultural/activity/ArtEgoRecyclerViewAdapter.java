/*
 * Renders the Ego carousel from an ArtEgoResultsManager, which holds the item data, the item count
 * and the selected position, so the adapter keeps no list of its own. Each holder is created for
 * the item's view type and wired so that a click calls setSelectedPosition on the manager.
 * Selection is drawn when a holder is bound and again when it is attached. The first bind also
 * fires one click, so an item starts out selected.
 */
package com.google.android.apps.cultural.activity;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;
import com.google.android.apps.cultural.util.ExtraPreconditions;

/**
 * RecyclerView adapter for the Ego carousel. Routes item clicks to the results manager and
 * delegates ViewHolder creation and rendering based on its type.
 */
public class ArtEgoRecyclerViewAdapter extends RecyclerView$Adapter {

  private ArtEgoResultsManager resultsManager;
  private boolean hasBoundElements = false;

  @Override
  public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {

    // The cast holds because onCreateViewHolder only returns ArtEgoRecyclerViewHolder subclasses.
    ArtEgoRecyclerViewHolder artEgoRecyclerViewHolder = (ArtEgoRecyclerViewHolder) holder;

    ArtEgoViewBridge artEgoViewBridge = resultsManager.getViewBridgeAtPosition(position);
    artEgoRecyclerViewHolder.bind(artEgoViewBridge);

    ExtraPreconditions.checkMainThread();
    // This is a direct field read on the manager, so it reflects the selection at bind time; later
    // changes reach visible holders through the state change listener.
    artEgoRecyclerViewHolder.setSelected(position == resultsManager.selectedPosition);

    // The first bound item is clicked once so that it becomes selected.
    if (!hasBoundElements) {
      // The flag is set once per adapter instance and never cleared, so only the first bind in the
      // adapter's lifetime fires the click.
      hasBoundElements = true;
      // Posting defers the click to a later pass of this thread's looper, after the bind returns;
      // the click then reports the holder's adapter position to setSelectedPosition.
      new Handler().post(() -> artEgoRecyclerViewHolder.itemView.performClick());
    }
  }

  @Override
  public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // The view types come from getItemViewType, which asks the item's bridge: 1 is a result, 2 is
    // the tutorial.
    switch (viewType) {
      case 1: {
        View view = layoutInflater.inflate(R.layout.art_ego_results_item, parent, false);
        return new ArtEgoRecyclerViewHolderResult(view, resultsManager::setSelectedPosition);
      }
      case 2: {
        View view = layoutInflater.inflate(R.layout.art_ego_tutorial_item, parent, false);
        return new ArtEgoRecyclerViewHolderTutorial(view, resultsManager::setSelectedPosition);
      }
      default:
        throw new IllegalArgumentException("Unsupported view type: " + viewType);
    }
  }

  @Override
  public final void onViewAttachedToWindow(RecyclerView$ViewHolder holder) {
    // RecyclerView can reattach a cached holder without rebinding it, so selection is reapplied
    // here in case it changed while the view was detached.
    ArtEgoRecyclerViewHolder artEgoRecyclerViewHolder = (ArtEgoRecyclerViewHolder) holder;

    int adapterPosition = artEgoRecyclerViewHolder.getAdapterPosition();

    ExtraPreconditions.checkMainThread();
    artEgoRecyclerViewHolder.setSelected(adapterPosition == resultsManager.selectedPosition);
  }

  public ArtEgoRecyclerViewAdapter(ArtEgoResultsManager resultsManager) {
    this.resultsManager = resultsManager;
  }

  @Override
  public final int getItemViewType(int position) {
    // The bridge at a position decides the type, so onCreateViewHolder sees only what the manager
    // holds there.
    return resultsManager.getViewBridgeAtPosition(position).getViewType();
  }

  @Override
  public final int getItemCount() {
    return resultsManager.getItemCount();
  }
}
