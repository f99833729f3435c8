/*
 * Scroll listener that hands RecyclerView scroll events to its owning SnapFocusListenerHelper,
 * which decides whether the snapped item changed. The helper's behavior field chooses the callback
 * that triggers the check.
 */
package com.google.android.apps.cultural.common.ui;

import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;

final class SnapFocusListenerHelper$1 extends SupportActivity$ExtraData {
    final SnapFocusListenerHelper snapFocusListenerHelper;

    public SnapFocusListenerHelper$1(SnapFocusListenerHelper snapFocusListenerHelper) {
        super(null);
        this.snapFocusListenerHelper = snapFocusListenerHelper;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SnapFocusListenerHelper snapFocusListenerHelper = this.snapFocusListenerHelper;
        // Behavior 1 checks on every scroll step, so the listener can fire mid-scroll as items
        // pass the snap point.
        if (snapFocusListenerHelper.behavior == 1) {
            snapFocusListenerHelper.maybeNotifySnapPositionChange();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        SnapFocusListenerHelper snapFocusListenerHelper = this.snapFocusListenerHelper;
        // State 0: scrolling has stopped.
        if (snapFocusListenerHelper.behavior == 2 && newState == 0) {
            // Behavior 2 ignores intermediate steps and checks once per stop.
            snapFocusListenerHelper.maybeNotifySnapPositionChange();
        }
    }
}
