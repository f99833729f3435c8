/*
 * Dagger factory that builds a RemoveTargetRequestBuilder from a config provider, a
 * registration-token-manager provider and a target-creator provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTargetRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * The constructor keeps the builder's argument order, so get() can hand each resolved value to
     * the matching parameter.
     */
    public RemoveTargetRequestBuilder_Factory(Provider chimeConfigProvider, Provider registrationTokenManagerProvider, Provider targetCreatorHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        // Every call resolves all three providers and returns a new builder. Each value is cast to
        // the builder's parameter type, so a provider of the wrong type throws ClassCastException.
        return new RemoveTargetRequestBuilder((GnpConfig) this.chimeConfigProvider.get(), (RegistrationTokenManager) this.registrationTokenManagerProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
    }
}
