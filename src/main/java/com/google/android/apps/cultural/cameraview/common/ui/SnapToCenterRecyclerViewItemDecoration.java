/*
 * Sets RecyclerView item offsets so items are spaced evenly and the first and last items can
 * scroll to the centre of the view. Every item with an adapter position gets the spacing on both
 * sides along the scroll axis. The first and last items get half the free space, (view size - item
 * size) / 2, on their outer edge. A zero orientation is treated as horizontal and follows the
 * locale's layout direction, and any other value is treated as vertical.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.graphics.Rect;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

import java.util.Locale;

public final class SnapToCenterRecyclerViewItemDecoration extends SupportActivity$ExtraData {
    /**
     * Absent means the spacing defaults to a quarter of the item size.
     */
    private Optional itemSpacingPx = Absent.INSTANCE;
    private final int viewSizePx;
    private final int itemSizePx;
    private final int orientation;

    public SnapToCenterRecyclerViewItemDecoration(int viewSizePx, int itemSizePx, int orientation) {
        super(null);
        this.viewSizePx = viewSizePx;
        this.itemSizePx = itemSizePx;
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView$State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView$ViewHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(view);
        int absoluteAdapterPosition = childViewHolderInt != null ? childViewHolderInt.getAbsoluteAdapterPosition() : -1;
        // Views with no adapter position, such as ones being removed, keep whatever super set and
        // get no added offsets.
        if (absoluteAdapterPosition == -1) {
            return;
        }
        // For example, item size 200 gives 50 pixels on each side.
        int intValue = itemSpacingPx.isPresent() ? ((Integer) itemSpacingPx.get()).intValue() : this.itemSizePx / 4;
        if (this.orientation != 0) {
            rect.set(0, intValue, 0, intValue);
        } else {
            rect.set(intValue, 0, intValue, 0);
        }
        int i = this.viewSizePx;
        int i2 = this.itemSizePx;
        int itemCount = recyclerView.mAdapter.getItemCount();
        // For example, view 1080 and item 200 give 440, enough outer padding for the first or last
        // item to sit centred.
        int i3 = (i - i2) / 2;
        if (this.orientation != 0) {
            // The first-item check comes before the last-item check, so a single-item list gets
            // padding only on its leading edge.
            if (absoluteAdapterPosition == 0) {
                rect.top = i3;
                return;
            } else {
                if (absoluteAdapterPosition == itemCount - 1) {
                    rect.bottom = i3;
                    return;
                }
                return;
            }
        }
        int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        if (absoluteAdapterPosition == 0) {
            // Direction 0 is left to right. In a right-to-left locale the first item is on the
            // right, so the padding swaps sides.
            if (layoutDirectionFromLocale == 0) {
                rect.left = i3;
                return;
            } else {
                rect.right = i3;
                return;
            }
        }
        if (absoluteAdapterPosition == itemCount - 1) {
            if (layoutDirectionFromLocale == 0) {
                rect.right = i3;
            } else {
                rect.left = i3;
            }
        }
    }

    public final void setSpacingPx$ar$ds(int spacingPx) {
        // Replaces the item-size-based default for every later offset calculation.
        itemSpacingPx = Optional.of(spacingPx);
    }
}
