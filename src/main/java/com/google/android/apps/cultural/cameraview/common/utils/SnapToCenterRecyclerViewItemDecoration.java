/*
 * Item decoration that pads carousel items so the end items can scroll to the middle of the
 * screen. Each item gets equal spacing on both sides, and each end item gets, on its outer side,
 * half the space the screen leaves around one item.
 */
package com.google.android.apps.cultural.cameraview.common.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView$State;
import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

import java.util.Locale;

public final class SnapToCenterRecyclerViewItemDecoration extends ItemDecoration {
    private final int screenWidthPx;
    private final int carouselItemWidthPx;
    /**
     * Absent until setCarouselSpacingPx is called; meanwhile the spacing is a quarter of the item
     * width.
     */
    private Optional carouselSpacingPx = Absent.INSTANCE;

    public SnapToCenterRecyclerViewItemDecoration(int screenWidthPx, int carouselItemWidthPx) {
        this.screenWidthPx = screenWidthPx;
        this.carouselItemWidthPx = carouselItemWidthPx;
    }

    public final void setCarouselSpacingPx(int i) {
        this.carouselSpacingPx = Optional.of(i);
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView$State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = RecyclerView.getChildAdapterPosition$ar$ds(view);
        // -1 means the view has no adapter position, so its offsets stay as the superclass set
        // them.
        if (childAdapterPosition != -1) {
            int intValue = this.carouselSpacingPx.isPresent()
                    ? ((Integer) this.carouselSpacingPx.get()).intValue()
                    : this.carouselItemWidthPx / 4;
            rect.set(intValue, 0, intValue, 0);
            // A 1080 px screen and a 600 px item give 240 px, which centres an end item; with a
            // single item only the first-item branch runs.
            int i = (this.screenWidthPx - this.carouselItemWidthPx) / 2;
            int itemCount = recyclerView.mAdapter.getItemCount();
            // 0 is left-to-right; in right-to-left locales the first item sits at the right, so
            // the sides swap.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
                if (childAdapterPosition == 0) {
                    rect.left = i;
                } else if (childAdapterPosition == itemCount - 1) {
                    rect.right = i;
                }
            } else if (childAdapterPosition == 0) {
                rect.right = i;
            } else if (childAdapterPosition == itemCount - 1) {
                rect.left = i;
            }
        }
    }
}
