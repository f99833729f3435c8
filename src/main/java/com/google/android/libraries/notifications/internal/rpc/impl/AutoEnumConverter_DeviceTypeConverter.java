/*
 * A Guava Converter whose forward conversion hands each value to a _BOUNDARY static helper and
 * returns that helper's result.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import com.google.common.base.Converter;

class AutoEnumConverter_DeviceTypeConverter extends Converter {
    public AutoEnumConverter_DeviceTypeConverter() {}

    @Override protected final Object doForward(Object o) {
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_54(o);
    }
}
