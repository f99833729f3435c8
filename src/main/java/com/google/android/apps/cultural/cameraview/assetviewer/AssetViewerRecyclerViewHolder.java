/*
 * Binds one asset thumbnail in the asset viewer list and turns gestures on it into placement
 * requests. A GestureDetector built on the parent fragment's context routes a confirmed single tap
 * to handleTap, and the first scroll of a gesture to a drag-and-drop of the thumbnail. Both paths
 * look up the asset at the holder's binding position in the adapter's list and log an
 * "ar-asset-viewer" event. Both then select the asset by a path string and build an Intent for the
 * parent activity's class, configured with that asset.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.content.ClipData;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.List;

public final class AssetViewerRecyclerViewHolder extends RecyclerView$ViewHolder {
    public static final HashFunction HASH = Murmur3_128HashFunction.MURMUR3_128;
    private final AssetViewerRecyclerViewAdapter adapter;
    public final Fragment parentFragment;
    public final ImageView imageView;
    public final GestureDetector gestureDetector;
    public final MainProcess visualElements;

    public AssetViewerRecyclerViewHolder(Fragment fragment, AssetViewerRecyclerViewAdapter adapter, View view, MainProcess visualElements) {
        super(view);
        this.parentFragment = fragment;
        ImageView viewById = (ImageView) view.findViewById(R.id.ar_viewer_thumbnail_image);
        this.imageView = viewById;
        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
            // Cleared on every down event and set once a drag starts, so later scroll callbacks in
            // the same gesture do nothing.
            private boolean startDragEventSent;

            public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                AssetViewerRecyclerViewHolder.this.handleTap();
                return true;
            }

            // Starts a single drag-and-drop of the asset per gesture.
            public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
                if (!this.startDragEventSent) {
                    List assets = adapter.assets;
                    // When the holder is not bound, getBindingAdapterPosition returns -1 and
                    // assets.get throws.
                    int position = AssetViewerRecyclerViewHolder.this.getBindingAdapterPosition();
                    AssetInfo assetInfo = (AssetInfo) assets.get(position);
                    String assetId = assetInfo.id_;
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "ar-asset-viewer";
                    event.action = "drag-to-place-ar-viewer";
                    event.label = assetId;
                    CulturalTracker tracker = adapter.tracker;
                    tracker.logToAnalytics$ar$ds(event);
                    // The path has the form asset/<id>/index/<position>, e.g. id "a1" at position
                    // 3 gives "asset/a1/index/3".
                    tracker.selectAssetArAssetViewer$ar$ds(String.format("asset/%s/index/%d", assetInfo.id_, Integer.valueOf(position)));
                    // The clip's label is the asset title and its text is the creator.
                    ClipData data = ClipData.newPlainText(assetInfo.title_, assetInfo.creator_);
                    AssetViewerRecyclerViewAdapter$2 shadowBuilder = new AssetViewerRecyclerViewAdapter$2();
                    Fragment adapterFragment = adapter.parentFragment;
                    Intent intent = new Intent(adapterFragment.getContext(), adapterFragment.getActivity().getClass());
                    ArViewerFeature.configureIntent(intent, assetInfo);
                    View dragView = AssetViewerRecyclerViewHolder.this.imageView;
                    // The drag's local state carries the dragged thumbnail view and the configured
                    // intent; flags are 0.
                    dragView.startDragAndDrop(data, shadowBuilder, new SavedStateRegistryController(dragView, intent), 0);
                    this.startDragEventSent = true;
                }
                return true;
            }

            public final boolean onDown(MotionEvent motionEvent) {
                this.startDragEventSent = false;
                return true;
            }
        };
        this.gestureDetector = new GestureDetector(fragment.getContext(), simpleOnGestureListener);
        this.visualElements = visualElements;
        this.adapter = adapter;
    }

    /**
     * Repeats the drag path's lookup and logging, with a tap action name. It then needs the
     * adapter's parentFragment to be an AssetViewerFragment, and it attaches a callback to the
     * result of setMicroscopeAsset that runs on that fragment's uiExecutor.
     */
    final void handleTap() {
        AssetViewerRecyclerViewAdapter assetViewerRecyclerViewAdapter = this.adapter;
        List assets = assetViewerRecyclerViewAdapter.assets;
        int adapterPosition = getBindingAdapterPosition();
        AssetInfo assetInfo = (AssetInfo) assets.get(adapterPosition);
        String assetId = assetInfo.id_;
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-asset-viewer";
        event.action = "tap-to-place-ar-viewer";
        event.label = assetId;
        CulturalTracker tracker = assetViewerRecyclerViewAdapter.tracker;
        tracker.logToAnalytics$ar$ds(event);
        tracker.selectAssetArAssetViewer$ar$ds(String.format("asset/%s/index/%d", assetInfo.id_, Integer.valueOf(adapterPosition)));
        // Uses the adapter's parentFragment rather than this holder's own for both the intent and
        // the cast.
        Fragment fragment = assetViewerRecyclerViewAdapter.parentFragment;
        Intent intent = new Intent(fragment.getContext(), fragment.getActivity().getClass());
        ArViewerFeature.configureIntent(intent, assetInfo);
        AssetViewerFragment assetViewerFragment = (AssetViewerFragment) fragment;
        StellaAppServiceGrpc.addCallback(assetViewerFragment.setMicroscopeAsset(intent), new AssetViewerFragment$6(fragment, 2), assetViewerFragment.uiExecutor);
    }
}
