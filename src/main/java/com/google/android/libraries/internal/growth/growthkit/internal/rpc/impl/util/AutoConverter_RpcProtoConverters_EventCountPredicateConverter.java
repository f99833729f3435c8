/*
 * Builds a Promotion$EventCountPredicate from an EventCountPredicate. A subclass hook copies the
 * client event first. The class then copies the count bounds: the inclusive minimum when presence
 * bit 1 is set and the exclusive maximum when bit 2 is set, keeping the same bit positions in the
 * output. Example: an input with only bit 2 set and maxValueExclusive_ 10 yields an output with
 * maximum 10 and no minimum.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$EventCountPredicate;
import com.google.identity.growth.proto.Promotion$EventCountPredicate$Builder;
import com.google.notifications.frontend.data.common.EventCountPredicate;

abstract class AutoConverter_RpcProtoConverters_EventCountPredicateConverter implements Function {

    @Override
    final public Object apply(Object obj) {
        EventCountPredicate eventCountPredicate = (EventCountPredicate) obj;
        Promotion$EventCountPredicate$Builder createBuilder = (Promotion$EventCountPredicate$Builder) Promotion$EventCountPredicate.DEFAULT_INSTANCE.createBuilder();
        // The hook runs before the bounds are copied and is called whatever the presence bits are.
        this.apply_clientEvent(eventCountPredicate, createBuilder);
        if ((eventCountPredicate.bitField0_ & 1) != 0) {
            int minValueInclusive = eventCountPredicate.minValueInclusive_;
            createBuilder.copyOnWrite();
            Promotion$EventCountPredicate promotion$EventCountPredicate = (Promotion$EventCountPredicate)createBuilder.instance;
            // Bound values are copied as they are, with no check that the minimum lies below the
            // maximum.
            promotion$EventCountPredicate.bitField0_ |= 1;
            promotion$EventCountPredicate.minValueInclusive_ = minValueInclusive;
        }
        if ((eventCountPredicate.bitField0_ & 2) != 0) {
            int maxValueExclusive = eventCountPredicate.maxValueExclusive_;
            createBuilder.copyOnWrite();
            Promotion$EventCountPredicate promotion$EventCountPredicate = (Promotion$EventCountPredicate)createBuilder.instance;
            promotion$EventCountPredicate.bitField0_ |= 2;
            promotion$EventCountPredicate.maxValueExclusive_ = maxValueExclusive;
        }
        return (Promotion$EventCountPredicate) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_EventCountPredicateConverter() {}

    public abstract void apply_clientEvent(EventCountPredicate eventCountPredicate, Promotion$EventCountPredicate$Builder builder);
}
