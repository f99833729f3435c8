/*
 * Supplies the forward step of a device-type Converter by handing each input unchanged to one
 * shared static method.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import _COROUTINE._BOUNDARY;

import com.google.common.base.Converter;

class AutoEnumConverter_DeviceTypeConverter extends Converter {
    public AutoEnumConverter_DeviceTypeConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_54(obj);
    }
}
