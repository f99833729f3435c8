/*
 * Keeps new-instance schemas as load-time constants, with the lite schema an object made with a
 * null argument and the full schema null.
 */
package com.google.protobuf;

import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

final class NewInstanceSchemas {
    private static final Control$ControlSettingChangedObservable FULL_SCHEMA$ar$class_merging$32037ad0_0$ar$class_merging$ar$class_merging;
    public static final Control$ControlSettingChangedObservable LITE_SCHEMA$ar$class_merging$32037ad0_0$ar$class_merging$ar$class_merging;

    static {
        // Touching Protobuf.INSTANCE here runs Protobuf's static setup before the schemas are
        // assigned.
        Protobuf protobuf = Protobuf.INSTANCE;
        FULL_SCHEMA$ar$class_merging$32037ad0_0$ar$class_merging$ar$class_merging = null;
        LITE_SCHEMA$ar$class_merging$32037ad0_0$ar$class_merging$ar$class_merging = new Control$ControlSettingChangedObservable(null);
    }
}
