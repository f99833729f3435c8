/*
 * Routes a view click to one of several actions, chosen by the integer given at construction,
 * using two untyped slots whose real types depend on that integer. onClick casts the slots for the
 * chosen case. Cases 0 to 6 cover a retry snackbar, consent in the get-started dialog, palette
 * sharing, the feature carousel, artwork dialogs and style-transfer items. Any other value
 * forwards the click to a wrapped listener and then dismisses a bar. The selector and both slots
 * are final, so they never change after construction.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteRecyclerViewAdapter;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselAdapter;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselViewHolder;
import com.google.android.material.shape.MaterialShapeDrawable$2;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class SwitchingClickListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick; any value outside 0 to 6 takes the default branch.
     */
    private final int switchingField;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order, first then second; their types must match what onClick casts
     * for case i, or the click throws ClassCastException.
     */
    public SwitchingClickListener(Object resultsManager, Object dismissSnackBarRunnable, int i) {
        this.switchingField = i;
        this.first = resultsManager;
        this.second = dismissSnackBarRunnable;
    }

    public void onClick(View v) {
        switch (this.switchingField) {
            case 0:
                ResultsManager resultsManager = (ResultsManager) this.first;
                // Dismisses the no-connection snackbar before running the callback held in second.
                resultsManager.noConnectionSnackbar.dismiss();
                ((Runnable) this.second).run();
                return;
            case 1:
                ArtSelfieOverlayFragment artSelfieOverlayFragment = (ArtSelfieOverlayFragment) this.second;
                View artSelfieGetStartedDialogView = artSelfieOverlayFragment.artSelfieGetStartedDialogView;
                artSelfieGetStartedDialogView.setVisibility(View.GONE);

                // Save user approval to preferences
                ((SharedPreferences) first).edit().putBoolean("UserPermission", true).apply();

                // Set after the preference is written, so both the saved and the in-memory state
                // record consent before the UI is shown.
                artSelfieOverlayFragment.isArtSelfieGetStartedDialogAcceptedByUser = true;

                View darkOverlay = artSelfieOverlayFragment.darkOverlay;
                darkOverlay.setVisibility(View.INVISIBLE);
                // Runs last, once the dialog and the dark overlay are hidden.
                artSelfieOverlayFragment.doShowUi();
                return;
            case 2:
                ColorPaletteRecyclerViewAdapter colorPaletteRecyclerViewAdapter = (ColorPaletteRecyclerViewAdapter) ((MaterialShapeDrawable$2) this.first).MaterialShapeDrawable$2$ar$this$0;

                // Read at click time rather than bind time, so it reflects any moves since the
                // holder was bound; it indexes the adapter's results list.
                int position = ((RecyclerView$ViewHolder) this.second).getBindingAdapterPosition();
                RelatedPaletteAsset asset = ((RelatedPaletteAsset) colorPaletteRecyclerViewAdapter.results.get(position));

                ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) colorPaletteRecyclerViewAdapter.parentFragment;
                colorPaletteResultsFragment.shareResult(asset);
                return;
            case 3:
                ArtSelfiePetPortraitsSharedOverlayFragment overlayFragment = (ArtSelfiePetPortraitsSharedOverlayFragment) ((OkHttpClientStream$Sink) this.first).OkHttpClientStream$Sink$ar$this$0;

                int clickedPosition = ((RecyclerView$ViewHolder) this.second).getBindingAdapterPosition();

                // Take a photo if we clicked on the currently selected feature,
                // otherwise scroll to the feature that should be active.
                if (overlayFragment.carouselAdapter.activePosition != clickedPosition) {
                    // Example: with activePosition 2, a tap on item 4 scrolls to 4, switches the
                    // feature, sets activePosition to 4 and refreshes the UI; a second tap on item
                    // 4 then reaches takePicture.
                    overlayFragment.shutterCarousel.scrollToPosition(clickedPosition);
                    overlayFragment.switchToFeatureAt(clickedPosition);
                    overlayFragment.carouselAdapter.activePosition = clickedPosition;
                    overlayFragment.updateUiForFeatureAtPosition(clickedPosition);
                } else {
                    overlayFragment.takePicture();
                }
                return;
            case 4:
                ArtworkDialogFragment dialogFragment = (ArtworkDialogFragment) this.first;
                ArtworkDialogModel dialogModel = (ArtworkDialogModel) this.second;
                // Passes the model captured when this listener was built to the dialog fragment.
                dialogFragment._lambda$populateUi$0$ar$ds(dialogModel);
                return;
            case 5:
                Object match = this.first;
                PetPortraitsResultsRecyclerViewHolder petPortraitsResultsRecyclerViewHolder = (PetPortraitsResultsRecyclerViewHolder) this.second;
                // In this case first holds the Match for this row, and it is cast only here.
                petPortraitsResultsRecyclerViewHolder.showArtworkInfoDialog((Match) match);
                return;
            case 6:
                StyleTransferCarouselViewHolder styleTransferCarouselViewHolder = (StyleTransferCarouselViewHolder) this.second;

                View selectionIndicator = styleTransferCarouselViewHolder.selectionIndicator;
                Object clickedHolder = this.second;

                int position2 = ((RecyclerView$ViewHolder) clickedHolder).getBindingAdapterPosition();
                // Read before setActive(true) below, so the adapter learns whether the item was
                // already selected before this click.
                boolean isIndicatorVisible = selectionIndicator.getVisibility() == View.VISIBLE;
                // True when this holder was created for view type 1.
                boolean isViewTypeOne = ((RecyclerView$ViewHolder) clickedHolder).mItemViewType == 1;

                StyleTransferCarouselAdapter styleTransferCarouselAdapter = (StyleTransferCarouselAdapter) ((OkHttpClientStream$Sink) this.first).OkHttpClientStream$Sink$ar$this$0;
                styleTransferCarouselAdapter.onItemClicked(position2, isIndicatorVisible, isViewTypeOne);
                // Marks this holder active only after the adapter has handled the click.
                styleTransferCarouselViewHolder.setActive(true);
                return;
            default:
                View.OnClickListener listener = (View.OnClickListener) this.first;
                // The wrapped listener receives the same view first; only then is the bar
                // dismissed, with event code 1.
                listener.onClick(v);
                ((BaseTransientBottomBar) this.second).dispatchDismiss(1);
        }
    }

    /**
     * Sets the same fields as the other constructor but in reverse argument order: the first
     * argument goes to second and the second goes to first. The byte array is not stored.
     */
    public SwitchingClickListener(Object runnable, Object resultsManager, int i, byte[] arrayBytes) {
        this.switchingField = i;
        this.second = runnable;
        this.first = resultsManager;
    }
}
