/*
 * Extracts the value of a PseudonymousIdToken as an Optional, which is absent when the token's
 * value field is null; a null token itself fails with a NullPointerException.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda3 implements Function {
    public static final TriggeringEventProcessor$$ExternalSyntheticLambda3 INSTANCE = new TriggeringEventProcessor$$ExternalSyntheticLambda3();

    @Override
    public final Object apply(Object o) {
        return Optional.fromNullable(((PseudonymousIdToken) o).value);
    }

    private TriggeringEventProcessor$$ExternalSyntheticLambda3() {}
}
