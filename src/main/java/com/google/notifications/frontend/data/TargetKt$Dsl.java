/*
 * Fills a Target protobuf message through its lite builder. The setters write channelType_ and
 * deliveryAddress_ into the builder's instance, each with its own presence bit, and the build
 * helper casts the built message to Target.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class TargetKt$Dsl {
    public static final Control$ControlSettingChangedObservable Companion$ar$class_merging$47c7651e_0$ar$class_merging$ar$class_merging$ar$class_merging = new Control$ControlSettingChangedObservable(null);

    public static final Target _build$ar$objectUnboxing$1b1fb322_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder) {
        GeneratedMessageLite generatedMessageLite = builder.build();
        generatedMessageLite.getClass();
        return (Target) generatedMessageLite;
    }

    public static final void setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(int i, GeneratedMessageLite$Builder builder) {
        // Zero is rejected with a NullPointerException before the builder is touched.
        if (i == 0) {
            throw null;
        }
        // Copies a non-mutable instance first, so the write never alters a message already built.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Target target = (Target) builder.instance;
        Target target2 = Target.DEFAULT_INSTANCE;
        // The stored value is i - 1, so i = 3 stores 2, and bit 1 of bitField0_ marks the field as
        // set.
        target.channelType_ = i - 1;
        target.bitField0_ |= 1;
    }

    public static final void setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DeliveryAddress deliveryAddress, GeneratedMessageLite$Builder builder) {
        // A null address throws NullPointerException here, before any copy or write, and bit 2
        // below marks the field as set.
        deliveryAddress.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Target target = (Target) builder.instance;
        Target target2 = Target.DEFAULT_INSTANCE;
        target.deliveryAddress_ = deliveryAddress;
        target.bitField0_ |= 2;
    }
}
