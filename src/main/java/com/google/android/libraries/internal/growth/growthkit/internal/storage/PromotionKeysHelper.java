/*
 * Builds the string keys that identify promotions in storage. A capped promotion is keyed by its
 * impression-capping id. A promotion, or a promotion id, is keyed by its set of mendel ids, sorted
 * and joined with commas.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$CappedPromotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

import java.util.TreeSet;

public final class PromotionKeysHelper {
    public static String of(PromoProvider$CappedPromotion cappedPromotion) {
        return String.valueOf(cappedPromotion.impressionCappingId_);
    }

    public static String of(PromoProvider$GetPromosResponse$Promotion promotion) {
        PromoProvider$PromoIdentification promoId = promotion.promoId_;
        // A promotion without an id is replaced by the default instance, so the argument checks
        // below decide the outcome instead of a null dereference.
        if (promoId == null) {
            promoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
        }
        return of(promoId);
    }

    public static String of(PromoProvider$PromoIdentification identification) {
        Preconditions.checkArgument(identification != null);
        Preconditions.checkArgument(identification.mendelId_.size() > 0);
        // The TreeSet sorts the ids and drops duplicates, so the same set in any order gives one
        // key: [30, 10, 20, 10] becomes "10,20,30".
        return TextUtils.join(",", new TreeSet(identification.mendelId_));
    }
}
