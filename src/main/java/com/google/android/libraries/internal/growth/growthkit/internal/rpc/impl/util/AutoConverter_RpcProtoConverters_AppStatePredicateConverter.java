/*
 * Converts an SDK app-state predicate into the growth Promotion form. The stateId is copied here
 * when present, and filling in the satisfied range is left to a subclass.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$AppStatePredicate;
import com.google.identity.growth.proto.Promotion$AppStatePredicate$Builder;
import com.google.notifications.frontend.data.common.AppStatePredicate;

abstract class AutoConverter_RpcProtoConverters_AppStatePredicateConverter implements Function<AppStatePredicate, Promotion$AppStatePredicate> {
    @Override // com.google.common.base.Function
    public final Promotion$AppStatePredicate apply(AppStatePredicate appStatePredicate) {
        Promotion$AppStatePredicate$Builder builder = (Promotion$AppStatePredicate$Builder) Promotion$AppStatePredicate.DEFAULT_INSTANCE.createBuilder();
        if ((appStatePredicate.bitField0_ & 1) != 0) {
            String stateId = appStatePredicate.stateId_;
            builder.copyOnWrite();
            Promotion$AppStatePredicate instance = (Promotion$AppStatePredicate) builder.instance;
            // getClass throws NullPointerException if the stateId is null, so null is never
            // stored.
            stateId.getClass();
            instance.bitField0_ |= 1;
            instance.stateId_ = stateId;
        }
        // Runs after stateId is copied and before build, on the same builder; the subclass must
        // write its fields into that builder.
        apply_satisfiedRange(appStatePredicate, builder);
        return (Promotion$AppStatePredicate) builder.build();
    }

    public AutoConverter_RpcProtoConverters_AppStatePredicateConverter() {}

    /**
     * Subclass hook that fills the satisfied range from the source predicate into the builder. The
     * class is abstract, so a conversion always needs a subclass.
     */
    public abstract void apply_satisfiedRange(AppStatePredicate appStatePredicate, Promotion$AppStatePredicate$Builder builder);
}
