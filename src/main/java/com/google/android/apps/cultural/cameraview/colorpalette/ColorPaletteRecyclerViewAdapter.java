/*
 * Shows related artworks for a color palette in a RecyclerView. setResponse replaces the held
 * RelatedPaletteAsset list on the main thread and refreshes every row. Each bound row gets its
 * title, creator and partner text, then a placeholder colored by the asset's dominant color and
 * sized to its image, with further image work posted to the ImageView. Rows are inflated from the
 * result card layout, and each holder receives the parent fragment and a listener built with this
 * adapter.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.ui.ColorUtils;
import com.google.android.apps.cultural.common.ui.SimplePlaceholderDrawable;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.List;

public final class ColorPaletteRecyclerViewAdapter extends RecyclerView$Adapter {

  /**
   * Owned by the adapter and changed only in setResponse; a row position indexes straight into it.
   */
  public final List results = new ArrayList();
  /**
   * Handed to every view holder this adapter creates.
   */
  public final Fragment parentFragment;

  public ColorPaletteRecyclerViewAdapter(Fragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  @Override
  public int getItemCount() {
    return results.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates ColorPaletteRecyclerViewHolder.
    ColorPaletteRecyclerViewHolder resultHolder = (ColorPaletteRecyclerViewHolder) holder;
    RelatedPaletteAsset result = (RelatedPaletteAsset) results.get(position);

    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(resultHolder.artworkName, result.title_);
    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(resultHolder.artistName, result.creator_);
    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(resultHolder.partnerName, result.partnerName_);

    // Built from the dominant color converted to ARGB plus the image width and height, and set at
    // once so the row shows it before any image work runs.
    SimplePlaceholderDrawable drawable = new SimplePlaceholderDrawable(
        ColorUtils.toArgb$ar$ds(result.dominantColorQuantumLight_),
        result.imageWidth_,
        result.imageHeight_);

    ImageView imageView = resultHolder.imageView;
    imageView.setImageDrawable(drawable);

    // Posting runs the lambda later on the UI thread, after the current pass, with the holder,
    // asset and placeholder it needs.
    imageView.post(new CancelWorkRunnable$$ExternalSyntheticLambda0(resultHolder, result, drawable, 4));
  }

  @Override
  public RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches row views itself.
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.color_palette_result_card, parent, false);
    return new ColorPaletteRecyclerViewHolder(
        view,
        parentFragment,
        new OkHttpClientStream$Sink(this, null));
  }

  public void setResponse(GetRelatedArtImagesForColorPaletteResponse response) {
    // Enforced because results is also read while rows are bound on the UI thread.
    ExtraPreconditions.checkMainThread();
    // Clearing first means an empty response leaves no rows; assets are appended in response
    // order.
    results.clear();
    results.addAll(response.paletteAsset_);
    // A full refresh, so every visible row is rebound.
    notifyDataSetChanged();
  }
}
