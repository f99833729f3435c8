/*
 * Fills the pet-portrait thumbnail carousel with one item per card in resultCards. Match cards
 * show their score as a ring, the crop image loaded by Glide and a spoken percentage, while any
 * other card kind becomes a chevron tile for more results. Each holder gets the fragment,
 * mediator, view model and tracker given to this adapter, and binding refreshes a holder from the
 * view model's output type, active card and animation-selection live data. Glide loads are cleared
 * when a holder is recycled, and the first bind schedules one click on its item.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.ui.PercentageRingCheckableThumbnailView;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;

public final class PetPortraitsThumbnailsRecyclerViewAdapter extends RecyclerView$Adapter {
    /**
     * Public and set from outside; while it is null the adapter reports zero items.
     */
    public ResultCards resultCards;
    /**
     * Becomes true on the first bind and is never reset, so the scheduled click happens once per
     * adapter.
     */
    private boolean hasBoundElements = false;
    private final Fragment parentFragment;
    /**
     * Not used by the adapter itself; passed unchanged to every view holder.
     */
    private final RecyclerViewsMediator resolutionSelector;
    private final PetPortraitsViewModel viewModel;
    private final CulturalTracker tracker;

    public PetPortraitsThumbnailsRecyclerViewAdapter(Fragment fragment, RecyclerViewsMediator selector, PetPortraitsViewModel petPortraitsViewModel, CulturalTracker culturalTracker) {
        this.parentFragment = fragment;
        this.resolutionSelector = selector;
        this.viewModel = petPortraitsViewModel;
        this.tracker = culturalTracker;
    }

    @Override
    public final int getItemCount() {
        ResultCards cards = this.resultCards;
        return cards == null ? 0 : cards.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int i) {
        PetPortraitsThumbnailsRecyclerViewHolder recyclerViewHolder = (PetPortraitsThumbnailsRecyclerViewHolder) viewHolder;
        ImmutableList cards = this.resultCards.cards;
        // A position past the end of the card list is skipped and leaves the holder as it was.
        if (i < cards.size()) {
            final PetPortraitCard card = (PetPortraitCard) cards.get(i);
            recyclerViewHolder.card = card;
            // Only a kind case of 1 takes the match branch below; any other value draws the
            // chevron tile.
            int kindCase = card.kind$ar$edu();
            if (kindCase - 1 != 0) {
                PercentageRingCheckableThumbnailView percentageRingCheckableThumbnailView = recyclerViewHolder.percentageRingThumbnailView;
                // A zero ring, a centered icon and the chevron background replace whatever a match
                // card left on this reused view.
                percentageRingCheckableThumbnailView.setPercentage(0.0f);
                percentageRingCheckableThumbnailView.setThumbnailScaleType(ImageView.ScaleType.CENTER_INSIDE);
                Fragment fragment = recyclerViewHolder.parentFragment;
                percentageRingCheckableThumbnailView.setThumbnailBackgroundColor(ResourcesCompat.getColorStateList(fragment.getResources(), R.color.chevron_background, null));
                percentageRingCheckableThumbnailView.thumbnailView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.quantum_gm_ic_chevron_right_white_24, null));
                percentageRingCheckableThumbnailView.setContentDescription(fragment.getResources().getString(R.string.more_results_content_description));
            } else {
                Match match = card.match();
                ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch = match.processedMatch;
                // The holder's asset id is set before its selection state is refreshed from the
                // current live-data values, not left until their next change.
                recyclerViewHolder.assetId = processedMatch.assetId_;
                PetPortraitsViewModel petPortraitsViewModel = recyclerViewHolder.viewModel;
                recyclerViewHolder.onOutputTypeAndActiveCardChanged((Integer) petPortraitsViewModel.outputTypeLiveData.getValue(), (PetPortraitCard) petPortraitsViewModel.activeCardLiveData.getValue());
                recyclerViewHolder.onOutputTypeAndAssetSelectionForAnimationChanged((Integer) petPortraitsViewModel.outputTypeLiveData.getValue(), (ImmutableSet) petPortraitsViewModel.assetsForAnimationSetLiveData.getValue());
                PercentageRingCheckableThumbnailView percentageRingCheckableThumbnailView2 = recyclerViewHolder.percentageRingThumbnailView;
                double percentage = match.percentage;
                percentageRingCheckableThumbnailView2.setPercentage((float) percentage);
                percentageRingCheckableThumbnailView2.setThumbnailScaleType(ImageView.ScaleType.CENTER_CROP);
                // A null background clears the chevron color a reused view may still carry.
                percentageRingCheckableThumbnailView2.setThumbnailBackgroundColor(null);
                String matchCropUrl = processedMatch.matchCropUrl_;
                Glide.with(recyclerViewHolder.parentFragment).load(matchCropUrl).into$ar$ds(percentageRingCheckableThumbnailView2.thumbnailView);
                String matchAssetId = processedMatch.assetId_;
                // Seeds the view model's bitmap cache under this asset id with a loader built from
                // the same crop URL shown here.
                petPortraitsViewModel.matchBitmapRemoteLiveDataCache.seed(matchAssetId, new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(petPortraitsViewModel, matchCropUrl, 5, null));
                // Example: a percentage of 0.873 gives Math.round(87.3), which is 87, in the
                // content description, while the ring gets the raw 0.873.
                int roundedPercentage = (int) Math.round(100.0d * percentage);
                percentageRingCheckableThumbnailView2.setContentDescription(GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(recyclerViewHolder.context, R.string.thumbnail_content_description, "percentage", roundedPercentage));
            }
            // Click the first bound thumbnail once so the carousel starts with a selection.
            if (!this.hasBoundElements) {
                this.hasBoundElements = true;
                // new Handler() uses the calling thread's Looper, so the click runs later on that
                // thread through case 0 of PetPortraitsDispatchRunnable, once this bind has
                // returned.
                new Handler().post(new PetPortraitsDispatchRunnable(recyclerViewHolder.itemView, 0));
            }
        }
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pet_portraits_thumbnails_carousel_item, viewGroup, false);
        Fragment fragment = this.parentFragment;
        return new PetPortraitsThumbnailsRecyclerViewHolder(view, fragment, this.resolutionSelector, this.viewModel, this.tracker);
    }

    @Override
    public final void onViewRecycled(RecyclerView$ViewHolder viewHolder) {
        PetPortraitsThumbnailsRecyclerViewHolder recyclerViewHolder = (PetPortraitsThumbnailsRecyclerViewHolder) viewHolder;
        // Clearing the Glide target cancels any pending load, so a reused view does not show a
        // late image from its previous card.
        Glide.with(recyclerViewHolder.parentFragment).clear(recyclerViewHolder.percentageRingThumbnailView.thumbnailView);
    }
}
