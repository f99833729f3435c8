/*
 * One-way converter from FcmMessage$Priority to FcmMessagePriority, chosen by the source
 * constant's ordinal: 0 maps to unknown, 1 to normal and 2 to high.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

class AutoEnumConverter_PriorityConverter extends Converter {
    public AutoEnumConverter_PriorityConverter() {
    }

    @Override
    protected final Object doForward(Object obj) {
        FcmMessage$Priority priority = (FcmMessage$Priority) obj;
        // Matching on ordinal ties the mapping to declaration order, so reordering the source enum
        // changes results. Any other ordinal reaches default and throws IllegalArgumentException
        // naming the value.
        switch (priority.ordinal()) {
            case 0:
                return FcmMessagePriority.PRIORITY_UNKNOWN;
            case 1:
                return FcmMessagePriority.PRIORITY_NORMAL;
            case 2:
                return FcmMessagePriority.PRIORITY_HIGH;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(priority.toString()));
        }
    }
}
