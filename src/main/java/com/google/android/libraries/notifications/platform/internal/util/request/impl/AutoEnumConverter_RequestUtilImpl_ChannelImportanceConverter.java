/*
 * Converts the frontend channel Importance enum to the logging ChannelLog Importance enum through
 * Guava Converter's forward step, matching by ordinal position.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

class AutoEnumConverter_RequestUtilImpl_ChannelImportanceConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_ChannelImportanceConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        RenderContext$DeviceInfo$Channel$Importance importance = (RenderContext$DeviceInfo$Channel$Importance) object;
        // The ordinal order is not severity order: 3 maps to IMPORTANCE_HIGH, 4 to IMPORTANCE_LOW,
        // 5 to IMPORTANCE_MAX and 6 to IMPORTANCE_MIN, so the source enum's order must stay as it
        // is; ordinals beyond 6 throw IllegalArgumentException.
        switch (importance.ordinal()) {
            case 0:
                return ChannelLog$Importance.IMPORTANCE_UNSPECIFIED;
            case 1:
                return ChannelLog$Importance.IMPORTANCE_NONE;
            case 2:
                return ChannelLog$Importance.IMPORTANCE_DEFAULT;
            case 3:
                return ChannelLog$Importance.IMPORTANCE_HIGH;
            case 4:
                return ChannelLog$Importance.IMPORTANCE_LOW;
            case 5:
                return ChannelLog$Importance.IMPORTANCE_MAX;
            case 6:
                return ChannelLog$Importance.IMPORTANCE_MIN;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(importance))));
        }
    }
}
