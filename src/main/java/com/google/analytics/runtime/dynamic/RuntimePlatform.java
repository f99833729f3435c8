/*
 * Provides the internal.platform object: calling it directly yields undefined, while its
 * getVersion property is a function that returns the number 0.
 */
package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

public final class RuntimePlatform extends FunctionValue {
    public RuntimePlatform() {
        super("internal.platform");
        // Stored in the inherited properties map, so scripts reach it through get("getVersion")
        // and it is listed by getEnumerableProperties.
        properties.put("getVersion", new FunctionValue("getVersion") {
            @Override
            public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder scope, List args) {
                return new DoubleValue(0.0);
            }
        });
    }

    @Override
    public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder scope, List args) {
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }
}
