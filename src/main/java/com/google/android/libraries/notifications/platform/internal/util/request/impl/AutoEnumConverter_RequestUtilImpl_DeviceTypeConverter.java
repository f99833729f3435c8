/*
 * Converts a DeviceProperties$DeviceType into a RenderContext$DeviceInfo$AndroidDeviceType by the
 * source constant's ordinal: 0 becomes DEFAULT, 1 TV, 2 WEARABLE, 3 AUTOMOTIVE, 4 BATTLESTAR and 5
 * CHROME_OS.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;

class AutoEnumConverter_RequestUtilImpl_DeviceTypeConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_DeviceTypeConverter() {
    }

    @Override
    protected final Object doForward(Object bannedStateOrError) {
        // The mapping follows declaration order, so reordering the source enum's constants changes
        // every result without any compile error.
        switch (((DeviceProperties$DeviceType) bannedStateOrError).ordinal()) {
            case 0: return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
            case 1: return RenderContext$DeviceInfo$AndroidDeviceType.TV;
            case 2: return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
            case 3: return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
            case 4: return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
            case 5: return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
            // Reached for any ordinal above 5, such as a constant added to the source enum without
            // a matching case here.
            default: throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(bannedStateOrError))));
        }
    }
}
