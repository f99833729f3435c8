package com.google.android.apps.cultural.cameraview.assetviewer;

/**
 * The optimizer's name of the click-listener pile that AssetViewerClickListener holds (the same
 * kinds): the asset viewer's carousel and dialog name the pile AssetViewerClickListener, the
 * feature overlays and cards name it so.
 */
public final class AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0 extends AssetViewerClickListener {
    public AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(Object target, int kind) {
        super(target, kind);
    }
}
