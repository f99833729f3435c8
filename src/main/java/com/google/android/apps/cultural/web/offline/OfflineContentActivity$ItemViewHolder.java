/*
 * Looks up, once per inflated row, the child views that binding fills. These are the item content
 * group with its image, name, description and delete button, and the separate no-items view used
 * by the placeholder row. Holding them lets the RecyclerView rebind a row without searching the
 * view tree again.
 */
package com.google.android.apps.cultural.web.offline;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.ui.FutureImageView;

/** View holder for an offline item. */
public final class OfflineContentActivity$ItemViewHolder extends RecyclerView$ViewHolder {
  final View contentView;
  final TextView descriptionTextView;
  final View deleteButtonView;
  final FutureImageView heroImageView;
  final TextView nameTextView;
  final View noItemsView;

  public OfflineContentActivity$ItemViewHolder(View view) {
    super(view);
    contentView = view.findViewById(R.id.offline_content);
    heroImageView = (FutureImageView) view.findViewById(R.id.hero_image);
    nameTextView = (TextView) view.findViewById(R.id.offline_content_item_name);
    descriptionTextView = (TextView) view.findViewById(R.id.offline_content_item_description);
    deleteButtonView = view.findViewById(R.id.offline_content_delete_button);
    noItemsView = view.findViewById(R.id.offline_no_items);
  }
}
