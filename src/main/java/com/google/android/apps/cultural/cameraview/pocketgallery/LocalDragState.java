/*
 * Immutable pair of the image view a drag started from and a keepCameraFacing flag.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.widget.ImageView;

public final class LocalDragState {
    public final boolean keepCameraFacing;
    public final ImageView sourceView;

    public LocalDragState(ImageView sourceView, boolean keepCameraFacing) {
        this.sourceView = sourceView;
        this.keepCameraFacing = keepCameraFacing;
    }
}
