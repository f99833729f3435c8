/*
 * Singleton forward converter for push payload types. Each call builds a new generated converter
 * and delegates to it. The private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.common.base.Converter;

public final class PayloadTypeConverter extends Converter {
    public static final PayloadTypeConverter INSTANCE = new PayloadTypeConverter();

    private PayloadTypeConverter() {
    }

    /** PushPayloadType to the proxy's PayloadType, by the generated converter's mapping. */
    @Override
    protected final Object doForward(Object pushPayloadType) {
        return new AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter().doForward(pushPayloadType);
    }
}
