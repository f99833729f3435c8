/*
 * Lists the assets as carousel items, followed by one view-more item; the item type is chosen by
 * position, and each type gets its own holder. An asset holder receives its item's touches and is
 * given this adapter as its drag listener. The view-more item only forwards clicks to the parent
 * fragment, which must be an AssetViewerFragment. Thumbnails are loaded with Glide at a fixed
 * square size.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The carousel of the older AR viewer: one thumbnail per asset (filled by
 * AssetViewerFragment.setUpCarousel$ar$ds), which its holder places on tap or drag, then a last
 * item that opens the view-more dialog.
 */
public final class AssetViewerRecyclerViewAdapter extends RecyclerView$Adapter
    implements AssetViewerRecyclerViewHolder$DragListener {
  private static final int VIEW_TYPE_ASSET = 0;
  private static final int VIEW_TYPE_VIEW_MORE = 1;
  private static final int THUMBNAIL_SIZE_PX = 256;

  public final Fragment parentFragment;
  public final CulturalTracker tracker;
  public final VisualElements visualElements;
  /**
   * A raw list whose items are read as AssetInfo on bind; its size also fixes where the view-more
   * item sits.
   */
  public final List assets = new ArrayList();

  public AssetViewerRecyclerViewAdapter(Fragment parentFragment, CulturalTracker tracker, VisualElements visualElements) {
    this.parentFragment = parentFragment;
    this.tracker = tracker;
    this.visualElements = visualElements;
  }

  @Override
  public final int getItemCount() {
    // With no assets the carousel is empty, view-more item included; otherwise one extra slot
    // follows the assets, so 3 assets give 4 items.
    return assets.isEmpty() ? 0 : assets.size() + 1;
  }

  @Override
  public final int getItemViewType(int position) {
    // Only the slot just past the last asset is the view-more item: with 3 assets, position 3 is
    // view-more and positions 0 to 2 are assets.
    return position == assets.size() ? VIEW_TYPE_VIEW_MORE : VIEW_TYPE_ASSET;
  }

  @Override
  public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assetviewer_carousel_item, parent, false);
    if (viewType == VIEW_TYPE_VIEW_MORE) {
      ((ImageView) view.findViewById(R.id.ar_viewer_thumbnail_image)).setImageResource(R.drawable.quantum_gm_ic_chevron_right_white_24);
      // This cast fails if the adapter was built with any other kind of fragment.
      view.setOnClickListener(v -> ((AssetViewerFragment) parentFragment).showViewMoreDialog());
      // An empty anonymous holder, because the view-more item has no data to bind.
      return new RecyclerView$ViewHolder(view) {};
    }
    AssetViewerRecyclerViewHolder holder = new AssetViewerRecyclerViewHolder(parentFragment, this, view, visualElements);
    // The holder gets the item's raw touch events.
    view.setOnTouchListener(holder);
    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
    // Only asset holders are bound; the view-more item was fully set up when it was created.
    if (holder instanceof AssetViewerRecyclerViewHolder) {
      AssetViewerRecyclerViewHolder assetHolder = (AssetViewerRecyclerViewHolder) holder;
      AssetInfo assetInfo = (AssetInfo) assets.get(position);
      // The image is requested at 256 by 256 pixels.
      Glide.with(parentFragment).load(FifeUtils.withImageSize(assetInfo.microscopeUrl_, THUMBNAIL_SIZE_PX, THUMBNAIL_SIZE_PX)).into$ar$ds(assetHolder.imageView);
      assetHolder.imageView.setContentDescription(assetInfo.title_);
    }
  }
}
