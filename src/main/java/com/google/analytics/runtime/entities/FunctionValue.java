/*
 * Base for callable runtime values: a function carries a name and a mutable property map, and
 * subclasses supply invoke. Method calls on it resolve toString to the name and pass everything
 * else, with the scope cast to CulturalClearcutLoggerImpl, to
 * GlideBuilder$OverrideGlideThreadPriority; property reads, writes and enumeration all go through
 * the same properties map.
 */
package com.google.analytics.runtime.entities;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FunctionValue implements RuntimeEntityValue, JavascriptValue {
    public final String name;
    /**
     * Properties set on the function itself; get returns undefined for absent keys, and set with
     * null removes a key.
     */
    protected final Map properties = new HashMap();

    public FunctionValue(String name) {
        this.name = name;
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        return GlideBuilder$OverrideGlideThreadPriority.apply$ar$class_merging$3a1c1f79_0(this, new StringValue(methodName), (com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) scope, args);
    }

    @Override
    public RuntimeEntityValue copy() {
        // Functions are shared, not duplicated, so copying a value that holds a function keeps the
        // same instance and its properties.
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionValue)) {
            return false;
        }
        FunctionValue functionValue = (FunctionValue) obj;
        String str = this.name;
        // Identity is by name alone: two different functions with the same non-null name are
        // equal, and a function with a null name equals only itself.
        return str != null && str.equals(functionValue.name);
    }

    @Override
    public final RuntimeEntityValue get(String name) {
        if (this.properties.containsKey(name)) {
            return (RuntimeEntityValue) this.properties.get(name);
        }
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }

    @Override
    public final Boolean getBoolean() {
        return true;
    }

    @Override
    public final Double getDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return GlideBuilder$OverrideGlideThreadPriority.getEnumerablePropertiesFromObjectPropertyMap(this.properties);
    }

    @Override
    public final String getString() {
        return this.name;
    }

    @Override
    public final boolean has(String name) {
        return this.properties.containsKey(name);
    }

    public final int hashCode() {
        String str = this.name;
        // Consistent with equals, which also looks only at the name.
        return str != null ? str.hashCode() : 0;
    }

    public abstract RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder scope, List args);

    /**
     * Forwards to the abstract invoke, taking the scope typed as CulturalClearcutLoggerImpl.
     */
    public final RuntimeEntityValue invoke$ar$class_merging$ar$class_merging(com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl scope, List args) {
        return invoke$ar$class_merging(scope, args);
    }

    @Override
    public final void set(String name, RuntimeEntityValue value) {
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }
}
