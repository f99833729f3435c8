/*
 * Converts a frontend channel badge setting to the logging badge enum, choosing the target by the
 * source constant's ordinal.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$CanShowBadge;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$CanShowBadge;

class AutoEnumConverter_ChannelCanShowBadgeConverter extends Converter {
    public AutoEnumConverter_ChannelCanShowBadgeConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$Channel$CanShowBadge badge = (RenderContext$DeviceInfo$Channel$CanShowBadge) obj;
        // The first three declared constants map in order to UNSPECIFIED, TRUE and FALSE, and
        // reordering the source enum changes the result without error.
        int ordinal = badge.ordinal();
        if (ordinal == 0) {
            return ChannelLog$CanShowBadge.UNSPECIFIED;
        }
        if (ordinal == 1) {
            return ChannelLog$CanShowBadge.TRUE;
        }
        if (ordinal == 2) {
            return ChannelLog$CanShowBadge.FALSE;
        }
        // A fourth or later constant fails fast here.
        throw new IllegalArgumentException("unknown enum value: ".concat(badge.toString()));
    }
}
