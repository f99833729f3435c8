package com.google.android.apps.cultural.common.util;

/**
 * Two-argument function over Objects that returns an Object.
 */
public interface BiFunction {
    Object apply(Object arg1, Object arg2);
}
