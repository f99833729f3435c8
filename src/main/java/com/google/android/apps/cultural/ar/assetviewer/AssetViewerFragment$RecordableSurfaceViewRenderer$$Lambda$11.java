/*
 * Runnable that starts a drag from the UI layer, using the asset's title as the clip label and its
 * creator as the clip text, and marks dragAndDropInProgress.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.content.ClipData;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$11 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$11(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer = this.arg$1;
        ClipData newPlainText = ClipData.newPlainText(assetViewerFragment$RecordableSurfaceViewRenderer.this$0.assetTitle, assetViewerFragment$RecordableSurfaceViewRenderer.this$0.assetCreator);
        // The local state is null, so a listener that reads getLocalState gets nothing, and
        // AssetViewerFragment$1 then makes no shadow copy. Flags of 0 leave out DRAG_FLAG_GLOBAL,
        // so the drag cannot go to other apps' windows.
        assetViewerFragment$RecordableSurfaceViewRenderer.this$0.uiLayerView.startDragAndDrop(newPlainText, new AssetViewerFragment$RecordableSurfaceViewRenderer$2(), null, 0);
        // AssetViewerFragment$2 clears this flag on a drop over the trash bar.
        assetViewerFragment$RecordableSurfaceViewRenderer.this$0.dragAndDropInProgress = true;
    }
}
