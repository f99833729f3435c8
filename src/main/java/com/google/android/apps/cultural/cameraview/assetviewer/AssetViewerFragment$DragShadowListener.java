/*
 * Drag listener for the asset viewer that shows a half-transparent copy of the dragged image. For
 * non-zero kinds, it also turns the drag into events queued on the fragment. Kind 0 builds the
 * shadow on DRAG_STARTED from the image view in the drag's local state and afterwards only moves
 * it. Other kinds take the fragment's microscope asset from the local state's intent on the first
 * event, show a progress overlay until the asset's pyramid exists, and then queue move and release
 * events. onDrag returns true for every event, so the view keeps receiving the rest of the drag.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;

public final class AssetViewerFragment$DragShadowListener implements View.OnDragListener {
    /**
     * Zero selects the shadow-building branch; any other value selects the event-queueing branch.
     */
    private final int kind;
    final AssetViewerFragment outer;

    public AssetViewerFragment$DragShadowListener(AssetViewerFragment assetViewerFragment, int i) {
        this.kind = i;
        this.outer = assetViewerFragment;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every event moves the shadow. DRAG_ENDED does nothing more.
        if (this.kind != 0) {
            AssetViewerFragment assetViewerFragment = this.outer;
            assetViewerFragment.updateDragShadow(view, dragEvent);
            if (dragEvent.getAction() != DragEvent.ACTION_DRAG_ENDED) {
                MicroscopeAsset microscopeAsset = assetViewerFragment.microscopeAsset;
                // With no asset yet, the intent in the local state becomes the asset and the drag
                // is marked in progress; no event is queued for this drag event.
                if (microscopeAsset == null) {
                    assetViewerFragment.setMicroscopeAsset((Intent) ((SavedStateRegistryController) dragEvent.getLocalState()).SavedStateRegistryController$ar$impl);
                    this.outer.dragAndDropInProgress = true;
                } else if (microscopeAsset.pyramid == null) {
                    this.outer.progressBarOverlayView.setVisibility(View.VISIBLE);
                } else {
                    this.outer.progressBarOverlayView.setVisibility(View.GONE);
                    int action = dragEvent.getAction();
                    // DRAG_LOCATION queues a kind-1 event at the drag point, the same kind
                    // single-finger scrolls queue. DROP or EXITED queue kind 5 and end the drag.
                    if (action != DragEvent.ACTION_DRAG_LOCATION) {
                        if (action == DragEvent.ACTION_DROP || action == DragEvent.ACTION_DRAG_EXITED) {
                            this.outer.queuedEvents.offer(new AssetViewerFragment$Event(5, dragEvent.getX(), dragEvent.getY(), 1.0f));
                            this.outer.dragAndDropInProgress = false;
                        }
                    } else {
                        this.outer.queuedEvents.offer(new AssetViewerFragment$Event(1, dragEvent.getX(), dragEvent.getY(), 1.0f));
                    }
                }
            }
            return true;
        } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) dragEvent.getLocalState();
            // A drag without local state gets no shadow.
            if (savedStateRegistryController != null) {
                ImageView imageView = (ImageView) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry;
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // The bitmap matches the view's size; for example, a 200x150 view gives a 200x150
                // ARGB_8888 bitmap, which the drawable is painted into. The shadow view is then
                // resized to the same dimensions.
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                imageView.getDrawable().draw(new Canvas(createBitmap));
                this.outer.dragShadowView.getLayoutParams().width = width;
                this.outer.dragShadowView.getLayoutParams().height = height;
                this.outer.dragShadowView.setImageBitmap(createBitmap);
                // Alpha 128 out of 255 draws the shadow at about half opacity.
                this.outer.dragShadowView.setImageAlpha(128);
                this.outer.dragShadowView.setVisibility(View.VISIBLE);
            }
        } else {
            AssetViewerFragment assetViewerFragment2 = this.outer;
            assetViewerFragment2.updateDragShadow(view, dragEvent);
        }
        return true;
    }

    public AssetViewerFragment$DragShadowListener(AssetViewerFragment assetViewerFragment, int i, byte[] bs) {
        this.kind = i;
        this.outer = assetViewerFragment;
    }
}
