/*
 * Orders PotentialMatch objects by ascending percentage, using Double.compare for NaN and
 * signed-zero handling.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.common.collect.Ordering;

final class PotentialMatchOrdering extends Ordering {

    public PotentialMatchOrdering() {}

    @Override
    public final int compare(Object o, Object o2) {
        return Double.compare(((PotentialMatch) o).percentage, ((PotentialMatch) o2).percentage);
    }
}
