/*
 * Turns the current ResultCards into square carousel items, one per card. onCreateViewHolder sizes
 * each inflated item from the screen width and hands it the fragment, view model and tracker.
 * onBindViewHolder shows each card in one of two ways. A match card shows the pet cropped out of
 * the shared source image next to the matched artwork, which Glide loads, and that artwork's
 * metadata. Any other card shows the more-results tile. onViewRecycled clears the Glide request on
 * the match image, so a reused holder does not keep loading or showing an earlier artwork.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.support.v7.widget.RecyclerView$LayoutParams;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.gms.analytics.CulturalTracker;

public final class PetPortraitsResultsRecyclerViewAdapter extends RecyclerView$Adapter {
    /**
     * Callers assign this field as a whole, and nothing in this class notifies the RecyclerView
     * when it changes.
     */
    public ResultCards resultCards;
    private final Fragment parentFragment;
    private final PetPortraitsViewModel viewModel;
    private final CulturalTracker tracker;

    public PetPortraitsResultsRecyclerViewAdapter(Fragment parentFragment, PetPortraitsViewModel viewModel, CulturalTracker tracker) {
        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    @Override
    public final int getItemCount() {
        // A null value gives zero items, so RecyclerView has no position to bind until cards are
        // assigned.
        return resultCards != null ? resultCards.cards.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
        PetPortraitsResultsRecyclerViewHolder viewHolder = (PetPortraitsResultsRecyclerViewHolder) holder;
        ResultCards resultCards = this.resultCards;
        // A position past the end of the list leaves the holder exactly as it was.
        if (position < resultCards.cards.size()) {
            ImageWithBoundingBox sourceImage = resultCards.sourceImage;
            PetPortraitCard card = (PetPortraitCard) resultCards.cards.get(position);
            // Only a kind value of 1 renders as a match, and every other value renders the
            // more-results tile.
            if ((card.kind$ar$edu() - 1) != 0) {
                // INVISIBLE keeps the hidden views'
                // layout space, so the item keeps its size.
                viewHolder.resultCard.setVisibility(View.INVISIBLE);
                viewHolder.matchResultContainer.setVisibility(View.INVISIBLE);
                viewHolder.moreResultsResultContainer.setVisibility(View.VISIBLE);
                // The tile's image and its text each get their own listener bound to this holder.
                viewHolder.moreResultsImage.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(viewHolder, 10));
                viewHolder.moreResultsText.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(viewHolder, 11));
                return;
            }
            Match match = card.match();
            // Holders are reused, so a holder last bound to a more-results tile must have both
            // match views made visible again here.
            viewHolder.resultCard.setVisibility(View.VISIBLE);
            viewHolder.matchResultContainer.setVisibility(View.VISIBLE);
            viewHolder.moreResultsResultContainer.setVisibility(View.INVISIBLE);
            // Cuts the bounding box out of the source bitmap, for example left 100, top 50, width
            // 200 and height 300 gives a 200x300 bitmap starting at (100, 50). A new bitmap is
            // made on every bind.
            viewHolder.petImageView.setImageBitmap(Bitmap.createBitmap(sourceImage.bitmap, sourceImage.getLeftPx(), sourceImage.getTopPx(), sourceImage.getBoundingBoxWidthPx(), sourceImage.getBoundingBoxHeightPx()));
            // Glide is scoped to the fragment's lifecycle and loads the match crop URL into the
            // match image.
            Glide.with(viewHolder.parentFragment).load(match.processedMatch.matchCropUrl_).into$ar$ds(viewHolder.matchImageView);
            new ResultCardMetadataRenderer(viewHolder.percentageRingImageView, viewHolder.percentageTextView, viewHolder.titleTextView, viewHolder.creatorTextView, viewHolder.partnerTextView).render(match);
            // Removes any click listener left on the card itself, so only the match image gets the
            // match-specific handler below.
            viewHolder.resultCard.setOnClickListener(null);
            viewHolder.matchImageView.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(viewHolder, match, 5, null));
        }
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The params then come
        // from the parent, which is why they can be cast to RecyclerView$LayoutParams.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pet_portraits_results_carousel_item, parent, false);
        Resources resources = parent.getResources();
        float carouselItemSizePercentage = ResourcesCompat.getFloat$ar$ds(resources);
        // The fraction scales the screen width, and the cast truncates: 1080 px at 0.6 gives 648
        // px. Width and height both use it, so every item is square.
        int carouselItemSizePx = (int) (resources.getDisplayMetrics().widthPixels * carouselItemSizePercentage);
        RecyclerView$LayoutParams layoutParams = (RecyclerView$LayoutParams) inflate.getLayoutParams();
        layoutParams.width = carouselItemSizePx;
        layoutParams.height = carouselItemSizePx;
        return new PetPortraitsResultsRecyclerViewHolder(inflate, this.parentFragment, this.viewModel, this.tracker);
    }

    @Override
    public final void onViewRecycled(RecyclerView$ViewHolder holder) {
        // Cancels any pending load and releases the image held by this holder's match view before
        // the holder is reused.
        Glide.with(((PetPortraitsResultsRecyclerViewHolder) holder).parentFragment).clear(((PetPortraitsResultsRecyclerViewHolder) holder).matchImageView);
    }
}
