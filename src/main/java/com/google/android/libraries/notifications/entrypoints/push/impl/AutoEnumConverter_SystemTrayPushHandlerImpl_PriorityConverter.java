/*
 * Converts an FcmMessage$Priority into the proxy FcmMessagePriority by ordinal position,
 * implementing the forward direction of a Guava Converter.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

public final class AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter extends Converter {

    public AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        FcmMessage$Priority priority = (FcmMessage$Priority) object;
        FcmMessagePriority fcmMessagePriority = FcmMessagePriority.PRIORITY_UNKNOWN;
        // Matching is by ordinal, so reordering FcmMessage$Priority's constants changes the
        // mapping; for example, ordinal 2 yields PRIORITY_HIGH.
        switch (priority.ordinal()) {
            case 0:
                fcmMessagePriority = FcmMessagePriority.PRIORITY_UNKNOWN;
                break;
            case 1:
                fcmMessagePriority = FcmMessagePriority.PRIORITY_NORMAL;
                break;
            case 2:
                fcmMessagePriority = FcmMessagePriority.PRIORITY_HIGH;
                break;
            default:
                // An ordinal above 2 throws, and the message carries the constant's string form,
                // instead of falling back to PRIORITY_UNKNOWN.
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(priority))));
        }
        return fcmMessagePriority;
    }

    /**
     * The byte array is ignored; construction is the same as the no-argument form.
     */
    public AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter(byte[] bytes) {
        this();
    }
}
