/*
 * Drag listener for the trash bar: entering highlights it with a short vibration, leaving clears
 * the highlight, and a drop deletes the dragged asset through the tracker.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.os.Vibrator;
import android.view.DragEvent;
import android.view.View;

final class AssetViewerFragment$3 implements View.OnDragListener {
    final AssetViewerFragment this$0;

    public AssetViewerFragment$3(AssetViewerFragment assetViewerFragment) {
        this.this$0 = assetViewerFragment;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        this.this$0.updateDragShadow(view, dragEvent);
        int action = dragEvent.getAction();
        // Action 3 is ACTION_DROP, and 5 and 6 are ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED. All
        // other actions only move the shadow.
        if (action != 3) {
            if (action == 5) {
                ((Vibrator) this.this$0.getContext().getSystemService("vibrator")).vibrate(50);
                this.this$0.trashBarView.setActivated(true);
                this.this$0.dragAndDropInTrashBar = true;
            } else if (action == 6) {
                this.this$0.trashBarView.setActivated(false);
                this.this$0.dragAndDropInTrashBar = false;
            }
        } else {
            // A drop resets all three drag flags and queues a type 7 event with zero coordinates.
            this.this$0.tracker.deleteArAssetViewer$ar$ds();
            this.this$0.trashBarView.setActivated(false);
            this.this$0.dragAndDropInTrashBar = false;
            this.this$0.dragAndDropInProgress = false;
            this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
        }
        return true;
    }
}
