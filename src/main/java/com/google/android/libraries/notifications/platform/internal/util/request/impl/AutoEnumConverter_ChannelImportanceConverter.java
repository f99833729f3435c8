/*
 * Maps a frontend channel importance to the logging importance enum by ordinal, used in the
 * forward direction through Guava's Converter.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

class AutoEnumConverter_ChannelImportanceConverter extends Converter {
    public AutoEnumConverter_ChannelImportanceConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$Channel$Importance importance = (RenderContext$DeviceInfo$Channel$Importance) obj;
        // The switch depends on the source enum's declaration order, which is not sorted by level:
        // ordinal 3 gives IMPORTANCE_HIGH but ordinal 4 gives IMPORTANCE_LOW, so an ordering
        // change would misreport levels without any error.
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
                // Ordinals above 6 throw, with the value's name in the message.
                throw new IllegalArgumentException("unknown enum value: ".concat(importance.toString()));
        }
    }
}
