/*
 * Holds the views of one carousel item (a thumbnail, a more button and a selection indicator) and
 * routes taps on the whole item to the adapter's click sink.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class StyleTransferCarouselViewHolder extends RecyclerView$ViewHolder {
    public final int cornerRadius;
    public final Fragment parentFragment;
    public final ImageView moreButtonView;
    public final View selectionIndicator;
    public final ImageView thumbnailImageView;

    public StyleTransferCarouselViewHolder(View itemView, Fragment parentFragment, OkHttpClientStream$Sink onCarouselViewClickListener) {
        super(itemView);
        this.parentFragment = parentFragment;
        this.thumbnailImageView = (ImageView) itemView.findViewById(R.id.style_transfer_carousel_item_thumbnail);
        this.moreButtonView = (ImageView) itemView.findViewById(R.id.style_transfer_carousel_item_more_button);
        this.selectionIndicator = itemView.findViewById(R.id.style_transfer_carousel_item_selection_indicator);
        // The listener sits on the item root, so taps on both asset items and the more button go
        // through it.
        itemView.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, onCarouselViewClickListener, 6, null));
        // Read once per holder in whole pixels; the adapter passes it to the placeholder drawable
        // as the corner rounding radius.
        this.cornerRadius = parentFragment.getResources().getDimensionPixelSize(R.dimen.style_transfer_carousel_thumbnail_corner_radius);
    }

    public final void setActive(boolean active) {
        // GONE rather than INVISIBLE, so an inactive indicator takes up no layout space.
        this.selectionIndicator.setVisibility(true == active ? View.VISIBLE : View.GONE);
    }
}
