/*
 * Holds one carousel item's thumbnail and selection indicator. On creation it wires a click
 * handler and subscribes to the selected-index LiveData, so each holder updates its own indicator
 * when the selection changes.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;

public final class CameraTabRecyclerViewHolder extends RecyclerView$ViewHolder {
    public final ImageView imageView;
    public final Fragment parentFragment;
    private final View selectionIndicator;
    public final View rootView;

    public CameraTabRecyclerViewHolder(View rootView, Fragment parentFragment, CameraTabViewModel viewModel) {
        super(rootView);
        this.rootView = rootView;
        this.parentFragment = parentFragment;
        // Both views must exist in the inflated layout, or later calls fail with a
        // NullPointerException.
        this.imageView = (ImageView) rootView.findViewById(R.id.thumbnail_image);
        this.selectionIndicator = rootView.findViewById(R.id.selection_indicator);
        // The click handler reads the binding position when the tap happens, so it stays correct
        // after the holder is rebound.
        rootView.setOnClickListener(new CameraTabRecyclerViewHolder$$ExternalSyntheticLambda0(this, parentFragment));
        // Each new holder adds one observer tied to the fragment's view lifecycle; LiveData
        // removes it when that view is destroyed and sends the current value as soon as the owner
        // is active.
        viewModel.selectedCameraFeatureIndexLiveData.observe(this.parentFragment.getViewLifecycleOwner(), new CameraTabRecyclerViewHolder$$ExternalSyntheticLambda1(this));
    }

    final void setSelected(boolean z) {
        // Selection shows the indicator as VISIBLE; otherwise it is INVISIBLE and keeps
        // its layout space.
        this.selectionIndicator.setVisibility(true != z ? View.INVISIBLE : View.VISIBLE);
    }
}
