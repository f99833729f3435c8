/*
 * The script null value: it converts to false, 0 and "null", has no properties and rejects every
 * method call.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements RuntimeEntityValue {
    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
        // Unlike booleans and numbers, null does not even support toString; any method name throws
        // IllegalStateException.
        throw new IllegalStateException(String.format("null has no function %s", methodName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        // Returns the shared NULL_VALUE constant instead of a new instance.
        return RuntimeEntityValue.NULL_VALUE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // All NullValue instances are equal, matching the constant hash code of 1.
        return obj instanceof NullValue;
    }

    @Override
    public final Boolean getBoolean() {
        return false;
    }

    @Override
    public final Double getDouble() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return "null";
    }

    public final int hashCode() {
        return 1;
    }
}
