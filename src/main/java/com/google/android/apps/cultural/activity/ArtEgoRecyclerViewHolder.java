package com.google.android.apps.cultural.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

/**
 * ViewHolder class for the Ego carousel. Provides the base markup for all Ego items,
 * and a common interface for binding new item state.
 */
public abstract class ArtEgoRecyclerViewHolder
    extends RecyclerView$ViewHolder
    implements View.OnClickListener {

  /**
   * Receives the adapter position of a clicked item.
   */
  public interface ClickListener {
    void onClick(int adapterPosition);
  }

  private ClickListener clickListener;

  public ArtEgoRecyclerViewHolder(View view, ClickListener clickListener) {
    super(view);
    this.clickListener = clickListener;
    view.setOnClickListener(this);
  }

  /**
   * getAdapterPosition can be NO_POSITION (-1) while the item is being removed. It is passed on
   * unchanged.
   */
  @Override
  public void onClick(View view) {
    clickListener.onClick(getAdapterPosition());
  }

  /**
   * Updates this view to reflect the current states specified by {@code viewBridge}.
   */
  public abstract void bind(ArtEgoViewBridge viewBridge);

  /**
   * Sets a selected state on this view, if the view can be selected.
   */
  public abstract void setSelected(boolean isSelected);
}
