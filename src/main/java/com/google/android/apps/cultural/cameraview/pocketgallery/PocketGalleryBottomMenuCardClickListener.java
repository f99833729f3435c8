/*
 * Implements many click actions in one View.OnClickListener: caseIndex, fixed at construction,
 * chooses which method to call on target. Cases 0–4 treat target as a PocketGalleryViewModel, 5–7
 * as a PocketGalleryCarouselViewHolder, 8–10 as a PocketGalleryFragment, 11 as a
 * CollectionsBottomSheetDialogFragment, and 12–19 and every other value as a
 * StyleTransferEditFragment. The clicked view is ignored. Callers must pair each index with a
 * target of the matching type.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.View;

import com.google.android.apps.cultural.cameraview.styletransfer.CollectionsBottomSheetDialogFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;

public final class PocketGalleryBottomMenuCardClickListener implements View.OnClickListener {
    /**
     * Any value outside 0–19 falls into the default branch, which toggles cropping on a
     * StyleTransferEditFragment.
     */
    private final int caseIndex;
    public final Object target;

    public final void onClick(View v) {
        Object obj;
        // The casts are unchecked until a click happens, so a target of the wrong type throws
        // ClassCastException in onClick, not in the constructor.
        switch (this.caseIndex) {
            case 0:
                ((PocketGalleryViewModel) this.target).requestOpenDownloads();
                return;
            // Cases 1 and 9 both toggle play and pause but pass different sources, OVERFLOW_MENU
            // here and ACTION_BAR_ICON in case 9, so the view model can tell which control was
            // used.
            case 1:
                obj = this.target;
                PocketGalleryViewModel$AudioControlSource pocketGalleryViewModel$AudioControlSource = PocketGalleryViewModel$AudioControlSource.OVERFLOW_MENU;
                ((PocketGalleryViewModel) obj).requestPlayPauseToggle(pocketGalleryViewModel$AudioControlSource);
                return;
            case 2:
                ((PocketGalleryViewModel) this.target).requestRewindAudio();
                return;
            case 3:
                ((PocketGalleryViewModel) this.target).requestFastForwardAudio();
                return;
            case 4:
                ((PocketGalleryViewModel) this.target).requestSendFeedback();
                return;
            case 5:
                ((PocketGalleryCarouselAdapter) ((PocketGalleryCarouselViewHolder) this.target).interactionListener.adapter).parentFragment.arWorld.tapToPlaceModel();
                return;
            case 6:
                ((PocketGalleryCarouselViewHolder) this.target).downloadModel();
                return;
            case 7:
                ((PocketGalleryCarouselViewHolder) this.target).cancelDownload();
                return;
            case 8:
                obj = this.target;
                ((PocketGalleryFragment) obj).intentHandler.openOfflineContentScreen(((Hilt_PocketGalleryFragment) obj).getContext());
                return;
            case 9:
                ((PocketGalleryViewModel) ((PocketGalleryFragment) this.target).featureViewModel).requestPlayPauseToggle(PocketGalleryViewModel$AudioControlSource.ACTION_BAR_ICON);
                return;
            case 10:
                ((PocketGalleryFragment) this.target).arWorld.switchToRealSize(0);
                return;
            case 11:
                ((CollectionsBottomSheetDialogFragment) this.target).lambdaOnViewCreated();
                return;
            case 12:
                ((StyleTransferEditFragment) this.target).lambdaInitWidgetControlButtons14();
                return;
            case 13:
                ((StyleTransferEditFragment) this.target).undoCropping();
                return;
            case 14:
                ((StyleTransferEditFragment) this.target).lambdaInitWidgetControlButtons16();
                return;
            case 15:
                ((StyleTransferEditFragment) this.target).shareCurrentCard();
                return;
            case 16:
                ((StyleTransferEditFragment) this.target).maybeSaveCurrentCard();
                return;
            case 17:
                ((StyleTransferEditFragment) this.target).lambdaInitUiViews10();
                return;
            case 18:
                ((StyleTransferEditFragment) this.target).maybeShowArtworkInfoDialog();
                return;
            case 19:
                ((StyleTransferEditFragment) this.target).openCollectionMenu(true);
                return;
            default:
                ((StyleTransferEditFragment) this.target).toggleCropping();
                return;
        }
    }

    /**
     * The pair is not checked here; a mismatch between obj and i shows up only on click.
     */
    public PocketGalleryBottomMenuCardClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
