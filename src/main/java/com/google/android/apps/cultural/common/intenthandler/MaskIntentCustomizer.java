/*
 * Opens the camera on a feature chosen by the type and passes along the given id. Type 0 selects
 * AR masks with the id as assetId. Any other type selects style transfer with the id as
 * collectionId.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.content.Intent;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;

public final class MaskIntentCustomizer implements IntentCustomizer {
    private final int type;
    public final String id;

    public MaskIntentCustomizer(String str, int i) {
        this.type = i;
        this.id = str;
    }

    @Override
    public final void configureIntent(Intent intent) {
        if (this.type != 0) {
            CameraFeature feature = StyleTransferFeature.INSTANCE;
            intent.putExtra("key/initial_feature", "style_transfer");
            intent.putExtra("collectionId", this.id);
            return;
        }
        CameraFeature feature = ArMasksFeature.INSTANCE;
        intent.putExtra("key/initial_feature", "ar_masks");
        // The effectId key is put with a null value, so it is present in the extras but carries
        // nothing.
        intent.putExtra("effectId", (String) null);
        intent.putExtra("assetId", this.id);
    }
}
