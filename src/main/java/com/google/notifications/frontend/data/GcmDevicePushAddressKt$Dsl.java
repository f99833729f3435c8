/*
 * Wraps a protobuf-lite builder for GcmDevicePushAddress. Its setters write fields straight into
 * the builder's instance, and _build produces the message. Each setter first makes sure the
 * instance is mutable, then stores the value and ORs a presence bit into bitField0_: 1 for
 * registration id, 4 for android id, 8 for application id and 16 for device user id.
 */
package com.google.notifications.frontend.data;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class GcmDevicePushAddressKt$Dsl {
    public static final DrawableUtils$OutlineCompatL Companion$ar$class_merging$323b4d7f_0$ar$class_merging = new DrawableUtils$OutlineCompatL();
    public final GeneratedMessageLite$Builder _builder$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Keeps the given builder itself, not a copy, so writes through this wrapper also show on the
     * caller's builder.
     */
    public GcmDevicePushAddressKt$Dsl(GeneratedMessageLite$Builder builder) {
        this._builder$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    public final GcmDevicePushAddress _build() {
        GeneratedMessageLite build = this._builder$ar$class_merging$ar$class_merging$ar$class_merging.build();
        // Throws NullPointerException if build() returned null, before the cast.
        build.getClass();
        return (GcmDevicePushAddress) build;
    }

    public final void setAndroidId(long value) {
        GcmDevicePushAddress gcmDevicePushAddress;
        GeneratedMessageLite$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        // A built message is frozen, so copyOnWriteInternal makes a mutable copy and later writes
        // never change the message already returned.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        gcmDevicePushAddress = (GcmDevicePushAddress) builder.instance;
        GcmDevicePushAddress defaultInstance = GcmDevicePushAddress.DEFAULT_INSTANCE;
        // Bit 4 marks androidId_ as present, so even a value of 0 counts as set.
        gcmDevicePushAddress.bitField0_ |= 4;
        gcmDevicePushAddress.androidId_ = value;
    }

    public final void setApplicationId(String value) {
        // A null id throws NullPointerException here, before the builder is touched.
        value.getClass();
        GeneratedMessageLite$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        GcmDevicePushAddress gcmDevicePushAddress = (GcmDevicePushAddress) builder.instance;
        GcmDevicePushAddress defaultInstance = GcmDevicePushAddress.DEFAULT_INSTANCE;
        gcmDevicePushAddress.bitField0_ |= 8;
        gcmDevicePushAddress.applicationId_ = value;
    }

    public final void setDeviceUserId(long value) {
        GcmDevicePushAddress gcmDevicePushAddress;
        GeneratedMessageLite$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        gcmDevicePushAddress = (GcmDevicePushAddress) builder.instance;
        GcmDevicePushAddress defaultInstance = GcmDevicePushAddress.DEFAULT_INSTANCE;
        // The bits are ORed, so fields set earlier keep their presence bits: setting the
        // registration id (1) and then this field gives 17.
        gcmDevicePushAddress.bitField0_ |= 16;
        gcmDevicePushAddress.deviceUserId_ = value;
    }

    public final void setRegistrationId(String value) {
        GcmDevicePushAddress gcmDevicePushAddress;
        GeneratedMessageLite$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        gcmDevicePushAddress = (GcmDevicePushAddress) builder.instance;
        GcmDevicePushAddress defaultInstance = GcmDevicePushAddress.DEFAULT_INSTANCE;
        gcmDevicePushAddress.bitField0_ |= 1;
        gcmDevicePushAddress.registrationId_ = value;
    }
}
