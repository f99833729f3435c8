/*
 * Drag listener that turns a drag over the asset viewer into queued viewer events. Every drag
 * event first moves the drag shadow. Until the fragment holds a microscope asset, the first event
 * that is not ACTION_DRAG_ENDED loads one from the drag's local state. While that asset's pyramid
 * is still null, only the progress overlay is shown. Once the pyramid exists, drag movement, drop
 * and exit go onto queuedEvents, and dragAndDropInProgress records whether a drop is still
 * pending.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.content.Intent;
import android.view.DragEvent;
import android.view.View;

import com.airbnb.lottie.network.NetworkFetcher;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;

public final class AssetViewerFragment$$ExternalSyntheticLambda0 implements View.OnDragListener {
    public final AssetViewerFragment f$0;

    public AssetViewerFragment$$ExternalSyntheticLambda0(AssetViewerFragment assetViewerFragment) {
        this.f$0 = assetViewerFragment;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        AssetViewerFragment assetViewerFragment = this.f$0;
        assetViewerFragment.updateDragShadow(view, dragEvent);
        // An ended drag only updates the shadow; nothing is loaded or queued.
        if (dragEvent.getAction() != DragEvent.ACTION_DRAG_ENDED) {
            MicroscopeAsset microscopeAsset = assetViewerFragment.microscopeAsset;
            if (microscopeAsset == null) {
                // The drag's local state must be a NetworkFetcher whose field holds an Intent, or
                // these casts throw.
                assetViewerFragment.setMicroscopeAsset((Intent) ((NetworkFetcher) dragEvent.getLocalState()).NetworkFetcher$ar$fetcher$ar$class_merging);
                assetViewerFragment.dragAndDropInProgress = true;
            } else if (microscopeAsset.pyramid == null) {
                assetViewerFragment.progressBarOverlayView.setVisibility(View.VISIBLE);
            } else {
                assetViewerFragment.progressBarOverlayView.setVisibility(View.GONE);
                int action = dragEvent.getAction();
                // Actions 2, 3 and 6 are ACTION_DRAG_LOCATION, ACTION_DROP and ACTION_DRAG_EXITED.
                // Location queues a type 1 event at the drag point, while drop and exit share the
                // type 5 path and clear the in-progress flag.
                if (action != 2) {
                    if (action != 3) {
                        if (action != 6) {
                            return true;
                        }
                    }
                    assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(5, dragEvent.getX(), dragEvent.getY(), 1.0f));
                    assetViewerFragment.dragAndDropInProgress = false;
                } else {
                    assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(1, dragEvent.getX(), dragEvent.getY(), 1.0f));
                }
            }
        }
        // Every action returns true, so the view is never dropped from the drag.
        return true;
    }
}
