/*
 * Converts the frontend AppBlockState enum to the logging AppBlockStateLog enum through Guava
 * Converter's forward step, matching by ordinal position.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

class AutoEnumConverter_RequestUtilImpl_AppBlockStateConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_AppBlockStateConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        RenderContext$DeviceInfo$AppBlockState appBlockState = (RenderContext$DeviceInfo$AppBlockState) object;
        // Matching is by declaration order, not name: ordinals 0, 1 and 2 give UNKNOWN, ALLOWED
        // and BANNED, so reordering the source enum changes results; any other ordinal throws
        // IllegalArgumentException naming the value.
        int ordinal = appBlockState.ordinal();
        if (ordinal == 0) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
        }
        if (ordinal == 2) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(appBlockState))));
    }
}
