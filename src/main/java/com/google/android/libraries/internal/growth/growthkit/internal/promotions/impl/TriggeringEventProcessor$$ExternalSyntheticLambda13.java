/*
 * Sorts promotions by ascending priority_ using one shared, stateless comparator instance.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;

import java.util.Comparator;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda13 implements Comparator {
    /**
     * Shared instance: the private constructor keeps callers from creating others.
     */
    public static final TriggeringEventProcessor$$ExternalSyntheticLambda13 INSTANCE = new TriggeringEventProcessor$$ExternalSyntheticLambda13();

    private TriggeringEventProcessor$$ExternalSyntheticLambda13() {
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        PromoProvider$GetPromosResponse$Promotion leftPromotion = (PromoProvider$GetPromosResponse$Promotion) left;
        PromoProvider$GetPromosResponse$Promotion rightPromotion = (PromoProvider$GetPromosResponse$Promotion) right;
        // The result is negative when the left priority is smaller, so lower values sort first.
        // For example, priorities 2 and 5 give -3, and the left promotion comes first.
        return leftPromotion.priority_ - rightPromotion.priority_;
    }
}
