package com.google.android.apps.cultural.activity;

import com.google.android.apps.cultural.R;
import android.view.View;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

/**
 * ViewHolder for the tutorial carousel item type.
 * ViewHolderTutorial corresponds to this layout: {@link R.layout.art_ego_tutorial_item}
 */
public class ArtEgoRecyclerViewHolderTutorial extends ArtEgoRecyclerViewHolder {

  /**
   * Clicks still report their position through the base class, even though the tutorial is never
   * shown as selected.
   */
  public ArtEgoRecyclerViewHolderTutorial(View view, ArtEgoRecyclerViewHolder.ClickListener clickListener) {
    super(view, clickListener);
  }

  @Override
  public final void bind(ArtEgoViewBridge viewBridge) {
    // NO OP, tutorial is not a bindable view.
  }

  /**
   * Selection events reach this holder but never change its appearance.
   */
  @Override
  public final void setSelected(boolean isSelected) {
    // NO OP, tutorial cannot be selected
  }
}
