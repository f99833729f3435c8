/*
 * Holds one carousel row: its root view, image and selection indicator. The three-argument
 * constructor wires a click listener and observes the view model's selected index for the
 * fragment's view lifecycle, so each row updates its own indicator when the selection changes. The
 * single-argument constructor instead binds three text views of a style transfer collection menu
 * item into the same fields and sets up no listeners.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;

public final class CameraTabIconsRecyclerViewHolder extends RecyclerView$ViewHolder {
    // Holds the parent fragment, or the item view when built with the single-argument constructor.
    public final Object parentFragment;
    public final View rootView;
    public final View imageView;
    public final View selectionIndicator;

    public CameraTabIconsRecyclerViewHolder(View itemView, Fragment parentFragment, CameraTabViewModel viewModel) {
        super(itemView);
        this.rootView = itemView;
        this.parentFragment = parentFragment;
        this.imageView = (ImageView) itemView.findViewById(R.id.thumbnail_image);
        this.selectionIndicator = itemView.findViewById(R.id.selection_indicator);
        // Clicks go to a shared listener class, built with this holder, the parent fragment and
        // index 9.
        itemView.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, parentFragment, 9, null));
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed, so rows stop receiving selection changes along with it.
        viewModel.selectedCameraFeatureIndexLiveData.observe(parentFragment.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // While the row is unbound, getBindingAdapterPosition returns NO_POSITION (-1),
                // which matches no non-negative index, so the row shows as unselected.
                boolean z = ((Integer) obj).intValue() == CameraTabIconsRecyclerViewHolder.this.getBindingAdapterPosition();
                CameraTabIconsRecyclerViewHolder.this.setSelected(z);
            }
        });
    }

    public CameraTabIconsRecyclerViewHolder(View view) {
        super(view);
        this.parentFragment = view;
        this.rootView = (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_name);
        this.selectionIndicator = (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_size);
        this.imageView = (TextView) view.findViewById(R.id.style_transfer_collection_menu_item_new_label);
    }

    public final void setSelected(boolean selected) {
        // An unselected indicator is INVISIBLE, so it keeps its space and the item never changes
        // size.
        this.selectionIndicator.setVisibility(true == selected ? View.VISIBLE : View.INVISIBLE);
    }
}
