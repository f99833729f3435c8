/*
 * Copies the inclusive lower bound and exclusive upper bound of an incoming app-state predicate
 * into a fresh IntRange. It then installs that range as the satisfied condition of the outgoing
 * predicate builder. The range is completed on its own builder first, so the outgoing builder is
 * written only once, at the end.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.identity.growth.proto.Promotion$AppStatePredicate;
import com.google.identity.growth.proto.Promotion$AppStatePredicate$Builder;
import com.google.identity.growth.proto.Promotion$IntRange;
import com.google.identity.growth.proto.Promotion$IntRange$Builder;
import com.google.notifications.frontend.data.common.AppStatePredicate;

final class RpcProtoConverters$AppStatePredicateConverter
        extends AutoConverter_RpcProtoConverters_AppStatePredicateConverter {
    @Override
    public final void apply_satisfiedRange(AppStatePredicate appStatePredicate,
                                           Promotion$AppStatePredicate$Builder builder) {
        // Both bounds are copied as they are, and both presence bits are set even when a value is
        // zero. Nothing checks that min is below max: 3 and 7 give a range covering 3 to 6, while
        // 7 and 3 give an empty range.
        Promotion$IntRange$Builder createBuilder = (Promotion$IntRange$Builder) Promotion$IntRange.DEFAULT_INSTANCE.createBuilder();
        int minValueInclusive = appStatePredicate.minValueInclusive_;
        createBuilder.copyOnWrite();
        Promotion$IntRange intRange = (Promotion$IntRange) createBuilder.instance;
        intRange.bitField0_ |= 1;
        intRange.minValueInclusive_ = minValueInclusive;
        int maxValueExclusive = appStatePredicate.maxValueExclusive_;
        createBuilder.copyOnWrite();
        Promotion$IntRange intRange2 = (Promotion$IntRange) createBuilder.instance;
        intRange2.bitField0_ |= 2;
        intRange2.maxValueExclusive_ = maxValueExclusive;
        builder.copyOnWrite();
        Promotion$AppStatePredicate appStatePredicate2 = (Promotion$AppStatePredicate) builder.instance;
        Promotion$IntRange build = (Promotion$IntRange) createBuilder.build();
        Promotion$AppStatePredicate appStatePredicate3 = Promotion$AppStatePredicate.DEFAULT_INSTANCE;
        build.getClass();
        // Storing the range as oneof case 2 replaces whatever member that oneof held before.
        appStatePredicate2.satisfiedConditions_ = build;
        appStatePredicate2.satisfiedConditionsCase_ = 2;
    }

    public RpcProtoConverters$AppStatePredicateConverter() {}
}
