/*
 * Selects which camera feature an intent opens, based on an integer type fixed at construction.
 * The four shared constants cover types 0 to 3. Type 0 hands the intent to ArViewerFeature. The
 * other types only set the "key/initial_feature" string extra to the name of their feature.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.content.Intent;

import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;

public final class FeatureIntentCustomizer implements IntentCustomizer {
    public static final FeatureIntentCustomizer AR_VIEWER = new FeatureIntentCustomizer(0);
    public static final FeatureIntentCustomizer ART_SELFIE = new FeatureIntentCustomizer(1);
    public static final FeatureIntentCustomizer COLOR_PALETTE = new FeatureIntentCustomizer(2);
    public static final FeatureIntentCustomizer PET_PORTRAITS = new FeatureIntentCustomizer(3);
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so it behaves like
     * PET_PORTRAITS.
     */
    private final int type;

    public FeatureIntentCustomizer(int i) {
        this.type = i;
    }

    @Override
    public final void configureIntent(Intent intent) {
        switch (this.type) {
            case 0:
                ArViewerFeature.configureIntent(intent);
                return;
            case 1: {
                CameraFeature feature = ArtSelfieFeature.INSTANCE;
                intent.putExtra("key/initial_feature", "art_selfie");
                return;
            }
            case 2: {
                CameraFeature feature = ColorPaletteFeature.INSTANCE;
                intent.putExtra("key/initial_feature", "color_palette");
                return;
            }
            // Reached for type 3 and for any other value not matched above.
            default: {
                CameraFeature feature = PetPortraitsFeature.INSTANCE;
                intent.putExtra("key/initial_feature", "pet_portraits");
                return;
            }
        }
    }
}
