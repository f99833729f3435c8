package com.google.android.apps.cultural.cameraview.artselfie;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;

/**
 * Keeps the card list in step with the selection by scrolling smoothly to each newly selected
 * position.
 */
public final class ResultsCardStateChangeListener extends GlideBuilder$OverrideGlideThreadPriority {
    private final RecyclerView recyclerView;

    public ResultsCardStateChangeListener(RecyclerView recyclerView) {
        super(null);
        this.recyclerView = recyclerView;
    }

    public final void onSelected(int position) {
        this.recyclerView.smoothScrollToPosition(position);
    }
}
