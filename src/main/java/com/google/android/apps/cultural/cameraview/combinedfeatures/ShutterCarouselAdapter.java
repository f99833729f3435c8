/*
 * Binds the carousel items from two parallel lists of resource ids, with one subtitle string and
 * one icon drawable per position. The owning fragment fills the lists and sets activePosition,
 * which starts at -1 to mean that nothing is selected yet. The fragment is also used to resolve
 * resources and is handed to each new view holder.
 */
package com.google.android.apps.cultural.cameraview.combinedfeatures;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.List;

public final class ShutterCarouselAdapter extends RecyclerView$Adapter {
    /**
     * Defines the item count, so carouselIconResIds must hold at least as many entries, or binding
     * throws.
     */
    public final List carouselSubtitleResIds;
    public final List carouselIconResIds;
    /**
     * Written by the owning fragment rather than by this adapter, and never used while binding.
     */
    public int activePosition;
    private final Fragment parentFragment;

    public ShutterCarouselAdapter(Fragment fragment) {
        this.parentFragment = fragment;
        this.carouselSubtitleResIds = new ArrayList();
        this.carouselIconResIds = new ArrayList();
        this.activePosition = -1;
    }

    @Override
    public final int getItemCount() {
        return carouselSubtitleResIds.size();
    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder gets its own listener object built around the parent fragment, which it
        // attaches to the item's click handling.
        return new ShutterCarouselViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shutter_carousel_item, viewGroup, false), new OkHttpClientStream$Sink(parentFragment, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder recyclerView$ViewHolder, int i) {
        ShutterCarouselViewHolder shutterCarouselViewHolder = (ShutterCarouselViewHolder) recyclerView$ViewHolder;
        // Guards against a position beyond the subtitle list; such a holder keeps whatever text
        // and icon it showed before.
        if (i < getItemCount()) {
            String string = parentFragment.getResources().getString(((Integer) carouselSubtitleResIds.get(i)).intValue());
            // Passing a null theme resolves the drawable without theme attributes.
            Drawable drawable = parentFragment.getResources().getDrawable(((Integer) carouselIconResIds.get(i)).intValue(), null);
            shutterCarouselViewHolder.shutterSubtitle.setText(string);
            shutterCarouselViewHolder.shutterIcon.setImageDrawable(drawable);
        }
    }
}
