/*
 * Feeds the camera tab's icon carousel. The owner fills the public cameraFeatures list, and each
 * entry becomes a row inflated from camera_tab_carousel_item. Binding copies the feature's
 * optional icon and title into that row. Each holder receives the parent fragment and view model,
 * so it handles clicks and selection changes itself.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;

import java.util.ArrayList;
import java.util.List;

public final class CameraTabIconsRecyclerViewAdapter extends RecyclerView$Adapter {
    /**
     * Public and mutable so the owning fragment can replace its contents. Item count and binding
     * read it directly, so a change shows only after the adapter is notified.
     */
    public final List cameraFeatures = new ArrayList();
    private final Fragment parentFragment;
    private final CameraTabViewModel viewModel;

    public CameraTabIconsRecyclerViewAdapter(Fragment parentFragment, CameraTabViewModel viewModel) {

        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
    }

    public final int getItemCount() {
        return this.cameraFeatures.size();
    }

    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        CameraTabIconsRecyclerViewHolder cameraTabIconsRecyclerViewHolder = (CameraTabIconsRecyclerViewHolder) viewHolder;
        // A position past the list end leaves the holder's previous content untouched.
        if (position < this.cameraFeatures.size()) {
            CameraFeature cameraFeature = (CameraFeature) this.cameraFeatures.get(position);
            // A feature without an icon leaves the drawable the recycled row showed last.
            if (cameraFeature.getCameraMenuCarouselIconResId().isPresent()) {
                View view = cameraTabIconsRecyclerViewHolder.imageView;
                ((ImageView) view).setImageDrawable(((Fragment) cameraTabIconsRecyclerViewHolder.parentFragment).getResources().getDrawable(((Integer) cameraFeature.getCameraMenuCarouselIconResId().get()).intValue()));
            }
            // The title string only sets the row's content description for accessibility; it is
            // never shown as visible text.
            if (cameraFeature.getFeatureTitleResId().isPresent()) {
                cameraTabIconsRecyclerViewHolder.rootView.setContentDescription(((Fragment) cameraTabIconsRecyclerViewHolder.parentFragment).getResources().getString(((Integer) cameraFeature.getFeatureTitleResId().get()).intValue()));
            }
        }
    }

    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        return new CameraTabIconsRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_tab_carousel_item, parent, false), this.parentFragment, this.viewModel);
    }
}
