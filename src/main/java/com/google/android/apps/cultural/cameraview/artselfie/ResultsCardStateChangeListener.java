/*
 * Smoothly scrolls the results list to whichever position ResultsManager reports as newly
 * selected.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.support.v7.widget.RecyclerView;


public final class ResultsCardStateChangeListener extends ResultsManager.StateChangeListener {
    private final RecyclerView recyclerView;

    public ResultsCardStateChangeListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * smoothScrollToPosition animates the scroll instead of jumping to the position.
     */
    public final void onSelected(int position) {
        this.recyclerView.smoothScrollToPosition(position);
    }
}
