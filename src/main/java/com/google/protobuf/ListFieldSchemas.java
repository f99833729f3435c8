/*
 * Keeps list-field schemas as constants fixed at class load, and only the public lite schema holds
 * an object, built with a null argument.
 */
package com.google.protobuf;

import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

final class ListFieldSchemas {
    private static final Control$ControlSettingChangedObservable FULL_SCHEMA$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public static final Control$ControlSettingChangedObservable LITE_SCHEMA$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        // Reading Protobuf.INSTANCE makes the JVM initialize Protobuf before either schema is set.
        Protobuf protobuf = Protobuf.INSTANCE;
        FULL_SCHEMA$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
        LITE_SCHEMA$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new Control$ControlSettingChangedObservable(null);
    }
}
