/*
 * A Consumer bound to one results fragment, in which the kind picks what is done with the value.
 * Kinds 0 and 1 expect a Bitmap, and the other kinds expect an AnimationDrawable. Any kind other
 * than 0, 1 and 2 takes the save path.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.util.Consumer;

import java.util.Set;

/**
 * The optimizer's shared consumer of the pet portraits results screen's share and save buttons:
 * 0 shares and 1 saves the still result; 2 and 3 export the animated one first, and the share or
 * save trigger's observer finishes the job.
 */
public final class PetPortraitsResultsFragment$$ExternalSyntheticLambda12 implements Consumer {
    private final PetPortraitsResultsFragment fragment;
    private final int switching_field;

    public PetPortraitsResultsFragment$$ExternalSyntheticLambda12(PetPortraitsResultsFragment fragment, int switchingField) {
        this.fragment = fragment;
        this.switching_field = switchingField;
    }

    @Override
    public final void accept(Object value) {
        // The view model is read from the fragment on each call and cast even for kinds 0 and 1,
        // which do not use it.
        PetPortraitsViewModel viewModel = (PetPortraitsViewModel) fragment.featureViewModel;
        switch (switching_field) {
            case 0:
                fragment.shareHelper.shareImage((Bitmap) value, fragment.getResources().getString(R.string.share_text));
                return;
            case 1:
                // The saved-file toast appears only when saveImage reports success.
                if (fragment.shareHelper.saveImage((Bitmap) value)) {
                    fragment.showFileSavedToast();
                }
                return;
            case 2:
                // The loading indicator is hidden first. The view model then gets the current
                // asset set, which is null if that live data has no value yet, along with the
                // share trigger.
                fragment.toggleShareLoadingIndicator(false);
                viewModel.triggerAnimatedResultLiveData((Set) viewModel.assetsForAnimationSetLiveData.getValue(), (AnimationDrawable) value, viewModel.shareAnimationTrigger);
                return;
            // This branch covers kind 3 and any other unexpected kind. It mirrors kind 2 but uses
            // the save indicator and the save trigger.
            default:
                fragment.toggleSaveLoadingIndicator(false);
                viewModel.triggerAnimatedResultLiveData((Set) viewModel.assetsForAnimationSetLiveData.getValue(), (AnimationDrawable) value, viewModel.saveAnimationTrigger);
                return;
        }
    }
}
