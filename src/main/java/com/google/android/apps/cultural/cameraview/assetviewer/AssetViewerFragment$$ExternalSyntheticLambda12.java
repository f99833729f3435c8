package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.View;
import com.google.android.apps.cultural.cameraview.pocketgallery.ArWorld;

/**
 * The optimizer's shared runnable under this name; kinds 17, 19 and 20 are the pocket gallery
 * world's: the end of shrinking the gallery, and the real-size tip shown after a second (while the
 * gallery is still real size) and hidden after 6.4 s.
 */
public final class AssetViewerFragment$$ExternalSyntheticLambda12 implements Runnable {
    private final Object target;
    private final int switching_field;

    public AssetViewerFragment$$ExternalSyntheticLambda12(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        ArWorld world = (ArWorld) target;
        switch (switching_field) {
            case 17:
                world.onReducedSize();
                return;
            case 19:
                if (world.realSizeMode) {
                    world.toastMessageView.setVisibility(View.VISIBLE);
                }
                return;
            case 20:
                world.toastMessageView.setVisibility(View.INVISIBLE);
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + switching_field);
        }
    }
}
