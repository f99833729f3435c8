package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.DragEvent;
import android.view.View;

final class ArWorld$5 implements View.OnDragListener {
    final /* synthetic */ ArWorld arWorld;

    public ArWorld$5(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.arWorld.updateDragShadow(view, dragEvent);
        // The gallery follows the drag and lands at the drop point. The local state must be a
        // LocalDragState.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION || dragEvent.getAction() == DragEvent.ACTION_DROP) {
            boolean keepCameraFacing = ((LocalDragState) dragEvent.getLocalState()).keepCameraFacing;
            this.arWorld.placeModel(dragEvent.getX(), dragEvent.getY(), keepCameraFacing);
        }
        return true;
    }
}
