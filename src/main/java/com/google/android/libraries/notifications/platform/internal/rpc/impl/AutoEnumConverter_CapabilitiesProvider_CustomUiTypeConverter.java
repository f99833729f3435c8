/*
 * Maps a growth-kit CustomUiType to the matching frontend CustomUiTypes$CustomUiType, so it can be
 * used as a stream mapping function, while andThen and compose fall back to the default Function
 * helpers for chaining.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.ui.customui.CustomUiType;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter implements Function {
    public AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter() {
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object customUiType) {
        CustomUiType input = (CustomUiType) customUiType;
        // The mapping goes by declaration position, not by name, so reordering or inserting
        // constants in CustomUiType silently changes which frontend value comes back.
        switch (input.ordinal()) {
            case 0:
                return CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
            case 1:
                return CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
            // Any position past the two known ones, such as a newly added constant, throws instead
            // of being dropped.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(input))));
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
