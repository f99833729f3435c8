package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.View;

/**
 * The optimizer's shared click listener of the pocket gallery screen: the kind picks the body and
 * target is its one captured object. 0 to 4 are the bottom menu's requests to the view model
 * (downloads, play/pause, rewind, forward, feedback), 5 to 7 a carousel card's (place the model,
 * download it, cancel the download), 8 and 10 the fragment's (manage offline content, enter the
 * gallery at real size).
 */
public final class PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4 implements View.OnClickListener {
    private final Object target;
    private final int switching_field;

    public PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void onClick(View view) {
        switch (switching_field) {
            case 0:
                ((PocketGalleryViewModel) target).requestOpenDownloads();
                return;
            case 1:
                ((PocketGalleryViewModel) target).requestPlayPauseToggle(PocketGalleryViewModel$AudioControlSource.OVERFLOW_MENU);
                return;
            case 2:
                ((PocketGalleryViewModel) target).requestRewindAudio();
                return;
            case 3:
                ((PocketGalleryViewModel) target).requestFastForwardAudio();
                return;
            case 4:
                ((PocketGalleryViewModel) target).requestSendFeedback();
                return;
            case 5:
                ((PocketGalleryCarouselViewHolder) target).adapter.parentFragment.arWorld.tapToPlaceModel();
                return;
            case 6:
                ((PocketGalleryCarouselViewHolder) target).downloadModel();
                return;
            case 7:
                ((PocketGalleryCarouselViewHolder) target).cancelDownload();
                return;
            case 8: {
                PocketGalleryFragment fragment = (PocketGalleryFragment) target;
                fragment.intentHandler.openOfflineContentScreen(fragment.getContext());
                return;
            }
            case 9:
                // The action bar's audio button plays or pauses the guide.
                ((PocketGalleryViewModel) ((PocketGalleryFragment) target).featureViewModel)
                        .requestPlayPauseToggle(PocketGalleryViewModel$AudioControlSource.ACTION_BAR_ICON);
                return;
            case 10:
                // Entering the gallery shows it at real size from its first viewpoint.
                ((PocketGalleryFragment) target).arWorld.switchToRealSize(0);
                return;
            default:
                throw new IllegalStateException("No click listener of kind " + switching_field);
        }
    }
}
