package com.google.android.apps.cultural.ar.assetviewer;

/** Marker for the receiver of tap and drag gestures on an asset thumbnail. */
public interface AssetViewerRecyclerViewHolder$DragListener {
}
