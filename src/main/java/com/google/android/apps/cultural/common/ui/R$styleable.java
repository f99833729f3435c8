/*
 * Attribute id arrays passed to obtainStyledAttributes; the index a view reads, such as
 * getInteger(1, ...), is a position in one of these arrays.
 */
package com.google.android.apps.cultural.common.ui;

public final class R$styleable {
    public static final int[] BlurredBackgroundImageView = {2130968683, 2130968684};
    /**
     * Positions 4 to 7 hold the same ids as PercentageRingView's array.
     */
    public static final int[] PercentageRingCheckableThumbnailView = {2130968810, 2130968811, 2130968812, 2130968816,
            2130969758, 2130969815, 2130969816, 2130969817, 2130969818, 2130970134, 2130970135, 2130970136, 2130970137};
    public static final int[] PercentageRingView = {2130969758, 2130969815, 2130969816, 2130969817};
    public static final int[] SlideshowProgressBar = {2130968614, 2130969049, 2130969353, 2130969743, 2130969760};
}
