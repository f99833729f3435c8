/*
 * Holds the views of one color palette result card: the artwork image and the artwork, artist and
 * partner text fields, looked up by id once when the holder is made. A click anywhere on the card
 * goes through ResultsManager$$ExternalSyntheticLambda0, built with this holder and the selection
 * listener that the adapter supplies.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class ColorPaletteRecyclerViewHolder extends RecyclerView$ViewHolder {

  public final Fragment parentFragment;
  public final ImageView imageView;
  public final TextView artworkName;
  public final TextView artistName;
  public final TextView partnerName;

  public ColorPaletteRecyclerViewHolder(
      View view,
      Fragment parentFragment,
      OkHttpClientStream$Sink selectionListener) {
    super(view);

    this.parentFragment = parentFragment;

    // Doing the lookups once here lets each bind reuse these fields without searching the view
    // tree again.
    imageView = (ImageView) view.findViewById(R.id.cp_result_image);
    artworkName = (TextView) view.findViewById(R.id.cp_result_artwork_name);
    artistName = (TextView) view.findViewById(R.id.cp_result_artist_name);
    partnerName = (TextView) view.findViewById(R.id.cp_result_partner_name);

    view.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, selectionListener, 2, null));
  }
}
