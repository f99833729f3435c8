/*
 * Maps a Void input to null; since Void has no instances, any non-null input fails the cast with
 * ClassCastException.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.base.Function;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda4 implements Function {
    public static final TriggeringEventProcessor$$ExternalSyntheticLambda4 INSTANCE = new TriggeringEventProcessor$$ExternalSyntheticLambda4();

    @Override
    public final Object apply(Object o) {
        Void ignored = (Void) o;
        return null;
    }

    private TriggeringEventProcessor$$ExternalSyntheticLambda4() {}
}
