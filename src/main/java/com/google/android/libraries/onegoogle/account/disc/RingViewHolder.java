/*
 * Sizes a RingView for a given avatar. It computes ring thickness and diameter from RingUtils,
 * centers the ring in a square of the given size with equal padding, and stores thickness and
 * radius on the view for later clipping.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.view.View;
import android.widget.FrameLayout;

final class RingViewHolder {
    private final int initialPadding;
    private final int ringDiameter;
    public final int ringThickness;
    public final RingView ringView;

    static {
        new RingThicknessProperty(Integer.class);
    }

    public RingViewHolder(RingView ringView, int avatarSize, int size) {
        this.ringView = ringView;
        RingUtils ringUtils = new RingUtils(ringView.getResources());
        this.ringThickness = Math.round(ringUtils.internalGetRingThicknessForAvatarSize(avatarSize));
        int diameter = ringUtils.getRingDiameterFromAvatarSize(avatarSize);
        this.ringDiameter = diameter;
        // Size 72 and diameter 64 give padding 4; an odd difference loses a pixel to integer
        // division.
        int padding = (size - diameter) / 2;
        this.initialPadding = padding;
        ringView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        ringView.setPadding(padding, padding, padding, padding);
        ringView.ringThickness = this.ringThickness;
        ringView.ringRadius = diameter / 2;
        ringView.setVisibility(View.VISIBLE);
    }
}
