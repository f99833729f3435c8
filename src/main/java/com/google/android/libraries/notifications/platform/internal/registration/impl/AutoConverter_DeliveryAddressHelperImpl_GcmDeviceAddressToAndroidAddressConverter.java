/*
 * Copies a GcmDevicePushAddress into a FrontendAndroidAddress field by field, carrying over only
 * fields whose presence bit is set in the source, so an unset source field stays unset in the
 * result rather than gaining a default. Each copy sets the matching presence bit in the target,
 * and both messages use the same bit for each field: 1 registration id, 2 fetch-only id, 4 android
 * id, 8 application id, 16 device user id.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;
import com.google.notifications.frontend.data.GcmDevicePushAddress;

import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress$Builder;

class AutoConverter_DeliveryAddressHelperImpl_GcmDeviceAddressToAndroidAddressConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        FrontendAndroidAddress frontendAndroidAddress;
        GcmDevicePushAddress gcmDevicePushAddress = (GcmDevicePushAddress) obj;
        FrontendAndroidAddress$Builder builder = (FrontendAndroidAddress$Builder) FrontendAndroidAddress.DEFAULT_INSTANCE.createBuilder();
        // Example: a source bitField0_ of 5 (binary 101) copies the registration id and the
        // android id and skips the rest, giving a target bitField0_ of 5.
        if ((gcmDevicePushAddress.bitField0_ & 1) != 0) {
            String registrationId = gcmDevicePushAddress.registrationId_;
            // Ensures the builder owns a mutable instance before its fields are assigned directly.
            builder.copyOnWrite();
            frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            // A present string field that is null aborts the conversion with NullPointerException
            // instead of copying null.
            if (registrationId != null) {
                frontendAndroidAddress.bitField0_ |= 1;
                frontendAndroidAddress.registrationId_ = registrationId;
            } else {
                throw new NullPointerException();
            }
        }
        if ((gcmDevicePushAddress.bitField0_ & 2) != 0) {
            String fetchOnlyId = gcmDevicePushAddress.fetchOnlyId_;
            builder.copyOnWrite();
            frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            if (fetchOnlyId != null) {
                frontendAndroidAddress.bitField0_ |= 2;
                frontendAndroidAddress.fetchOnlyId_ = fetchOnlyId;
            } else {
                throw new NullPointerException();
            }
        }
        if ((gcmDevicePushAddress.bitField0_ & 4) != 0) {
            // Primitive long fields cannot be null, so they are copied without a check.
            long androidId = gcmDevicePushAddress.androidId_;
            builder.copyOnWrite();
            frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            frontendAndroidAddress.bitField0_ |= 4;
            frontendAndroidAddress.androidId_ = androidId;
        }
        if ((gcmDevicePushAddress.bitField0_ & 8) != 0) {
            String applicationId = gcmDevicePushAddress.applicationId_;
            builder.copyOnWrite();
            frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            if (applicationId != null) {
                frontendAndroidAddress.bitField0_ |= 8;
                frontendAndroidAddress.applicationId_ = applicationId;
            } else {
                throw new NullPointerException();
            }
        }
        if ((gcmDevicePushAddress.bitField0_ & 16) != 0) {
            long deviceUserId = gcmDevicePushAddress.deviceUserId_;
            builder.copyOnWrite();
            frontendAndroidAddress = (FrontendAndroidAddress) builder.instance;
            frontendAndroidAddress.bitField0_ |= 16;
            frontendAndroidAddress.deviceUserId_ = deviceUserId;
        }
        // With no presence bits set in the source, the built result is an empty address.
        return (FrontendAndroidAddress) builder.build();
    }

    public AutoConverter_DeliveryAddressHelperImpl_GcmDeviceAddressToAndroidAddressConverter() {
    }
}
