/*
 * Holds the views of one collection menu row, looked up once by id from the inflated row so that
 * binding only sets text and visibility. The root view is kept so binding can reach its context
 * and find the nested styles list.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cultural.R;

public final class StyleTransferCollectionMenuViewHolder extends RecyclerView$ViewHolder {
    public final View rootView;
    public final TextView collectionNameView;
    public final TextView collectionSizeView;
    public final TextView newLabelView;

    public StyleTransferCollectionMenuViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.collectionNameView =
                (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_name);
        this.collectionSizeView =
                (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_size);
        this.newLabelView =
                (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_new_label);
    }
}
