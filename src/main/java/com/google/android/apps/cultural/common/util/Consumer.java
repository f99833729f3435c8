package com.google.android.apps.cultural.common.util;

/**
 * One-argument callback that takes an Object and returns nothing.
 */
public interface Consumer {
    void accept(Object arg);
}
