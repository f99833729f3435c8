/*
 * Maps avatar sizes to ring stroke thickness and overall ring diameter using four dimension
 * resources. Thickness stays at its minimum up to one avatar size, reaches its maximum from
 * another, and is linear between the two.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

import com.google.android.apps.cultural.R;

final class RingUtils {
    private final int maxRingThickness;
    private final int minRingThickness;
    public final int smallestAvatarForMaxRingThickness;
    public final int largestAvatarForMinRingThickness;

    public RingUtils(Resources resources) {
        this.maxRingThickness = resources.getDimensionPixelSize(R.dimen.og_apd_large_ring_width);
        this.minRingThickness = resources.getDimensionPixelSize(R.dimen.og_apd_small_ring_width);
        this.smallestAvatarForMaxRingThickness = resources.getDimensionPixelSize(R.dimen.og_apd_min_avatar_size_for_large_ring);
        this.largestAvatarForMinRingThickness = resources.getDimensionPixelSize(R.dimen.og_apd_max_avatar_size_for_small_ring);
    }

    final int getRingDiameterFromAvatarSize(int avatarSize) {
        // Four thicknesses plus two pixels are added around the avatar: avatar 50 with thickness 3
        // gives 50 + 12 + 2 = 64.
        return avatarSize + Math.round(this.internalGetRingThicknessForAvatarSize(avatarSize) * 4.0f) + 2;
    }

    public final float getRingThicknessForSize(int size, int sizeForMaxThickness, int sizeForMinThickness) {
        if(size >= sizeForMaxThickness) {
            return ((float)this.maxRingThickness);
        }
        // When both thresholds are equal this branch cannot run, so the division never sees zero.
        if(size > sizeForMinThickness) {
            // Interpolate linearly between the minimum and maximum thickness.
            float fraction = ((float)(size - sizeForMinThickness)) / ((float)(sizeForMaxThickness - sizeForMinThickness));
            // With thicknesses 2 and 4 and sizes 40 and 60, size 50 gives fraction 0.5 and
            // thickness 3.
            return this.minRingThickness + (this.maxRingThickness - this.minRingThickness) * fraction;
        }
        return (float)this.minRingThickness;
    }

    public final float internalGetRingThicknessForAvatarSize(int avatarSize) {
        return this.getRingThicknessForSize(avatarSize, this.smallestAvatarForMaxRingThickness, this.largestAvatarForMinRingThickness);
    }
}
