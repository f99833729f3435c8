/*
 * Converts the frontend ChannelGroupState enum to the logging ChannelGroupLog state enum through
 * Guava Converter's forward step, matching by ordinal position.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

class AutoEnumConverter_RequestUtilImpl_ChannelGroupStateConverter extends Converter {
    public AutoEnumConverter_RequestUtilImpl_ChannelGroupStateConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState channelGroupState = (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState) object;
        // Matching is by declaration order, not name: ordinals 0, 1 and 2 give UNKNOWN, ALLOWED
        // and BANNED, so reordering the source enum changes results; any other ordinal throws
        // IllegalArgumentException naming the value.
        int ordinal = channelGroupState.ordinal();
        if (ordinal == 0) {
            return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return ChannelGroupLog$ChannelGroupState.ALLOWED;
        }
        if (ordinal == 2) {
            return ChannelGroupLog$ChannelGroupState.BANNED;
        }
        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(channelGroupState))));
    }
}
