package com.google.android.apps.cultural.cameraview.common.ui;

import android.view.View;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryBottomMenuCard;

/**
 * The optimizer's shared click listener under this name; kinds 19 and 20 are the pocket gallery
 * bottom menu's: a tap outside the card (its dismiss area or the menu background) hides it.
 */
public final class MediaPreviewCard$$ExternalSyntheticLambda5 implements View.OnClickListener {
    private final Object target;
    private final int switching_field;

    public MediaPreviewCard$$ExternalSyntheticLambda5(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void onClick(View view) {
        if (switching_field != 19 && switching_field != 20) {
            throw new IllegalStateException("No click listener of kind " + switching_field);
        }
        ((PocketGalleryBottomMenuCard) target).setCardVisible(false);
    }
}
