package com.google.android.apps.cultural.common.ui;

/** Interface for listening to snap position changes in a RecyclerView. */
public interface SnapFocusListenerHelper$OnSnapPositionChangeListener {
    /**
     * Notifies the listener about the new snap position.
     *
     * @param position The adapter position of the new snapped view, or -1 if no view is snapped.
     */
    void onSnapPositionChange(int position);
}
