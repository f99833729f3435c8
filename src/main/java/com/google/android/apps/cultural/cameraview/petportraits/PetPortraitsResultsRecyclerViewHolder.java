/*
 * Holds one carousel item's views, which the constructor looks up once so that each bind can use
 * them directly. Attribution, percentage and image views are searched inside the match container,
 * which is searched inside the root card. The more-results views are searched from the item's root
 * view. The fragment, view model and tracker are stored for the adapter's Glide calls and click
 * listeners. The constructor also sets the card's elevation and turns on its compat padding.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.cardview.widget.CardView;
import androidx.media3.exoplayer.video.DefaultVideoSink$FrameRendererImpl;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;

public final class PetPortraitsResultsRecyclerViewHolder extends RecyclerView$ViewHolder {
    public final CardView resultCard;
    public final View matchResultContainer;
    public final View moreResultsResultContainer;
    public final ImageView percentageRingImageView;
    public final TextView percentageTextView;
    public final TextView titleTextView;
    public final TextView creatorTextView;
    public final TextView partnerTextView;
    public final ImageView petImageView;
    public final ImageView matchImageView;
    /**
     * The adapter uses this fragment as the Glide lifecycle scope, both when it loads into
     * matchImageView and when it clears it.
     */
    public final Fragment parentFragment;
    public final View moreResultsImage;
    public final View moreResultsText;
    public final PetPortraitsViewModel viewModel;
    public final CulturalTracker tracker;


    public PetPortraitsResultsRecyclerViewHolder(View view, Fragment parentFragment, PetPortraitsViewModel viewModel, CulturalTracker tracker) {
        super(view);
        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
        this.tracker = tracker;

        resultCard = view.findViewById(R.id.results_item_root_card);
        // Each lookup depends on the one before it, so a missing ID here makes the next
        // findViewById call fail on null.
        matchResultContainer = resultCard.findViewById(R.id.match_result_container);
        percentageRingImageView = matchResultContainer.findViewById(R.id.percentage_ring);
        percentageTextView = matchResultContainer.findViewById(R.id.percentage_text);
        titleTextView = matchResultContainer.findViewById(R.id.attribution_title);
        creatorTextView = matchResultContainer.findViewById(R.id.attribution_creator);
        partnerTextView = matchResultContainer.findViewById(R.id.attribution_partner);
        petImageView = matchResultContainer.findViewById(R.id.pet_image);
        matchImageView = matchResultContainer.findViewById(R.id.match_image);
        // This container is searched from the item root rather than from the card, so it can sit
        // anywhere in the item layout.
        moreResultsResultContainer = view.findViewById(R.id.more_results_result_container);
        moreResultsImage = moreResultsResultContainer.findViewById(R.id.more_results_image);
        moreResultsText = moreResultsResultContainer.findViewById(R.id.more_results_text);

        // getDimension returns the dimension already converted to pixels, as a float.
        float elevation = parentFragment.getResources().getDimension(R.dimen.unit_half);
        ((View) resultCard.mCardViewDelegate$ar$class_merging$ar$class_merging.DefaultVideoSink$FrameRendererImpl$ar$this$0).setElevation(elevation);
        // Turn on compat padding for the card and refresh its maximum elevation.
        if (!resultCard.mCompatPadding) {
            // The guard lets the flag and the refresh after it run only when compat padding was
            // off.
            resultCard.mCompatPadding = true;
            DefaultVideoSink$FrameRendererImpl cardDelegate = resultCard.mCardViewDelegate$ar$class_merging$ar$class_merging;
            // The current maximum elevation is read back and set again unchanged, so the delegate
            // reapplies it now that the flag has changed.
            MainThreadExecutor.setMaxElevation$ar$class_merging$ar$ds$ar$class_merging(cardDelegate,
                    MainThreadExecutor.getMaxElevation$ar$class_merging$ar$ds$ar$class_merging(cardDelegate));
        }
    }
}
