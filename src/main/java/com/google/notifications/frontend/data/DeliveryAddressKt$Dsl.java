/*
 * Builds DeliveryAddress messages through a protobuf-lite builder. One static method stores a
 * GcmDevicePushAddress as the address and sets the case to 1, and another finishes the builder and
 * casts the result.
 */
package com.google.notifications.frontend.data;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class DeliveryAddressKt$Dsl {
    public static final DrawableUtils$OutlineCompatL Companion$ar$class_merging$2774feba_0$ar$class_merging$ar$class_merging = new DrawableUtils$OutlineCompatL();

    public static final DeliveryAddress _build$ar$objectUnboxing$9ebcfc18_0$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder) {
        GeneratedMessageLite build = builder.build();
        // getClass() throws NullPointerException if build() returned null, before the cast runs.
        build.getClass();
        return (DeliveryAddress) build;
    }

    public static final void setGcmDeviceAddress$ar$objectUnboxing$b5cc07d2_0$ar$class_merging$ar$class_merging$ar$class_merging(GcmDevicePushAddress value, GeneratedMessageLite$Builder builder) {
        DeliveryAddress deliveryAddress;
        // If the builder's message was already built it is frozen, so a mutable copy is made
        // before writing.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        deliveryAddress = (DeliveryAddress) builder.instance;
        DeliveryAddress defaultInstance = DeliveryAddress.DEFAULT_INSTANCE;
        deliveryAddress.address_ = value;
        // address_ and addressCase_ are set together, and case 1 marks address_ as holding the GCM
        // device address.
        deliveryAddress.addressCase_ = 1;
    }
}
