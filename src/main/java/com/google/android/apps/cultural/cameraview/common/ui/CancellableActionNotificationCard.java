/*
 * A view that inflates its layout into itself, starts hidden, and hands clicks on its undo button
 * to a lambda. hide() asks the action bar utilities to possibly show the action bar again, then
 * hides the card.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.R;

/** A card that can be undone by pressing the Cancel button. */
public class CancellableActionNotificationCard extends Hilt_CancellableActionNotificationCard {
  /**
   * Filled in by the Hilt superclass constructor, which runs before this constructor's body,
   * except in edit mode where it stays null.
   */
  public ActionBarUtils actionBarUtils;
  public final Button cancelButton;

  public CancellableActionNotificationCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Passing this as the root attaches the layout's views as children of the card itself.
    View view = LayoutInflater.from(context).inflate(R.layout.cancellable_card_layout, this);

    cancelButton = view.findViewById(R.id.undo_button);
    cancelButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 15));

    setVisibility(View.GONE);
  }
  public final void hide() {
    actionBarUtils.maybeShowActionBar();
    setVisibility(View.GONE);
  }
}
