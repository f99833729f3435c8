/*
 * Forwards each carousel drag event to ArWorld.handleDrag, together with the captured
 * RetriableStream$SavedCloseMasterListenerReason object.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.DragEvent;
import android.view.View;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

/** The carousel's drag listener: a gallery dragged out of it starts the placement drag. */
public final class ArWorld$$ExternalSyntheticLambda3 implements View.OnDragListener {
    public final ArWorld f$0;
    public final RetriableStream$SavedCloseMasterListenerReason f$1;

    public ArWorld$$ExternalSyntheticLambda3(ArWorld world, RetriableStream$SavedCloseMasterListenerReason tracker) {
        this.f$0 = world;
        this.f$1 = tracker;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.f$0.handleDrag(this.f$1, view, dragEvent);
        // Android stops sending a drag's later events to a view that returns false on
        // ACTION_DRAG_STARTED. Returning true for every event keeps this view receiving them.
        return true;
    }
}
