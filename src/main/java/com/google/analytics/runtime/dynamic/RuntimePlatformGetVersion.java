/*
 * Runtime function named "getVersion" that ignores its scope and arguments and returns the number
 * zero.
 */
package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

final class RuntimePlatformGetVersion extends FunctionValue {
    public RuntimePlatformGetVersion() {
        super("getVersion");
    }

    @Override // com.google.analytics.runtime.entities.FunctionValue
    public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
        // A new DoubleValue is built on every call; the runtime represents numbers as doubles.
        return new DoubleValue(0.0d);
    }
}
