/*
 * Keeps the thumbnails and results carousels together with an IntConsumer for the selected
 * position; the snap-listener lambda reads these fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import java.util.function.IntConsumer;
import android.support.v7.widget.RecyclerView;

public final class RecyclerViewsMediator {
    /**
     * Receives each new snap position after the thumbnails carousel has been told to scroll.
     */
    public final IntConsumer listener$ar$class_merging$8cfa3f42_0;
    public final RecyclerView resultsCarousel;
    public final RecyclerView thumbnailsCarousel;

    public RecyclerViewsMediator(RecyclerView thumbnailsCarousel, RecyclerView resultsCarousel, IntConsumer selectionChangedListener) {
        this.thumbnailsCarousel = thumbnailsCarousel;
        this.resultsCarousel = resultsCarousel;
        this.listener$ar$class_merging$8cfa3f42_0 = selectionChangedListener;
    }
}
