/*
 * Maps an AR support enum value to the one-entry "status" map the page receives, as the transform
 * applied by NativeInterfaceFactory$$ExternalSyntheticLambda1. The single shared INSTANCE holds no
 * state, so it can be reused by every call.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda18 implements Function {
    public static final /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda18 INSTANCE = new NativeInterfaceFactory$$ExternalSyntheticLambda18();

    @Override
    public final Object apply(Object input) {
        ClientCapabilities$ArSupport arSupport = (ClientCapabilities$ArSupport) input;
        ImmutableMap progressStatus = NativeInterfaceFactory.PROGRESS_STATUS;
        ClientCapabilities$ArSupport invalidArSupport = ClientCapabilities$ArSupport.INVALID_AR_SUPPORT;
        PageType pageType = PageType.STELLA;
        // The switch goes by declaration position. Ordinals 1, 2 and 3 map to SUPPORTED,
        // UNSUPPORTED and UNKNOWN. Any other ordinal, 0 included, throws IllegalArgumentException
        // with the enum's number, which fails the transformed future the page waits on.
        switch (arSupport.ordinal()) {
            case 1:
                return ImmutableMap.of("status", "SUPPORTED");
            case 2:
                return ImmutableMap.of("status", "UNSUPPORTED");
            case 3:
                return ImmutableMap.of("status", "UNKNOWN");
            default:
                throw new IllegalArgumentException("Unmapped enum value for AR support: " + arSupport.getNumber());
        }
    }

    private /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda18() {}
}
