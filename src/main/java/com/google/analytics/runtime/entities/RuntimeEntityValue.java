/*
 * Common contract for every runtime value: conversions to boolean, number and string, method
 * dispatch by name, copying and property enumeration, plus shared constants for undefined, null,
 * the continue, break and return signals, true, false and the empty string.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.Iterator;
import java.util.List;

public interface RuntimeEntityValue {
    public static final RuntimeEntityValue UNDEFINED_VALUE = new UndefinedValue();
    public static final RuntimeEntityValue NULL_VALUE = new NullValue();
    /**
     * Each constant is a single instance shared across the whole runtime.
     */
    public static final RuntimeEntityValue CONTINUE = new ControlValue("continue");
    public static final RuntimeEntityValue BREAK = new ControlValue("break");
    public static final RuntimeEntityValue RETURN = new ControlValue("return");
    public static final RuntimeEntityValue TRUE_RESULT = new BooleanValue(true);
    public static final RuntimeEntityValue FALSE_RESULT = new BooleanValue(false);
    public static final RuntimeEntityValue EMPTY_STRING = new StringValue("");

    RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args);

    RuntimeEntityValue copy();

    Boolean getBoolean();

    Double getDouble();

    Iterator getEnumerableProperties();

    String getString();
}
