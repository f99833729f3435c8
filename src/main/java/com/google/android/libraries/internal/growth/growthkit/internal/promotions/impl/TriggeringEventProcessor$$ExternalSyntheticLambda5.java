/*
 * Turns a map into a new mutable list of its values, sorted with the comparator held in
 * TriggeringEventProcessor$$ExternalSyntheticLambda13.INSTANCE; a null map gives an empty list
 * instead of an exception.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda5 implements Function {
    public static final TriggeringEventProcessor$$ExternalSyntheticLambda5 INSTANCE = new TriggeringEventProcessor$$ExternalSyntheticLambda5();

    @Override
    public final Object apply(Object o) {
        Map map = (Map) o;
        ArrayList list;
        if (map == null) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(map.values());
            // Collections.sort is stable, so values the comparator ranks equal keep the map's
            // iteration order.
            Collections.sort(list, TriggeringEventProcessor$$ExternalSyntheticLambda13.INSTANCE);
        }
        return list;
    }

    private TriggeringEventProcessor$$ExternalSyntheticLambda5() {}
}
