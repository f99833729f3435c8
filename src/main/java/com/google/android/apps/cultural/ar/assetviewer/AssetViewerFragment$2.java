/*
 * Drag listener for the trash bar. Entering the bar vibrates and activates it, and leaving
 * deactivates it. Dropping on it logs a delete, resets the bar, ends the drag and queues an event
 * of kind 7. dragAndDropInTrashBar follows the bar's activated state throughout.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

final class AssetViewerFragment$2 implements View.OnDragListener {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$2(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Runs first for every action, including the drop, so the shadow keeps following the
        // pointer over the bar.
        this.assetViewerFragment.updateDragShadow(view, dragEvent);
        int action = dragEvent.getAction();
        // Actions other than drop, enter and exit only return true.
        if (action != DragEvent.ACTION_DROP) {
            if (action != DragEvent.ACTION_DRAG_ENTERED) {
                if (action == DragEvent.ACTION_DRAG_EXITED) {
                    this.assetViewerFragment.trashBarView.setActivated(false);
                    this.assetViewerFragment.dragAndDropInTrashBar = false;
                }
                return true;
            }
            ((Vibrator) this.assetViewerFragment.componentContext.getSystemService("vibrator")).vibrate(50);
            this.assetViewerFragment.trashBarView.setActivated(true);
            this.assetViewerFragment.dragAndDropInTrashBar = true;
            return true;
        }
        this.assetViewerFragment.tracker.deleteArAssetViewer$ar$ds();
        this.assetViewerFragment.trashBarView.setActivated(false);
        this.assetViewerFragment.dragAndDropInTrashBar = false;
        AssetViewerFragment assetViewerFragment2 = this.assetViewerFragment;
        // The renderer's $$Lambda$11 sets this flag when it starts the drag; the drop clears it
        // here.
        assetViewerFragment2.dragAndDropInProgress = false;
        // The drop position is not used: the event carries zero coordinates and a scale of 1.
        assetViewerFragment2.queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
        return true;
    }
}
