package com.google.android.apps.cultural.cameraview.petportraits;

import android.support.v7.widget.RecyclerView;

/**
 * Holds the thumbnail and result carousels, plus the listener told when the selected result
 * changes.
 */
public final class RecyclerViewsMediator {
    public final PetPortraitsResultsFragment$$ExternalSyntheticLambda10 listener$ar$class_merging$8cfa3f42_0;
    public final RecyclerView resultsCarousel;
    public final RecyclerView thumbnailsCarousel;

    public RecyclerViewsMediator(RecyclerView thumbnailsCarousel, RecyclerView resultsCarousel, PetPortraitsResultsFragment$$ExternalSyntheticLambda10 selectionChangedListener) {
        this.thumbnailsCarousel = thumbnailsCarousel;
        this.resultsCarousel = resultsCarousel;
        this.listener$ar$class_merging$8cfa3f42_0 = selectionChangedListener;
    }
}
