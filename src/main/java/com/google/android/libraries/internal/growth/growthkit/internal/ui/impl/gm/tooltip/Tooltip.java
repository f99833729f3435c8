/*
 * Builds a tooltip from a content view. The content goes into a new TooltipView, which is hosted
 * by its own PopupWindow. The anchor view, placement and alignment are only stored here. hide
 * dismisses that window, and isShowing asks the TooltipView whether it is shown.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import android.view.View;
import android.widget.PopupWindow;

public final class Tooltip {
    public final View anchorView;
    public final int placement;
    public final int alignment;
    public final TooltipView tooltipView;

    public Tooltip(View wrappedView, View anchorView, int placement, int alignment) {
        // Throwing null raises a NullPointerException before anything is built.
        if (wrappedView == null) {
            throw null;
        }

        this.anchorView = anchorView;
        this.placement = placement;
        this.alignment = alignment;

        this.tooltipView = new TooltipView(wrappedView.getContext());
        // TooltipView measures and lays out the content through this field, so it is set as well
        // as added as a child.
        this.tooltipView.wrappedView = wrappedView;
        this.tooltipView.popupWindow = new PopupWindow(tooltipView);
        this.tooltipView.addView(wrappedView);
    }

    public final void hide() {
        if (this.tooltipView.popupWindow != null) {
            this.tooltipView.popupWindow.dismiss();
        }
    }

    public final boolean isShowing() {
        return this.tooltipView.isShown();
    }
}
