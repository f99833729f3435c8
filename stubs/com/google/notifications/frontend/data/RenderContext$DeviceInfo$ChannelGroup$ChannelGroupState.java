// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants mirror ChannelGroupLog$ChannelGroupState, which the converters map by position; the numbers are the positions.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the RenderContext protocol buffers. */
public enum RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState forNumber(int number) {
        for (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
