/*
 * Converts a DeliveryAddress proto into a FrontendDeliveryAddress proto on a fresh builder. When
 * the source holds a GCM device push address, that oneof branch is translated by a shared
 * conversion function and set on the builder; otherwise an empty, default-valued message is built.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDevicePushAddress;

import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress$Builder;

class AutoConverter_DeliveryAddressHelperImpl_DeliveryAddressConverter implements Function {
    public static final FrontendDeliveryAddress apply$ar$ds$18eb8b9f_0(DeliveryAddress deliveryAddress) {
        FrontendDeliveryAddress$Builder builder = (FrontendDeliveryAddress$Builder) FrontendDeliveryAddress.DEFAULT_INSTANCE.createBuilder();
        // Oneof case 1 is the GCM push branch; any other case, including an unset oneof, leaves
        // the result's address unset.
        if (deliveryAddress.addressCase_ == 1) {
            Function function = DeliveryAddressHelperImpl$DeliveryAddressConverter.GCM_DEVICE_PUSH_ADDRESS_FRONTEND_ANDROID_ADDRESS_FUNCTION;
            Object androidAddress = function.apply((GcmDevicePushAddress) deliveryAddress.address_);
            // copyOnWrite gives the builder its own mutable instance before fields are written
            // directly.
            builder.copyOnWrite();
            FrontendDeliveryAddress frontendDeliveryAddress = (FrontendDeliveryAddress) builder.instance;
            if (androidAddress != null) {
                frontendDeliveryAddress.address_ = androidAddress;
                frontendDeliveryAddress.addressCase_ = 1;
            } else {
                throw new NullPointerException();
            }
        }
        return (FrontendDeliveryAddress) builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
