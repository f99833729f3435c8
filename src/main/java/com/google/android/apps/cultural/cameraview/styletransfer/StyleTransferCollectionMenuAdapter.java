/*
 * Binds a list of style transfer collections into menu rows, each showing the collection's name,
 * its style count, a new label when it applies, and a nested list of its styles driven by a
 * StyleTransferCarouselAdapter. Rows are read from the public collections field. When attached to
 * a RecyclerView, the adapter registers an observer built from itself on the view model's
 * collectionsLiveData, tied to the parent fragment's view lifecycle. Binding asks the view model,
 * by collection id, whether each collection is new.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;

public final class StyleTransferCollectionMenuAdapter extends RecyclerView$Adapter {

    /**
     * Read without a null check by getItemCount and onBindViewHolder, so it must hold a list
     * before the RecyclerView first asks for the item count; the bind position indexes straight
     * into it.
     */
    public ImmutableList collections;
    private final StyleTransferViewModel viewModel;
    private final Fragment parentFragment;

    public StyleTransferCollectionMenuAdapter(StyleTransferViewModel viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.parentFragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.collections.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The view lifecycle owner, not the fragment, bounds the observation, so LiveData drops
        // the observer when the fragment's view is destroyed rather than when the fragment is.
        LifecycleOwner viewLifecycleOwner = this.parentFragment.getViewLifecycleOwner();
        StyleTransferViewModel styleTransferViewModel = this.viewModel;
        CameraPreviewFragment$$ExternalSyntheticLambda6 observer = new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 14);
        styleTransferViewModel.collectionsLiveData.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        StyleTransferCollectionMenuViewHolder styleTransferCollectionMenuViewHolder =
                (StyleTransferCollectionMenuViewHolder) viewHolder;
        StyleTransferCollection styleTransferCollection =
                (StyleTransferCollection) this.collections.get(position);
        styleTransferCollectionMenuViewHolder.collectionNameView.setText(
                styleTransferCollection.displayName_);
        // The number of asset ids is the style count shown and fills the "count" named argument of
        // the string; for example, 12 asset ids format that string with count 12.
        int size = styleTransferCollection.assetId_.size();
        styleTransferCollectionMenuViewHolder.collectionSizeView.setText(
                GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(
                        styleTransferCollectionMenuViewHolder.rootView.getContext(),
                        R.string.style_transfer_collection_number_of_styles,
                        "count",
                        Integer.valueOf(size)));
        String collectionId = styleTransferCollection.id_;
        boolean isNewCollection = this.viewModel.getIsNewCollection(collectionId);
        // The label takes up space only for collections the
        // view model reports as new.
        styleTransferCollectionMenuViewHolder.newLabelView.setVisibility(true != isNewCollection ? View.GONE : View.VISIBLE);
        // A new carousel adapter is made on every bind, so a recycled row always shows the styles
        // of the collection now at its position.
        StyleTransferCarouselAdapter styleTransferCarouselAdapter =
                new StyleTransferCarouselAdapter(
                        this.parentFragment, this.viewModel, styleTransferCollection, false);
        RecyclerView recyclerView =
                (RecyclerView)
                        styleTransferCollectionMenuViewHolder.rootView.findViewById(
                                R.id.style_transfer_collection_menu_assets);
        recyclerView.setAdapter(styleTransferCarouselAdapter);
        styleTransferCollectionMenuViewHolder.rootView.getContext();
        // The layout manager is also replaced on every bind, so a recycled row gets a fresh one
        // instead of keeping the previous collection's.
        recyclerView.setLayoutManager(new SnapToCenterLinearLayoutManager());
        recyclerView.setItemAnimator$ar$ds();
        // Item decorations accumulate on a RecyclerView, so without this check each rebind of a
        // recycled row would add another margin decoration and the spacing would grow; the margin
        // is the unit_quarter dimension in pixels.
        if (recyclerView.mItemDecorations.size() == 0) {
            recyclerView.addItemDecoration$ar$class_merging$ar$class_merging(
                    new RecyclerViewMarginItemDecoration(
                            styleTransferCollectionMenuViewHolder
                                    .rootView
                                    .getContext()
                                    .getResources()
                                    .getDimensionPixelSize(R.dimen.unit_quarter),
                            0));
        }
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned row view to the parent
        // itself.
        return new StyleTransferCollectionMenuViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(
                                R.layout.style_transfer_collection_menu_item, viewGroup, false));
    }
}
