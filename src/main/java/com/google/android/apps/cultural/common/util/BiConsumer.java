/*
 * Callback that takes two Object arguments and returns nothing.
 */
package com.google.android.apps.cultural.common.util;

public interface BiConsumer<S, T> {
    void accept(Object arg1, Object arg2);
}
