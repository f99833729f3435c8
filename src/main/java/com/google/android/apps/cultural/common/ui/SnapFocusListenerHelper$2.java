/*
 * Adapter observer that makes the owning SnapFocusListenerHelper check its snapped position again
 * whenever the data set or an item range changes, because the snapped view may now show a
 * different position.
 */
package com.google.android.apps.cultural.common.ui;

import android.support.v7.widget.RecyclerView$Api35Impl;

final class SnapFocusListenerHelper$2 extends RecyclerView$Api35Impl {
    final SnapFocusListenerHelper snapFocusListenerHelper;

    public SnapFocusListenerHelper$2(SnapFocusListenerHelper snapFocusListenerHelper) {
        this.snapFocusListenerHelper = snapFocusListenerHelper;
    }

    @Override
    public final void onChanged() {
        this.snapFocusListenerHelper.maybeNotifySnapPositionChange();
    }

    @Override
    public final void onItemRangeChanged$ar$ds(int positionStart) {
        this.snapFocusListenerHelper.maybeNotifySnapPositionChange();
    }
}
