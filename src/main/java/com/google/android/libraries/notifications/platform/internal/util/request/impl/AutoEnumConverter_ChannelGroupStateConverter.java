/*
 * Turns a frontend channel group state into its logging counterpart through Guava's Converter,
 * matching on ordinal rather than on constant name.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;

class AutoEnumConverter_ChannelGroupStateConverter extends Converter {
    public AutoEnumConverter_ChannelGroupStateConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final Object doForward(Object obj) {
        RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState state = (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState) obj;
        // Position decides the result: ordinal 0 gives CHANNEL_GROUP_STATE_UNKNOWN, 1 gives
        // ALLOWED and 2 gives BANNED, so the source enum's order must match.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return ChannelGroupLog$ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
        }
        if (ordinal == 1) {
            return ChannelGroupLog$ChannelGroupState.ALLOWED;
        }
        if (ordinal == 2) {
            return ChannelGroupLog$ChannelGroupState.BANNED;
        }
        // Unmapped constants raise IllegalArgumentException carrying their toString.
        throw new IllegalArgumentException("unknown enum value: ".concat(state.toString()));
    }
}
