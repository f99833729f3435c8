/*
 * Keeps map-field schemas as constants fixed at class load, where the private full schema is left
 * null and only the lite one is built.
 */
package com.google.protobuf;

import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

final class MapFieldSchemas {
    private static final Control$ControlSettingChangedObservable FULL_SCHEMA$ar$class_merging$ad12112_0$ar$class_merging$ar$class_merging;
    public static final Control$ControlSettingChangedObservable LITE_SCHEMA$ar$class_merging$ad12112_0$ar$class_merging$ar$class_merging;

    static {
        // Reading Protobuf.INSTANCE first forces Protobuf's class initialization ahead of both
        // assignments.
        Protobuf protobuf = Protobuf.INSTANCE;
        FULL_SCHEMA$ar$class_merging$ad12112_0$ar$class_merging$ar$class_merging = null;
        LITE_SCHEMA$ar$class_merging$ad12112_0$ar$class_merging$ar$class_merging = new Control$ControlSettingChangedObservable(null);
    }
}
