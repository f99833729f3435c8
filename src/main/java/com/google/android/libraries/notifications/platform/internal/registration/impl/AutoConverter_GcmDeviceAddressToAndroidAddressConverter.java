/*
 * Converts a GcmDevicePushAddress into a FrontendAndroidAddress by copying its five optional
 * fields. Each field is copied only when its presence bit is set in the source. The same bit value
 * is then set in the target, so absent fields stay unset in the result rather than being written
 * with defaults.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;
import com.google.notifications.frontend.data.GcmDevicePushAddress;

import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress$Builder;

class AutoConverter_GcmDeviceAddressToAndroidAddressConverter implements Function {
    @Override
    public final Object apply(Object input) {
        GcmDevicePushAddress gcmDevicePushAddress = (GcmDevicePushAddress) input;
        FrontendAndroidAddress$Builder builder = (FrontendAndroidAddress$Builder) FrontendAndroidAddress.DEFAULT_INSTANCE.createBuilder();
        // Presence bits 1, 2, 4, 8 and 16 stand for registrationId, fetchOnlyId, androidId,
        // applicationId and deviceUserId. The same bit positions are used in both messages.
        if ((gcmDevicePushAddress.bitField0_ & 1) != 0) {
            String registrationId = gcmDevicePushAddress.registrationId_;
            // copyOnWrite must come before each direct write to builder.instance. It makes sure
            // the builder's message is not shared before its fields and bits are changed.
            builder.copyOnWrite();
            FrontendAndroidAddress frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            // This throws NullPointerException if a field flagged as present holds null, rather
            // than storing null in the target.
            registrationId.getClass();
            frontendAndroidAddress.bitField0_ |= 1;
            frontendAndroidAddress.registrationId_ = registrationId;
        }
        if ((gcmDevicePushAddress.bitField0_ & 2) != 0) {
            String fetchOnlyId = gcmDevicePushAddress.fetchOnlyId_;
            builder.copyOnWrite();
            FrontendAndroidAddress frontendAndroidAddress2 = (FrontendAndroidAddress) builder.instance;
            fetchOnlyId.getClass();
            frontendAndroidAddress2.bitField0_ |= 2;
            frontendAndroidAddress2.fetchOnlyId_ = fetchOnlyId;
        }
        if ((gcmDevicePushAddress.bitField0_ & 4) != 0) {
            long androidId = gcmDevicePushAddress.androidId_;
            builder.copyOnWrite();
            FrontendAndroidAddress frontendAndroidAddress3 = (FrontendAndroidAddress) builder.instance;
            frontendAndroidAddress3.bitField0_ |= 4;
            frontendAndroidAddress3.androidId_ = androidId;
        }
        if ((gcmDevicePushAddress.bitField0_ & 8) != 0) {
            String applicationId = gcmDevicePushAddress.applicationId_;
            builder.copyOnWrite();
            FrontendAndroidAddress frontendAndroidAddress4 = (FrontendAndroidAddress) builder.instance;
            applicationId.getClass();
            frontendAndroidAddress4.bitField0_ |= 8;
            frontendAndroidAddress4.applicationId_ = applicationId;
        }
        if ((gcmDevicePushAddress.bitField0_ & 16) != 0) {
            long deviceUserId = gcmDevicePushAddress.deviceUserId_;
            builder.copyOnWrite();
            FrontendAndroidAddress frontendAndroidAddress5 = (FrontendAndroidAddress) builder.instance;
            frontendAndroidAddress5.bitField0_ |= 16;
            frontendAndroidAddress5.deviceUserId_ = deviceUserId;
        }
        // For example, a source whose bitField0_ is 5 (1 | 4) yields an address with only
        // registrationId and androidId set and bitField0_ equal to 5.
        return (FrontendAndroidAddress) builder.build();
    }

    public AutoConverter_GcmDeviceAddressToAndroidAddressConverter() {
    }
}
