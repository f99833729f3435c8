/*
 * Builds a UserId message from a protobuf lite builder and returns it cast to UserId.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class UserIdKt$Dsl {
    public static final Control$ControlSettingChangedObservable Companion$ar$class_merging$9317b34c_0$ar$class_merging$ar$class_merging = new Control$ControlSettingChangedObservable(null);

    public static final UserId _build$ar$objectUnboxing$666d1bcd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder builder) {
        GeneratedMessageLite generatedMessageLite = builder.build();
        // Calling getClass() throws NullPointerException if build() returned null, so a null never
        // reaches the cast.
        generatedMessageLite.getClass();
        return (UserId) generatedMessageLite;
    }
}
