/*
 * Mirrors results-manager events onto the card pager: removals and insertions reach the adapter as
 * item notifications at the same position, and a selection scrolls the pager to that card with
 * animation.
 */
package com.google.android.apps.cultural.activity;

import android.support.v4.view.ViewPager;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;

public class ArtEgoResultCardStateChangeListener extends ArtEgoResultsManager.StateChangeListener {
    private ArtEgoResultCardAdapter adapter;
    private ViewPager viewPager;

    public ArtEgoResultCardStateChangeListener(ViewPager viewPager, ArtEgoResultCardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    /**
     * The removed bridge is not used; only its position reaches the adapter.
     */
    @Override
    public final void onRemoved(ArtEgoViewBridge viewBridge,
            int position) {
        adapter.notifyItemRemoved(position);
    }

    @Override
    public final void onInserted(int position) {
        adapter.notifyItemInserted(position);
    }

    @Override
    public final void onSelected(int position) {
        viewPager.setCurrentItem(position, true);
    }
}
