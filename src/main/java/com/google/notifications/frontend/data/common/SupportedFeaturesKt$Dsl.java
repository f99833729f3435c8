/*
 * Builds a protobuf message from a builder and returns it as SupportedFeatures, checking it for
 * null before the cast.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class SupportedFeaturesKt$Dsl {
    public static final Control$ControlSettingChangedObservable Companion$ar$class_merging$dd76b7ed_0$ar$class_merging = new Control$ControlSettingChangedObservable(null);

    public static final SupportedFeatures _build$ar$objectUnboxing$ce170140_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GeneratedMessageLite$Builder applicationExitInfo$Builder) {
        GeneratedMessageLite build = applicationExitInfo$Builder.build();
        // getClass() throws NullPointerException if build() returned null, so the failure happens
        // here.
        build.getClass();
        // Throws ClassCastException if the builder produced another message type.
        return (SupportedFeatures) build;
    }
}
