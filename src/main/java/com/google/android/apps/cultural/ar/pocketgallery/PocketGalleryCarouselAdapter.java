package com.google.android.apps.cultural.ar.pocketgallery;

import android.net.Uri;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The carousel of the older pocket gallery screen: one card per gallery of the view model's list,
 * in its order. A card shows the gallery's title and thumbnail, follows its model download and,
 * once the model is there and a surface waits for placement, drags its gallery into the scene.
 */
public final class PocketGalleryCarouselAdapter extends RecyclerView$Adapter<PocketGalleryCarouselViewHolder> {
  /** A touch on a ready card: the thumbnail and the card's position. */
  public interface PocketGalleryTouchListener {
    boolean onTouch(MotionEvent event, ImageView thumbnail, int position);
  }

  public final PocketGalleryFragment parentFragment;
  public final PocketGalleryViewModel viewModel;
  private final CulturalTracker tracker;
  public List uiData = new ArrayList();

  public PocketGalleryCarouselAdapter(PocketGalleryFragment parentFragment, PocketGalleryViewModel viewModel, CulturalTracker tracker) {
    this.parentFragment = parentFragment;
    this.viewModel = viewModel;
    this.tracker = tracker;
    viewModel.pocketGalleryList.observe(parentFragment.getViewLifecycleOwner(), galleries -> {
      this.uiData = galleries == null ? new ArrayList() : new ArrayList((List) galleries);
      notifyDataSetChanged();
    });
    // Each AR state change binds the cards again, and a bound card follows the current state.
    viewModel.arState.observe(parentFragment.getViewLifecycleOwner(), state -> notifyDataSetChanged());
  }

  @Override
  public final PocketGalleryCarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pocketgallery_carousel_item, parent, false);
    // A move on a ready card drags its gallery out of the carousel into the scene, facing the
    // camera.
    PocketGalleryTouchListener touchListener = (event, thumbnail, position) -> {
      ArWorld world = parentFragment.arWorld;
      if (event.getActionMasked() != MotionEvent.ACTION_MOVE || world.dragAndDropInProgress) {
        return false;
      }
      world.startDragAndDrop(new LocalDragState(thumbnail, true), thumbnail);
      return true;
    };
    return new PocketGalleryCarouselViewHolder(view, touchListener, parentFragment, this, tracker);
  }

  @Override
  public final void onBindViewHolder(PocketGalleryCarouselViewHolder holder, int position) {
    holder.unbind();
    PocketGalleryUiData gallery = (PocketGalleryUiData) uiData.get(position);
    holder.pocketGallery = gallery;
    holder.itemTitle.setText(gallery.proto().title_);
    // The thumbnail is the copy kept in the models folder once the gallery was downloaded (under
    // its URL's last path segment), else the gallery's thumbnail URL.
    String thumbnailUrl = gallery.proto().storyThumbnailUrl_;
    String lastPathSegment = Uri.parse(thumbnailUrl).getLastPathSegment();
    File thumbnail = lastPathSegment == null ? null : new File(viewModel.modelDirectory, lastPathSegment);
    Glide.with(holder.itemThumbnail.getContext())
        .load(thumbnail != null && thumbnail.exists() ? thumbnail.getAbsolutePath() : thumbnailUrl)
        .into(holder.itemThumbnail);
    holder.refreshDownloadStateUi();
    holder.onArStateChange((PocketGalleryViewModel.ArState) viewModel.arState.getValue());
  }

  @Override
  public final void onViewRecycled(PocketGalleryCarouselViewHolder holder) {
    holder.unbind();
  }

  @Override
  public final int getItemCount() {
    return uiData.size();
  }
}
