package com.google.android.apps.cultural.common.util;

/**
 * Callback that takes three Object arguments and returns nothing.
 */
public interface Consumer3<X, Y, Z> {
    void accept(Object arg1, Object arg2, Object arg3);
}
