/*
 * Maps a frontend app block state to its logging enum by ordinal position, for use through Guava's
 * Converter.convert, which passes null through without calling doForward.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;

class AutoEnumConverter_AppBlockStateConverter extends Converter {
    public AutoEnumConverter_AppBlockStateConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$AppBlockState state = (RenderContext$DeviceInfo$AppBlockState) obj;
        // Ordinals follow declaration order, so reordering the source enum silently changes the
        // mapping; for example, ordinal 2 yields BANNED.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
        }
        if (ordinal == 2) {
            return RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
        }
        // Any ordinal past 2 throws, naming the value.
        throw new IllegalArgumentException("unknown enum value: ".concat(state.toString()));
    }
}
