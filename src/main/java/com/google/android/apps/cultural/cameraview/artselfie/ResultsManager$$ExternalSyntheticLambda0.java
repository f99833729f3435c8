/*
 * Routes a click to one of several unrelated actions, picked by the case number given at
 * construction and using two captured objects whose types depend on that case. Each branch casts
 * first and second to the types it expects, so a case number paired with the wrong objects fails
 * with ClassCastException when clicked, not when built. The branches cover the no-connection retry
 * button, the art selfie consent dialog, colour palette sharing, camera carousels, the artwork
 * dialog, pet portrait results, the style transfer carousel, starting an intent, camera tab
 * controls and offline download rows. Any number without its own case goes to the default branch.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteRecyclerViewAdapter;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareState;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel$Builder;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselAdapter;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Locale;

public final class ResultsManager$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Selects which click behaviour this listener performs.
    private final int caseId;
    /**
     * The two captured objects; only caseId fixes their real types, and onClick casts them to
     * match.
     */
    public final Object first;
    public final Object second;

    /**
     * Fits case 7, which casts first to Context and second to Intent.
     */
    public ResultsManager$$ExternalSyntheticLambda0(Context context, Intent intent, int caseId) {
        this.caseId = caseId;
        this.first = context;
        this.second = intent;
    }

    /**
     * General form; ResultsManager.createAndShowSnackbar uses it with case 0, passing the manager
     * as first and the retry Runnable as second.
     */
    public ResultsManager$$ExternalSyntheticLambda0(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Takes its two targets in reverse order.
    public ResultsManager$$ExternalSyntheticLambda0(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // Retry action of the no-connection snackbar: the snackbar is read from the
                // manager's field at click time, so the one last stored there is dismissed before
                // the retry runs.
                ResultsManager resultsManager = (ResultsManager) first;
                resultsManager.noConnectionSnackbar.dismiss();
                ((Runnable) second).run();
                return;
            // Case 1: second is the overlay fragment and first is the preferences. apply() writes
            // the accepted flag asynchronously.
            case 1:
                ArtSelfieOverlayFragment artSelfieOverlayFragment = (ArtSelfieOverlayFragment) second;
                artSelfieOverlayFragment.artSelfieGetStartedDialogView.setVisibility(View.GONE);
                ((SharedPreferences) first).edit().putBoolean("UserPermission", true).apply();
                artSelfieOverlayFragment.isArtSelfieGetStartedDialogAcceptedByUser = true;
                artSelfieOverlayFragment.darkOverlay.setVisibility(View.INVISIBLE);
                artSelfieOverlayFragment.doShowUi();
                return;
            case 2:
                RecyclerView$ViewHolder viewHolder = (RecyclerView$ViewHolder) second;
                // first wraps the adapter in its outer-instance field; the tapped palette is
                // looked up by the holder's binding position as read at click time.
                ColorPaletteRecyclerViewAdapter colorPaletteRecyclerViewAdapter = (ColorPaletteRecyclerViewAdapter) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0;
                RelatedPaletteAsset relatedPaletteAsset = (RelatedPaletteAsset) colorPaletteRecyclerViewAdapter.results.get(viewHolder.getBindingAdapterPosition());
                ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) colorPaletteRecyclerViewAdapter.parentFragment;
                CulturalTracker$AnalyticsEvent shareEvent = new CulturalTracker$AnalyticsEvent();
                shareEvent.category = "color-palette";
                shareEvent.action = "tap-share-color-palette";
                colorPaletteResultsFragment.tracker.logToAnalytics$ar$ds(shareEvent);
                ((ColorPaletteViewModel) colorPaletteResultsFragment.featureViewModel).onResponseItemSelected(relatedPaletteAsset);
                colorPaletteResultsFragment.cameraFeatureContext$ar$class_merging.updateFragmentsForNewState(ColorPaletteShareState.INSTANCE);
                return;
            case 3:
                ArtSelfiePetPortraitsSharedOverlayFragment artSelfiePetPortraitsSharedOverlayFragment = (ArtSelfiePetPortraitsSharedOverlayFragment) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0;
                int bindingAdapterPosition = ((RecyclerView$ViewHolder) second).getBindingAdapterPosition();
                // Tapping the already active carousel item acts as the shutter. Tapping any other
                // item makes it active: the carousel scrolls there, the feature switches, then the
                // adapter's activePosition and the UI follow. For example, with item 2 active,
                // tapping 2 takes a picture and tapping 4 switches to feature 4.
                if (bindingAdapterPosition == artSelfiePetPortraitsSharedOverlayFragment.carouselAdapter.activePosition) {
                    artSelfiePetPortraitsSharedOverlayFragment.takePicture();
                    return;
                }
                artSelfiePetPortraitsSharedOverlayFragment.shutterCarousel.scrollToPosition(bindingAdapterPosition);
                artSelfiePetPortraitsSharedOverlayFragment.switchToFeatureAt(bindingAdapterPosition);
                artSelfiePetPortraitsSharedOverlayFragment.carouselAdapter.activePosition = bindingAdapterPosition;
                artSelfiePetPortraitsSharedOverlayFragment.updateUiForFeatureAtPosition(bindingAdapterPosition);
                return;
            case 4:
                ArtworkDialogFragment artworkDialogFragment = (ArtworkDialogFragment) first;
                // The visual-element tap is logged only when the button's element was set.
                if (artworkDialogFragment.viewArtworkButtonVe != null) {
                    artworkDialogFragment.interactionLogger.logInteraction(Interaction.tap(), artworkDialogFragment.viewArtworkButtonVe);
                }
                ArtworkDialogModel artworkDialogModel = (ArtworkDialogModel) second;
                int parentFeature = artworkDialogModel.parentFeature;
                // One analytics event per parent feature: 0 is art-ego with the result index as
                // value, 1 colour palette, 2 style transfer, 4 pet portraits. Any other value,
                // such as 3, logs nothing, but the asset page still opens below.
                switch (parentFeature) {
                    case 0:
                        CulturalTracker culturalTracker = artworkDialogFragment.tracker;
                        String artEgoAssetId = artworkDialogModel.assetId;
                        int index = artworkDialogModel.index;
                        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent.category = "art-ego";
                        analyticsEvent.action = "view-asset-full-info";
                        analyticsEvent.label = artEgoAssetId;
                        analyticsEvent.setValue$ar$ds(index);
                        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                        break;
                    case 1:
                        CulturalTracker culturalTracker2 = artworkDialogFragment.tracker;
                        String colorPaletteAssetId = artworkDialogModel.assetId;
                        CulturalTracker$AnalyticsEvent analyticsEvent2 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent2.category = "color-palette";
                        analyticsEvent2.action = "view-asset-full-info-color-palette";
                        analyticsEvent2.label = colorPaletteAssetId;
                        culturalTracker2.logToAnalytics$ar$ds(analyticsEvent2);
                        break;
                    case 2:
                        CulturalTracker culturalTracker3 = artworkDialogFragment.tracker;
                        String styleTransferAssetId = artworkDialogModel.assetId;
                        String collectionId = artworkDialogModel.collectionId;
                        long millis = artworkDialogModel.cameraFeature.getFeatureUseDuration().getMillis();
                        CulturalTracker$AnalyticsEvent analyticsEvent3 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent3.category = "style-transfer";
                        analyticsEvent3.action = "tap-view-artwork-art-transfer";
                        // Joins the asset and collection ids with a dash, so asset a1 and
                        // collection c2 give a1-c2. Locale.US keeps the formatting the same
                        // whatever the device locale, and the value is the feature's use time in
                        // milliseconds.
                        analyticsEvent3.label = String.format(Locale.US, "%s-%s", styleTransferAssetId, collectionId);
                        analyticsEvent3.setValue$ar$ds(millis);
                        culturalTracker3.logToAnalytics$ar$ds(analyticsEvent3);
                        break;
                    default:
                        if (parentFeature == 4) {
                            CulturalTracker culturalTracker4 = artworkDialogFragment.tracker;
                            String petPortraitsAssetId = artworkDialogModel.assetId;
                            CulturalTracker$AnalyticsEvent analyticsEvent4 = new CulturalTracker$AnalyticsEvent();
                            analyticsEvent4.category = "pet-portraits";
                            analyticsEvent4.action = "tap-view-artwork-pet-portraits";
                            analyticsEvent4.label = petPortraitsAssetId;
                            culturalTracker4.logToAnalytics$ar$ds(analyticsEvent4);
                            break;
                        }
                        break;
                }
                // Reached for every parent feature, after any logging.
                artworkDialogFragment.intentHandler.openAssetPage(artworkDialogFragment.getContext(), artworkDialogModel.assetId);
                return;
            case 5:
                PetPortraitsResultsRecyclerViewHolder petPortraitsResultsRecyclerViewHolder = (PetPortraitsResultsRecyclerViewHolder) second;
                // The model is handed on through a view model scoped to the activity, not the
                // holder's fragment, rather than as arguments to the dialog created below.
                ArtworkDialogViewModel artworkDialogViewModel = new ViewModelProvider(petPortraitsResultsRecyclerViewHolder.parentFragment.getActivity()).get(ArtworkDialogViewModel.class);
                ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch = ((Match) first).processedMatch;
                ArtworkDialogModel$Builder builder = ArtworkDialogModel.builder();
                builder.setTitle$ar$ds(processedMatch.title_);
                builder.setCreator$ar$ds(processedMatch.creator_);
                builder.setPartner$ar$ds(processedMatch.partner_);
                // The image is built as a protobuf message. Each write first checks isMutable and
                // calls copyOnWriteInternal, so the write goes to the builder's own copy and not
                // to an immutable instance such as DEFAULT_INSTANCE.
                GeneratedMessageLite$Builder createBuilder = ImageUrlWithPlaceholder.DEFAULT_INSTANCE.createBuilder();
                String imageUrl = processedMatch.imageUrl_;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ImageUrlWithPlaceholder imageUrlWithPlaceholder = (ImageUrlWithPlaceholder) createBuilder.instance;
                // getClass() throws NullPointerException for a null URL before anything is stored.
                imageUrl.getClass();
                imageUrlWithPlaceholder.imageUrl_ = imageUrl;
                int dominantColor = processedMatch.dominantColorQuantumLight_;
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                ImageUrlWithPlaceholder imageUrlWithPlaceholder2 = (ImageUrlWithPlaceholder) createBuilder.instance;
                // Sets the lowest presence bit, marking the dominant colour field as present.
                imageUrlWithPlaceholder2.bitField0_ |= 1;
                imageUrlWithPlaceholder2.dominantColorQuantumLight_ = dominantColor;
                builder.setAssetImage$ar$ds((ImageUrlWithPlaceholder) createBuilder.build());
                builder.setAssetUrl$ar$ds(processedMatch.assetPageUrl_);
                builder.setAssetId$ar$ds(processedMatch.assetId_);
                builder.setCameraFeature$ar$ds(PetPortraitsFeature.INSTANCE);
                // Parent feature 4 is the value that case 4 logs as a pet-portraits event.
                builder.setParentFeature$ar$ds(4);
                artworkDialogViewModel.setArtworkDialogModel(builder.build());
                CulturalTracker culturalTracker5 = petPortraitsResultsRecyclerViewHolder.tracker;
                String petAssetId = processedMatch.assetId_;
                CulturalTracker$AnalyticsEvent analyticsEvent5 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent5.category = "pet-portraits";
                analyticsEvent5.action = "view-asset-info-pet-portraits";
                analyticsEvent5.label = petAssetId;
                culturalTracker5.logToAnalytics$ar$ds(analyticsEvent5);
                ArtworkDialogFragment artworkDialogFragment2 = new ArtworkDialogFragment();
                // The tag names this dialog in the activity's fragment manager.
                artworkDialogFragment2.show(petPortraitsResultsRecyclerViewHolder.parentFragment.getActivity().getSupportFragmentManager(), "PetPortraitsArtworkDialogFragment");
                return;
            case 6:
                RecyclerView$ViewHolder viewHolder2 = (RecyclerView$ViewHolder) second;
                // The same holder is cast two ways: as a generic holder for its position and view
                // type, and as the carousel holder for its indicator and setActive.
                StyleTransferCarouselViewHolder styleTransferCarouselViewHolder = (StyleTransferCarouselViewHolder) second;
                int bindingAdapterPosition2 = viewHolder2.getBindingAdapterPosition();
                boolean isSelected = false;
                // A showing indicator means the item is already selected.
                if (styleTransferCarouselViewHolder.selectionIndicator.getVisibility() == View.VISIBLE) {
                    isSelected = true;
                }
                // Type 1 items index into the adapter's assets list; any other type opens the
                // collection menu instead.
                if (viewHolder2.mItemViewType == 1) {
                    // An unselected item is made active straight away through the tapped adapter's
                    // view model.
                    if (!isSelected) {
                        StyleTransferCarouselAdapter styleTransferCarouselAdapter = (StyleTransferCarouselAdapter) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0;
                        styleTransferCarouselAdapter.viewModel.setActiveAsset(styleTransferCarouselAdapter.collection, (StyleTransferAsset) styleTransferCarouselAdapter.assets.get(bindingAdapterPosition2), bindingAdapterPosition2);
                    }
                    StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) ((StyleTransferCarouselAdapter) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0).parentFragment;
                    if (!styleTransferEditFragment.isCarouselActivated) {
                        styleTransferEditFragment.isCarouselActivated = true;
                    }
                    if (styleTransferEditFragment.collectionMenu.isVisible()) {
                        styleTransferEditFragment.collectionMenu.dismiss();
                    }
                    // A second tap on the selected item may show the artwork info dialog. A first
                    // tap moves the highlight: the old active item is redrawn unless it is the
                    // same item or -1, meaning none, then the new one is redrawn and set active.
                    // For example, with 3 active, tapping 5 redraws 3 and 5 and sets
                    // activePosition to 5.
                    if (isSelected) {
                        styleTransferEditFragment.maybeShowArtworkInfoDialog();
                    } else {
                        StyleTransferCarouselAdapter styleTransferCarouselAdapter2 = styleTransferEditFragment.mainStylesCarouselAdapter;
                        int activePosition = styleTransferCarouselAdapter2.activePosition;
                        if (activePosition != bindingAdapterPosition2 && activePosition != -1) {
                            styleTransferCarouselAdapter2.notifyItemChanged(activePosition);
                        }
                        styleTransferCarouselAdapter2.activePosition = bindingAdapterPosition2;
                        styleTransferCarouselAdapter2.notifyItemChanged(bindingAdapterPosition2);
                        styleTransferCarouselAdapter2.viewModel.setActiveAsset(styleTransferCarouselAdapter2.collection, (StyleTransferAsset) styleTransferCarouselAdapter2.assets.get(bindingAdapterPosition2), bindingAdapterPosition2);
                    }
                } else {
                    ((StyleTransferEditFragment) ((StyleTransferCarouselAdapter) ((OkHttpClientStream$Sink) first).OkHttpClientStream$Sink$ar$this$0).parentFragment).openCollectionMenu(false);
                }
                // Runs on every path, the collection-menu one included.
                styleTransferCarouselViewHolder.setActive(true);
                return;
            case 7:
                // If no activity handles the intent, the error is logged and the click does
                // nothing further.
                try {
                    Context context = (Context) first;
                    context.startActivity((Intent) second);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            // Case 9: a camera tab icon, second its holder and first the tab: the tapped icon is
            // scrolled to the centre, and the carousel's snap listener then selects it.
            case 9:
                ((com.google.android.apps.cultural.cameraview.tab.CameraTabOverlayFragment) first).scrollCarouselToPosition(((RecyclerView$ViewHolder) second).getBindingAdapterPosition(), true);
                return;
            // Case 10: the camera tab's launch button, second the tab and first the feature.
            case 10:
                ((com.google.android.apps.cultural.cameraview.tab.CameraTabOverlayFragment) second).onEnabledLaunchButtonClicked((com.google.android.apps.cultural.cameraview.common.context.CameraFeature) first);
                return;
            // Case 11: a downloaded item's row, second the offline screen's adapter and first the item.
            case 11:
                ((com.google.android.apps.cultural.web.offline.OfflineContentActivity$DownloadedItemAdapter) second).onItemClicked((com.google.android.apps.cultural.content.DownloadedItem) first);
                return;
            // Runs the wrapped listener first and only then tells the bar to dismiss, so the bar
            // closes after the action has run.
            default:
                ((View.OnClickListener) this.first).onClick(view);
                ((BaseTransientBottomBar) this.second).dispatchDismiss(1);
                return;
        }
    }
}
