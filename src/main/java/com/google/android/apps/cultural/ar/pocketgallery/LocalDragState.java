/*
 * Holds the image view that a drag started from and whether the dragged object keeps facing the
 * camera.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.widget.ImageView;

public final class LocalDragState {
    public final boolean keepCameraFacing;
    public final ImageView sourceView;

    public LocalDragState(ImageView sourceView, boolean keepCameraFacing) {
        this.sourceView = sourceView;
        this.keepCameraFacing = keepCameraFacing;
    }
}
