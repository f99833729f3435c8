/*
 * Orders PotentialMatch objects by ascending percentage via Double.compare, so NaN sorts above
 * every number and -0.0 sorts below 0.0.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.common.collect.Ordering;

final class PotentialMatchPercentageOrdering extends Ordering {
    public PotentialMatchPercentageOrdering() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(((PotentialMatch) obj).percentage, ((PotentialMatch) obj2).percentage);
    }
}
