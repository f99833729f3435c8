/*
 * Supplies the camera-tab carousel: each item is inflated from camera_tab_carousel_item, wrapped
 * in a holder that shares the fragment and view model, and bound to the CameraFeature at the same
 * position in cameraFeatures. The list is public and filled from outside this class; RecyclerView
 * only re-reads it after a notify call.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;

import java.util.ArrayList;
import java.util.List;

public final class CameraTabRecyclerViewAdapter extends RecyclerView$Adapter {
    /**
     * Raw list of CameraFeature objects; its size is the item count and its indexes are adapter
     * positions.
     */
    public final List cameraFeatures = new ArrayList();
    private final Fragment parentFragment;
    private final CameraTabViewModel viewModel;

    public CameraTabRecyclerViewAdapter(Fragment fragment, CameraTabViewModel cameraTabViewModel) {
        this.parentFragment = fragment;
        this.viewModel = cameraTabViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.cameraFeatures.size();
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every item uses one layout; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new CameraTabRecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.camera_tab_carousel_item, viewGroup, false), this.parentFragment, this.viewModel);
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int i) {
        CameraTabRecyclerViewHolder cameraTabRecyclerViewHolder = (CameraTabRecyclerViewHolder) viewHolder;
        // Positions at or beyond the list size are left unbound rather than throwing.
        if (i < this.cameraFeatures.size()) {
            CameraFeature cameraFeature = (CameraFeature) this.cameraFeatures.get(i);
            // When a feature has no icon id, the image view is not touched.
            if (cameraFeature.getCameraMenuCarouselIconResId().isPresent()) {
                cameraTabRecyclerViewHolder.imageView.setImageDrawable(cameraTabRecyclerViewHolder.parentFragment.getResources().getDrawable(((Integer) cameraFeature.getCameraMenuCarouselIconResId().get()).intValue()));
            }
            if (cameraFeature.getFeatureTitleResId().isPresent()) {
                // The feature title becomes the item's content description for accessibility
                // services.
                cameraTabRecyclerViewHolder.rootView.setContentDescription(cameraTabRecyclerViewHolder.parentFragment.getResources().getString(((Integer) cameraFeature.getFeatureTitleResId().get()).intValue()));
            }
        }
    }
}
