/*
 * Converts a platform DeviceProperties$DeviceType into a
 * RenderContext$DeviceInfo$AndroidDeviceType by ordinal position, implementing the forward
 * direction of a Guava Converter; the class is visible only within its package.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;

class AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter extends Converter {

    public AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        DeviceProperties$DeviceType deviceType = (DeviceProperties$DeviceType) object;
        // Ordinals 0 through 5 each return their target directly; for example, ordinal 3 gives
        // AUTOMOTIVE. Reordering DeviceType's constants therefore changes the mapping.
        switch (deviceType.ordinal()) {
            case 0:
                return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
            case 1:
                return RenderContext$DeviceInfo$AndroidDeviceType.TV;
            case 2:
                return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
            case 3:
                return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
            case 4:
                return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
            case 5:
                return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
            default:
                // An ordinal above 5 throws IllegalArgumentException, and the message includes the
                // constant's string form.
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(deviceType))));
        }
    }
}
