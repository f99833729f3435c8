/*
 * Wraps a Java boolean as a runtime value, giving script-style conversions to number, string and
 * boolean and supporting only the toString method.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements RuntimeEntityValue {
    private final boolean booleanValue;

    public BooleanValue(Boolean booleanValue) {
        // A null Boolean is treated as false rather than rejected.
        if (booleanValue == null) {
            this.booleanValue = false;
        } else {
            this.booleanValue = booleanValue.booleanValue();
        }
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
        if ("toString".equals(methodName)) {
            return new StringValue(getString());
        }
        // Any other method name fails; for example, calling foo on true throws with the message
        // "true.foo is not a function.".
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), methodName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new BooleanValue(this.booleanValue);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        return this.booleanValue == ((BooleanValue) other).booleanValue;
    }

    @Override
    public final Boolean getBoolean() {
        return Boolean.valueOf(this.booleanValue);
    }

    @Override
    public final Double getDouble() {
        // true converts to 1.0 and false to 0.0.
        return Double.valueOf(true != this.booleanValue ? 0.0d : 1.0d);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // Booleans have no enumerable properties; callers get null rather than an empty iterator.
        return null;
    }

    @Override
    public final String getString() {
        return Boolean.toString(this.booleanValue);
    }

    public final int hashCode() {
        // Uses Boolean's hash so it agrees with equals, which compares only the wrapped flag.
        return Boolean.valueOf(this.booleanValue).hashCode();
    }

    public final String toString() {
        return String.valueOf(this.booleanValue);
    }
}
