/*
 * Supplies selection tokens for RPC targets by asking an optional DevicePayloadProvider first and
 * consulting the ChimeConfig only when no list came back. The account-based form required by the
 * platform interface delegates to the plain method, so both forms give the same list.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;

import java.util.List;

public final class SelectionTokensHelperImpl
    implements com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper {
    private final ChimeConfig chimeConfig;
    /**
     * Guava Optional holding a DevicePayloadProvider; it is absent when no provider was bound.
     */
    private final Optional payloadProvider;

    public SelectionTokensHelperImpl(Optional payloadProvider, ChimeConfig chimeConfig) {
        this.payloadProvider = payloadProvider;
        this.chimeConfig = chimeConfig;
    }

    /**
     * Returns the provider's list when the provider is present and returns non-null. If the
     * provider is absent or returns null, the result is null.
     */
    public final List getSelectionTokens$ar$ds$71f06957_2() {
        List result = null;
        if (this.payloadProvider.isPresent()) {
            result = ((DevicePayloadProvider) this.payloadProvider.get()).getSelectionTokens$ar$ds$71f06957_1();
        }
        // Without tokens from the payload provider, the config is consulted.
        if (result == null) {
            this.chimeConfig.getSelectionTokens$ar$ds$288fb4b6_0();
            return null;
        }
        return result;
    }

    /** The target creator's form (the Chime component hands this helper to it): the same tokens, whatever the account. */
    @Override
    public final Object getSelectionTokens(com.google.android.libraries.notifications.platform.registration.AccountRepresentation accountRepresentation,
            kotlin.coroutines.Continuation continuation) {
        return getSelectionTokens$ar$ds$71f06957_2();
    }
}
