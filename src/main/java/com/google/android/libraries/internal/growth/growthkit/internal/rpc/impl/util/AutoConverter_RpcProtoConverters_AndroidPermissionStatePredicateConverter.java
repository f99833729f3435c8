/*
 * Converts an SDK permission-state predicate into the growth Promotion form. It copies the
 * permission type and the inclusive lower bound on the prompt request count, each only when its
 * presence bit is set. The type is decoded from its stored int and then mapped through
 * ANDROID_PERMISSION_TYPE_FUNCTION.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import com.google.identity.growth.proto.Promotion$AndroidPermissionStatePredicate;
import com.google.identity.growth.proto.Promotion$AndroidPermissionStatePredicate$Builder;
import com.google.notifications.frontend.data.common.AndroidPermissionStatePredicate;
import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType;

class AutoConverter_RpcProtoConverters_AndroidPermissionStatePredicateConverter implements Function<AndroidPermissionStatePredicate, Promotion$AndroidPermissionStatePredicate> {
    @Override // com.google.common.base.Function
    public final Promotion$AndroidPermissionStatePredicate apply(AndroidPermissionStatePredicate androidPermissionStatePredicate) {
        Promotion$AndroidPermissionStatePredicate$Builder builder = (Promotion$AndroidPermissionStatePredicate$Builder) Promotion$AndroidPermissionStatePredicate.DEFAULT_INSTANCE.createBuilder();
        // Bit 1 marks the type as present. Without it, the result has no type and its bit 1 stays
        // clear.
        if ((androidPermissionStatePredicate.bitField0_ & 1) != 0) {
            // Unknown wire values fall back to UNSPECIFIED before conversion
            AppPermission$AndroidPermissionType sourceType = AppPermission$AndroidPermissionType.forNumber(androidPermissionStatePredicate.type_);
            if (sourceType == null) {
                sourceType = AppPermission$AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
            }
            // The SDK enum is mapped to the common AndroidPermissionType; the UNSPECIFIED fallback
            // also passes through this function.
            AndroidPermissionType androidPermissionType = (AndroidPermissionType) RpcProtoConverters$AndroidPermissionStatePredicateConverter.ANDROID_PERMISSION_TYPE_FUNCTION.apply(sourceType);
            builder.copyOnWrite();
            Promotion$AndroidPermissionStatePredicate instance = (Promotion$AndroidPermissionStatePredicate) builder.instance;
            // The mapped type is stored by number and marked present.
            instance.type_ = androidPermissionType.getNumber();
            instance.bitField0_ |= 1;
        }
        // Bit 2 guards the lower bound. The int is copied as-is with no range check, so 3 stays 3
        // and remains inclusive in the result.
        if ((androidPermissionStatePredicate.bitField0_ & 2) != 0) {
            int lowerBound = androidPermissionStatePredicate.presentPromptRequestCountLowerBoundInclusive_;
            builder.copyOnWrite();
            Promotion$AndroidPermissionStatePredicate instance = (Promotion$AndroidPermissionStatePredicate) builder.instance;
            instance.bitField0_ |= 2;
            instance.presentPromptRequestCountLowerBoundInclusive_ = lowerBound;
        }
        // The result carries only the fields whose bits were set, so a source with no bits set
        // gives the default message.
        return (Promotion$AndroidPermissionStatePredicate) builder.build();
    }

    public AutoConverter_RpcProtoConverters_AndroidPermissionStatePredicateConverter() {}
}
