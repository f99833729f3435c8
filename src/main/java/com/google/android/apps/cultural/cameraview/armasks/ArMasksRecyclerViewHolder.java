/*
 * Holds the views of one carousel item, looked up once when the item is inflated: the thumbnail
 * image, the selection indicator and the root view that the adapter makes clickable. It also keeps
 * the parent fragment, which the adapter uses as the Glide scope, and the thumbnail corner radius
 * in pixels read from resources, so binding repeats none of these lookups.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class ArMasksRecyclerViewHolder extends RecyclerView$ViewHolder {
    public final OkHttpClientStream$Sink clickListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final int cornerRadius;
    public final ImageView imageView;
    public final Fragment parentFragment;
    public final View rootView;
    public final View selectionIndicator;

    public ArMasksRecyclerViewHolder(View root, Fragment fragment, OkHttpClientStream$Sink listener) {
        super(root);
        this.rootView = root;
        this.parentFragment = fragment;
        this.clickListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = listener;
        this.imageView = (ImageView) root.findViewById(R.id.thumbnail_image);
        this.selectionIndicator = root.findViewById(R.id.selection_indicator);
        this.cornerRadius = fragment.getResources().getDimensionPixelSize(R.dimen.ar_masks_carousel_thumbnail_corner_radius);
    }
}
