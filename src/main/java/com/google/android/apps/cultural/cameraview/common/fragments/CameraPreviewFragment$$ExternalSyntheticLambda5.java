package com.google.android.apps.cultural.cameraview.common.fragments;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryAudioController;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;

import java.util.List;

/**
 * The optimizer's shared observer under this name; kinds 15 to 20 are the pocket gallery audio
 * controller's: replay, the narration switch, another gallery, the info card's artwork, a
 * triggered hotspot and the ambient sounds.
 */
public final class CameraPreviewFragment$$ExternalSyntheticLambda5 implements Observer {
    private final Object target;
    private final int switching_field;

    public CameraPreviewFragment$$ExternalSyntheticLambda5(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void onChanged(Object value) {
        PocketGalleryAudioController controller = (PocketGalleryAudioController) target;
        switch (switching_field) {
            case 15:
                controller.rewind();
                return;
            case 16:
                // Turning narration off stops what plays; turning it on waits for the next trigger.
                controller.audioAndNarrationEnabled = (Boolean) value;
                if (!controller.audioAndNarrationEnabled) {
                    controller.reset();
                }
                return;
            case 17:
                // Another gallery: its audio starts from nothing.
                controller.reset();
                controller.activeGalleryId = value == null ? "" : (String) value;
                return;
            case 18:
                controller.maybeTriggerArtworkAudio((PocketGallery$Asset) value);
                return;
            case 19:
                controller.maybeTriggerHotspotAudio((PocketGallery$AudioHotspot) value);
                return;
            case 20:
                controller.maybeTriggerAmbientAudio((List) value);
                return;
            default:
                throw new IllegalStateException("No observer of kind " + switching_field);
        }
    }
}
