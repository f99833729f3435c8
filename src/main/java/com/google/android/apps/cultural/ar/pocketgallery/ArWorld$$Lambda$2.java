/*
 * Handles drag events over a view. On the start event it logs an analytics hit labelled with the
 * active gallery's id. If the drag carries a source image view, it also copies that view's
 * drawable into a new bitmap and shows it as the drag shadow. Every other event goes to
 * ArWorld.updateDragShadow. Each drag's local state must be a LocalDragState, and the feature view
 * model must hold PocketGalleryUiData when the drag starts.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.ar.assetviewer.LocalDragState;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;

/**
 * Drag listener of the carousel: a gallery dragged out of it (action 1, ACTION_DRAG_STARTED) is
 * logged and starts placement, with the dragged thumbnail as a half-transparent shadow; later
 * drag events move the shadow.
 */
final class ArWorld$$Lambda$2 implements View.OnDragListener {
    private final ArWorld arg$1;
    private final CulturalTracker arg$2;

    ArWorld$$Lambda$2(ArWorld arWorld, CulturalTracker culturalTracker) {
        this.arg$1 = arWorld;
        this.arg$2 = culturalTracker;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ArWorld arWorld = this.arg$1;
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
            eventBuilder.setCategory$ar$ds("ar-pocketgallery");
            eventBuilder.setAction$ar$ds("drag-model-to-place-pocketgallery");
            // The current UI data must be non-null here, or the id call throws.
            eventBuilder.setLabel$ar$ds(((PocketGalleryUiData) arWorld.featureViewModel.activeUiData.getValue()).id());
            this.arg$2.sendHit$ar$ds(eventBuilder);
            ImageView sourceView = ((LocalDragState) dragEvent.getLocalState()).sourceView;
            if (sourceView != null) {
                // The bitmap takes the source view's current size, so a view with zero width or
                // height would make createBitmap throw.
                Bitmap shadow = Bitmap.createBitmap(sourceView.getWidth(), sourceView.getHeight(), Bitmap.Config.ARGB_8888);
                sourceView.getDrawable().draw(new Canvas(shadow));
                arWorld.dragShadowView.getLayoutParams().width = sourceView.getWidth();
                arWorld.dragShadowView.getLayoutParams().height = sourceView.getHeight();
                arWorld.dragShadowView.setImageBitmap(shadow);
                // 128 out of 255, about half opacity.
                arWorld.dragShadowView.setImageAlpha(128);
                arWorld.dragShadowView.setVisibility(View.VISIBLE);
            }
            // Returning true on the start event keeps this listener receiving the rest of the
            // drag's events.
            return true;
        }
        // Every later action, including drop and end, goes to updateDragShadow.
        arWorld.updateDragShadow(view, dragEvent);
        return true;
    }
}
