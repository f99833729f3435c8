package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.DragEvent;
import android.view.View;

import io.grpc.internal.RetriableStream;

/** The UI layer's drag listener: the gallery follows the drag and lands where it is dropped. */
final class ArWorld$5 implements View.OnDragListener {
    final ArWorld arWorld;
    private final int kind;

    public ArWorld$5(ArWorld arWorld, int kind) {
        this.arWorld = arWorld;
        this.kind = kind;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.arWorld.updateDragShadow(view, dragEvent);
        // The local state is the drag's plan, whose flag tells whether the gallery keeps facing the
        // camera.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION || dragEvent.getAction() == DragEvent.ACTION_DROP) {
            boolean keepCameraFacing = ((RetriableStream.HedgingPlan) dragEvent.getLocalState()).hedgingEnabled;
            this.arWorld.placeModel(dragEvent.getX(), dragEvent.getY(), keepCameraFacing);
        }
        return true;
    }
}
