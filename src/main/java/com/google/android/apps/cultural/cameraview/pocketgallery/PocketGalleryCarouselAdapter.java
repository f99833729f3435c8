package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.net.Uri;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The carousel of pocket galleries: one card per gallery of the view model's list, in its order.
 * Each card shows the gallery's title and thumbnail and follows its model download and the AR
 * state.
 */
public final class PocketGalleryCarouselAdapter extends RecyclerView$Adapter<PocketGalleryCarouselViewHolder> {
    public final PocketGalleryFragment parentFragment;
    public final PocketGalleryViewModel viewModel;
    private final RetriableStream$SavedCloseMasterListenerReason tracker;
    public List uiData = new ArrayList();

    public PocketGalleryCarouselAdapter(PocketGalleryFragment parentFragment, PocketGalleryViewModel viewModel,
            RetriableStream$SavedCloseMasterListenerReason tracker) {
        this.parentFragment = parentFragment;
        this.viewModel = viewModel;
        this.tracker = tracker;
        viewModel.pocketGalleryList.observe(parentFragment.getViewLifecycleOwner(), galleries -> {
            this.uiData = galleries == null ? new ArrayList() : new ArrayList((List) galleries);
            notifyDataSetChanged();
        });
    }

    @Override
    public final PocketGalleryCarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pocketgallery_carousel_item, parent, false);
        return new PocketGalleryCarouselViewHolder(view, new OkHttpClientStream$Sink(this), this.parentFragment, this, this.tracker);
    }

    @Override
    public final void onBindViewHolder(PocketGalleryCarouselViewHolder holder, int position) {
        holder.unbind();
        PocketGalleryUiData gallery = (PocketGalleryUiData) this.uiData.get(position);
        holder.pocketGallery = gallery;
        holder.itemTitle.setText(gallery.proto().title_);
        // The thumbnail is the copy kept in the models folder once the gallery was downloaded (under
        // its URL's last path segment), else the gallery's thumbnail URL.
        String thumbnailUrl = gallery.proto().storyThumbnailUrl_;
        String lastPathSegment = Uri.parse(thumbnailUrl).getLastPathSegment();
        File thumbnail = lastPathSegment == null ? null : new File(this.viewModel.modelDirectory, lastPathSegment);
        Glide.with(holder.itemThumbnail.getContext())
                .load(thumbnail != null && thumbnail.exists() ? thumbnail.getAbsolutePath() : thumbnailUrl)
                .into(holder.itemThumbnail);
        holder.refreshDownloadStateUi();
        this.viewModel.arState.observe(this.parentFragment.getViewLifecycleOwner(), holder.arStateObserver);
    }

    @Override
    public final void onViewRecycled(PocketGalleryCarouselViewHolder holder) {
        holder.unbind();
    }

    @Override
    public final int getItemCount() {
        return this.uiData.size();
    }
}
