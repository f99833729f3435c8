/*
 * Converts SDK app-settings redirect data into the growth Promotion form. The permission type is
 * the only value carried: it is decoded from its stored int, mapped through
 * ANDROID_PERMISSION_TYPE_FUNCTION, and stored as a number.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import com.google.identity.growth.proto.Promotion$AppSettingsRedirectData;
import com.google.identity.growth.proto.Promotion$AppSettingsRedirectData$Builder;
import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType;
import com.google.notifications.platform.sdk.AppSettingsRedirectData;

class AutoConverter_RpcProtoConverters_AppSettingsRedirectConverter implements Function<AppSettingsRedirectData, Promotion$AppSettingsRedirectData> {
    @Override // com.google.common.base.Function
    public final Promotion$AppSettingsRedirectData apply(AppSettingsRedirectData appSettingsRedirectData) {
        Promotion$AppSettingsRedirectData$Builder builder = (Promotion$AppSettingsRedirectData$Builder) Promotion$AppSettingsRedirectData.DEFAULT_INSTANCE.createBuilder();
        // When bit 1 is clear, nothing is copied and the result is the empty default message.
        if ((appSettingsRedirectData.bitField0_ & 1) != 0) {
            // Unknown wire values fall back to UNSPECIFIED before conversion
            AppPermission$AndroidPermissionType sourceType = AppPermission$AndroidPermissionType.forNumber(appSettingsRedirectData.type_);
            if (sourceType == null) {
                sourceType = AppPermission$AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
            }
            // The SDK enum is converted to the common AndroidPermissionType that the Promotion
            // message stores.
            AndroidPermissionType androidPermissionType = (AndroidPermissionType) RpcProtoConverters$AppSettingsRedirectConverter.ANDROID_PERMISSION_TYPE_FUNCTION.apply(sourceType);
            builder.copyOnWrite();
            Promotion$AppSettingsRedirectData instance = (Promotion$AppSettingsRedirectData) builder.instance;
            // The number is written and bit 1 is set, so the result reports the type as present.
            instance.type_ = androidPermissionType.getNumber();
            instance.bitField0_ |= 1;
        }
        return (Promotion$AppSettingsRedirectData) builder.build();
    }

    public AutoConverter_RpcProtoConverters_AppSettingsRedirectConverter() {}
}
