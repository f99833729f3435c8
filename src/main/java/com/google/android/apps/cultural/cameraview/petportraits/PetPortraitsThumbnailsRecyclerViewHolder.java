/*
 * A RecyclerView holder for one pet-portrait thumbnail that keeps the ring view's selected and
 * checked states in step with the shared view model. The constructor registers two combined
 * observers, bound to the parent fragment's view lifecycle, and these feed the two change handlers
 * below. The handlers compare this holder's assetId and card with the active card, the active
 * match or the set of assets chosen for animation. Both fields start null here and are public, so
 * each handler acts on whatever values they hold when a change arrives.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;


import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda4;
import com.google.android.apps.cultural.common.ui.PercentageRingCheckableThumbnailView;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.collect.ImmutableSet;

public final class PetPortraitsThumbnailsRecyclerViewHolder extends RecyclerView$ViewHolder {
    public String assetId;
    public PetPortraitCard card;
    public final Context context;
    public final RecyclerViewsMediator mediator$ar$class_merging$ar$class_merging;
    public final Fragment parentFragment;
    public final PercentageRingCheckableThumbnailView percentageRingThumbnailView;
    public final CulturalTracker tracker;
    public final PetPortraitsViewModel viewModel;

    public PetPortraitsThumbnailsRecyclerViewHolder(View itemview, Fragment parent, RecyclerViewsMediator selector, PetPortraitsViewModel viewModel, CulturalTracker tracker) {
        super(itemview);
        assetId = null;
        context = parent.getContext();
        this.parentFragment = parent;
        this.mediator$ar$class_merging$ar$class_merging = selector;
        this.viewModel = viewModel;
        this.tracker = tracker;

        // The item layout must contain this id; otherwise the field is null and every later
        // handler call fails.
        this.percentageRingThumbnailView = (PercentageRingCheckableThumbnailView) itemview.findViewById(R.id.percentage_ring_thumbnail_view);

        // Combines output type and active card into onOutputTypeAndActiveCardChanged
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(
                viewModel.outputTypeLiveData,
                viewModel.activeCardLiveData,
                "outputType+ActiveCard",
                new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 2),
                parent.getViewLifecycleOwner()
        );
        // Combines output type and animation asset set into onOutputTypeAndAssetSelectionForAnimationChanged
        GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(
                viewModel.outputTypeLiveData,
                viewModel.assetsForAnimationSetLiveData,
                "outputType+assetsForAnimationSet",
                new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 3),
                parent.getViewLifecycleOwner()
        );

        itemview.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 12));
    }

    private final boolean isEqualToMatch(Match m) {
        // Yields false for a null match, and also while this holder's assetId is still null, since
        // equals(null) is false.
        return m != null && m.processedMatch.assetId_.equals(this.assetId);
    }

    public final void onOutputTypeAndActiveCardChanged(int outputType, PetPortraitCard activeCard) {
        // Selection is updated only for output type 0; any other type leaves the current selected
        // state as it is.
        if (outputType == 0) {
            PercentageRingCheckableThumbnailView prtv = this.percentageRingThumbnailView;
            boolean z;
            PetPortraitCard card = this.card;

            // Either card missing or the two kinds differing means not selected. Example: two
            // cards of kind 2 give true outright, while two cards of kind 1 are selected only if
            // the active card's match has this holder's assetId.
            if (card == null || activeCard == null || card.kind$ar$edu() != activeCard.kind$ar$edu()) {
                z = false;
            } else if (activeCard.kind$ar$edu() - 1 != 0) {
                z = true;
            } else {
                z = isEqualToMatch(activeCard.match());
            }
            prtv.setSelected(z);
        }
    }

    public final void onOutputTypeAndAssetSelectionForAnimationChanged(int outputType, ImmutableSet assetIds) {
        // An unbound holder with no asset ignores updates, so its view keeps its earlier state.
        if (this.assetId == null) {
            return;
        }
        if (outputType == 0) {
            // In output type 0 the selection follows the view model's active match, read directly
            // rather than from the set, and the check mark is always cleared.
            this.percentageRingThumbnailView.setSelected(isEqualToMatch((Match) this.viewModel.activeMatchLiveData.getValue()));
            this.percentageRingThumbnailView.setChecked(false);
            return;
        }
        // Example: for assets {a, b}, a holder for b becomes selected and checked, and one for c
        // becomes neither.
        boolean contains = assetIds.contains(this.assetId);
        this.percentageRingThumbnailView.setSelected(contains);
        this.percentageRingThumbnailView.setChecked(contains);
    }
}
