/*
 * Script object backed by a HashMap from string keys to runtime values. Reads of missing keys give
 * undefined, setting null deletes a key, and toString is answered locally while other method calls
 * go to GlideBuilder$OverrideGlideThreadPriority with the scope cast to
 * CulturalClearcutLoggerImpl.
 */
package com.google.analytics.runtime.entities;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapValue implements RuntimeEntityValue, JavascriptValue {
    public final Map map = new HashMap();

    @Override
    public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
        if ("toString".equals(methodName)) {
            // Uses the brace listing from toString(), not getString(), which always gives "[object
            // Object]".
            return new StringValue(toString());
        }
        return GlideBuilder$OverrideGlideThreadPriority.apply$ar$class_merging$3a1c1f79_0(this, new StringValue(methodName), (com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) scope, args);
    }

    @Override
    public final RuntimeEntityValue copy() {
        MapValue map = new MapValue();
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            // Entries that are JavascriptValue, such as functions, are shared by reference; all
            // others are copied through their own copy, so nested MapValue entries are copied
            // recursively.
            if (entry.getValue() instanceof JavascriptValue) {
                map.map.put((String) entry.getKey(), (RuntimeEntityValue) entry.getValue());
            } else {
                map.map.put((String) entry.getKey(), ((RuntimeEntityValue) entry.getValue()).copy());
            }
        }
        return map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapValue)) {
            return false;
        }
        // Two maps are equal when they hold equal entries, which relies on each value's own
        // equals.
        return this.map.equals(((MapValue) obj).map);
    }

    @Override
    public final RuntimeEntityValue get(String key) {
        if (this.map.containsKey(key)) {
            return (RuntimeEntityValue) this.map.get(key);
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
        return GlideBuilder$OverrideGlideThreadPriority.getEnumerablePropertiesFromObjectPropertyMap(this.map);
    }

    @Override
    public final String getString() {
        return "[object Object]";
    }

    @Override
    public final boolean has(String key) {
        return this.map.containsKey(key);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final void set(String key, RuntimeEntityValue value) {
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }

    /**
     * Entries appear in HashMap order: a map holding a to 1 and b to true gives "{a: 1,b: true}",
     * with the trailing comma removed and no space between entries; an empty map gives "{}".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.map.isEmpty()) {
            for (String str : (Set<String>) this.map.keySet()) {
                sb.append(String.format("%s: %s,", str, this.map.get(str)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }
}
