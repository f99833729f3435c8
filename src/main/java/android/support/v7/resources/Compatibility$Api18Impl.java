/*
 * Computes scrollbar extent, offset and range for a layout manager from two child views, and
 * forwards animator auto-cancel. The three compute methods share one guard: with no children, no
 * items or a null view they return 0. The boolean z switches between counting items and measuring
 * pixels.
 */
package android.support.v7.resources;

import android.animation.ObjectAnimator;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView$LayoutManager;
import android.support.v7.widget.RecyclerView$State;
import android.view.View;

public final class Compatibility$Api18Impl {
    /**
     * Without z, the extent is the inclusive position span, e.g. positions 3 and 7 give 5; with z
     * it is the pixel span from view's start to view2's end, capped at the helper's total space.
     */
    public static int computeScrollExtent(RecyclerView$State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView$LayoutManager layoutManager, boolean z) {
        return (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) ? 0 : !z ? Math.abs(RecyclerView$LayoutManager.getPosition$ar$ds(view) - RecyclerView$LayoutManager.getPosition$ar$ds(view2)) + 1 : Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view));
    }

    public static int computeScrollOffset(RecyclerView$State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView$LayoutManager layoutManager, boolean z, boolean z2) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        // The two views may come in either order, so min and max are taken explicitly.
        int min = Math.min(RecyclerView$LayoutManager.getPosition$ar$ds(view), RecyclerView$LayoutManager.getPosition$ar$ds(view2));
        int max = Math.max(RecyclerView$LayoutManager.getPosition$ar$ds(view), RecyclerView$LayoutManager.getPosition$ar$ds(view2));
        // When z2 is set, the offset counts items after the last visible one (100 items, max 7
        // gives 92); otherwise it counts items before the first visible one.
        int max2 = z2 ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!z) {
            return max2;
        }
        // Scales the item offset by the average pixel size of the visible items, then adds how far
        // view has scrolled past the padded start. For example, 3 items at 500px over 5 items is
        // 300, and a start of -40 adds 40, giving 340.
        return Math.round((max2 * ((float) Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (Math.abs(RecyclerView$LayoutManager.getPosition$ar$ds(view) - RecyclerView$LayoutManager.getPosition$ar$ds(view2)) + 1))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
    }

    public static int computeScrollRange(RecyclerView$State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView$LayoutManager layoutManager, boolean z) {
        // With z the range is the average visible item size times the item count, truncated: 500px
        // over 5 items with 100 items gives 10000.
        return (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) ? 0 : !z ? state.getItemCount() : (int) (((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (Math.abs(RecyclerView$LayoutManager.getPosition$ar$ds(view) - RecyclerView$LayoutManager.getPosition$ar$ds(view2)) + 1)) * state.getItemCount());
    }

    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
