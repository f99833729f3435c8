package com.google.android.apps.cultural.cameraview.assetviewer;

import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

/**
 * The trash bar reacts to three drag actions. ENTERED vibrates for 50 ms and highlights the
 * bar, and EXITED clears the highlight. DROP logs a delete, clears both drag flags and
 * queues a kind-7 event.
 */
final class AssetViewerFragment$TrashDragListener implements View.OnDragListener {
    final AssetViewerFragment outer;

    public AssetViewerFragment$TrashDragListener(AssetViewerFragment assetViewerFragment) {
        this.outer = assetViewerFragment;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.outer.updateDragShadow(view, dragEvent);
        int action = dragEvent.getAction();
        if (action != DragEvent.ACTION_DROP) {
            if (action != DragEvent.ACTION_DRAG_ENTERED) {
                if (action == DragEvent.ACTION_DRAG_EXITED) {
                    this.outer.trashBarView.setActivated(false);
                    this.outer.dragAndDropInTrashBar = false;
                }
            } else {
                ((Vibrator) this.outer.getContext().getSystemService("vibrator")).vibrate(50);
                this.outer.trashBarView.setActivated(true);
                this.outer.dragAndDropInTrashBar = true;
            }
        } else {
            this.outer.tracker.deleteArAssetViewer$ar$ds();
            this.outer.trashBarView.setActivated(false);
            this.outer.dragAndDropInTrashBar = false;
            this.outer.dragAndDropInProgress = false;
            this.outer.queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
        }
        // Returning true keeps the bar receiving later events of the drag.
        return true;
    }
}
