/*
 * Relays touches on the tooltip popup to two optional listeners held by the TooltipView. Every
 * event first goes to userClickedListener. An ACTION_OUTSIDE touch whose rounded raw point falls
 * inside anchorRect also reaches targetViewOnClickListener, with anchorView as its argument. It
 * returns false, leaving the event unconsumed.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import android.view.MotionEvent;
import android.view.View;

public final class TooltipViewTouchListener implements View.OnTouchListener {
    private final TooltipView tooltipView;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.tooltipView.userClickedListener != null) {
            this.tooltipView.userClickedListener.onClick(v);
        }

        TooltipView tooltipView = this.tooltipView;
        // A touch outside the popup that lands on the anchor is forwarded to the anchor's listener.
        if (tooltipView.targetViewOnClickListener != null
                && event.getActionMasked() == MotionEvent.ACTION_OUTSIDE
                && tooltipView.anchorRect.contains(
                Math.round(event.getRawX()), Math.round(event.getRawY()))) {
            tooltipView.targetViewOnClickListener.onClick(tooltipView.anchorView);
        }

        return false;
    }

    public TooltipViewTouchListener(TooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }
}
