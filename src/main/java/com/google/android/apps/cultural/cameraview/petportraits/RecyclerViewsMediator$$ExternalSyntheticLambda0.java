/*
 * When the snapped item changes, scrolls the mediator's thumbnails carousel smoothly to the same
 * position and passes that position to the mediator's listener.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper$OnSnapPositionChangeListener;

public final class RecyclerViewsMediator$$ExternalSyntheticLambda0 implements SnapFocusListenerHelper$OnSnapPositionChangeListener {
    public final RecyclerViewsMediator mediator;

    public RecyclerViewsMediator$$ExternalSyntheticLambda0(RecyclerViewsMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onSnapPositionChange(int snapPosition) {
        RecyclerViewsMediator recyclerViewsMediator = this.mediator;
        // The scroll is started before the listener call, so the thumbnails are already moving
        // when the listener runs.
        recyclerViewsMediator.thumbnailsCarousel.smoothScrollToPosition(snapPosition);
        recyclerViewsMediator.listener$ar$class_merging$8cfa3f42_0.accept(snapPosition);
    }
}
