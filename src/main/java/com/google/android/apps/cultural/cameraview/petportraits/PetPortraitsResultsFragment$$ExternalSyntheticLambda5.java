package com.google.android.apps.cultural.cameraview.petportraits;

import androidx.lifecycle.Observer;

/**
 * The optimizer's shared observer that only keeps its source active, so the source's work runs
 * while the observing view lives: 1 the camera's effect resources, 2 style transfer's model runner.
 */
public final class PetPortraitsResultsFragment$$ExternalSyntheticLambda5 implements Observer {
    private final int switching_field;

    public PetPortraitsResultsFragment$$ExternalSyntheticLambda5(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final void onChanged(Object value) {
        if (switching_field != 1 && switching_field != 2) {
            throw new IllegalStateException("No observer of kind " + switching_field);
        }
    }
}
