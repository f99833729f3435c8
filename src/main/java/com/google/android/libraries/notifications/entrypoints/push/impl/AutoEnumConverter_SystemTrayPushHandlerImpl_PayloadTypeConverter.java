/*
 * Converts a PushPayloadType into the matching proxy PayloadType by ordinal position, implementing
 * the forward direction of a Guava Converter.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.notifications.proxy.PayloadType;
import com.google.common.base.Converter;

public final class AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter extends Converter {

    public AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter() {
    }

    @Override
    protected final Object doForward(Object object) {
        PushPayloadType pushPayloadType = (PushPayloadType) object;
        PayloadType payloadType = PayloadType.CLEARTEXT;
        // Matching is by ordinal, so the result depends on PushPayloadType's declaration order;
        // for example, ordinal 1 yields ENCRYPTED.
        switch (pushPayloadType.ordinal()) {
            case 0:
                payloadType = PayloadType.CLEARTEXT;
                break;
            case 1:
                payloadType = PayloadType.ENCRYPTED;
                break;
            case 2:
                payloadType = PayloadType.PLACEHOLDER;
                break;
            default:
                // An ordinal above 2 throws here instead of keeping the CLEARTEXT initial value.
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(pushPayloadType))));
        }
        return payloadType;
    }

    /**
     * The byte array is ignored; this overload only delegates to the no-argument constructor.
     */
    public AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter(byte[] bytes) {
        this();
    }
}
