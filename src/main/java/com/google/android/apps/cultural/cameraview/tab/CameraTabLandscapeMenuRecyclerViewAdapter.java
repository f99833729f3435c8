/*
 * Supplies the camera tab's landscape card list from the public cameraFeatures list. Each card is
 * inflated from camera_tab_menu_item, set to the width the overlay fragment computes, and bound by
 * passing its title, subtitle, launch button and video controller to the fragment's
 * initializeViewsForFeature. Each time a card is attached to the window, its video is rewound and
 * the player state hidden, so a card scrolled back into view starts again from the beginning.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class CameraTabLandscapeMenuRecyclerViewAdapter extends RecyclerView$Adapter {
    /**
     * The owner fills this list. The adapter reads it directly, so changes appear only after the
     * adapter is notified.
     */
    public final List cameraFeatures = new ArrayList();
    private final Fragment parentFragment;
    private final CameraTabViewModel viewModel;

    public CameraTabLandscapeMenuRecyclerViewAdapter(Fragment parentFragment, CameraTabViewModel viewModel) {
        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
    }

    public final int getItemCount() {
        return this.cameraFeatures.size();
    }

    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        CameraTabLandscapeMenuRecyclerViewHolder cameraTabLandscapeMenuRecyclerViewHolder = (CameraTabLandscapeMenuRecyclerViewHolder) viewHolder;
        // A position beyond the list end leaves the card as it was.
        if (position < this.cameraFeatures.size()) {
            CameraFeature cameraFeature = (CameraFeature) this.cameraFeatures.get(position);
            Fragment fragment = cameraTabLandscapeMenuRecyclerViewHolder.parentFragment;
            TextView textView = cameraTabLandscapeMenuRecyclerViewHolder.featureTitle;
            View view = cameraTabLandscapeMenuRecyclerViewHolder.featureSubtitle;
            TextView textView2 = cameraTabLandscapeMenuRecyclerViewHolder.launchButton;
            // These casts require the parent fragment to be a CameraTabOverlayFragment and the
            // holder to come from the view-model constructor, which stores a
            // VideoPlayerController.
            VideoPlayerController videoPlayerController = (VideoPlayerController) cameraTabLandscapeMenuRecyclerViewHolder.videoPlayerController;
            ((CameraTabOverlayFragment) fragment).initializeViewsForFeature(cameraFeature, textView, (TextView) view, (MaterialButton) textView2, videoPlayerController);
        }
    }

    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_tab_menu_item, parent, false);
        // The width is overridden before the holder is built, so every card shares the fragment's
        // landscape width.
        inflate.getLayoutParams().width = ((CameraTabOverlayFragment) this.parentFragment).getLandscapeCardWidth();
        return new CameraTabLandscapeMenuRecyclerViewHolder(inflate, this.parentFragment, this.viewModel);
    }

    /**
     * Runs whenever a card comes on screen, including recycled cards bound earlier, so playback
     * never resumes midway.
     */
    public final void onViewAttachedToWindow(RecyclerView$ViewHolder viewHolder) {
        CameraTabLandscapeMenuRecyclerViewHolder cameraTabLandscapeMenuRecyclerViewHolder = (CameraTabLandscapeMenuRecyclerViewHolder) viewHolder;
        ((VideoPlayerController) cameraTabLandscapeMenuRecyclerViewHolder.videoPlayerController).rewindVideo();
        ((VideoPlayerController) cameraTabLandscapeMenuRecyclerViewHolder.videoPlayerController).hidePlayerState();
    }
}
