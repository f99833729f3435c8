/*
 * Supplies the Context used by the notifications platform and prefers a dedicated GNP context over
 * the general application context. Each get call asks both providers, and the first present value
 * wins. When neither value is present, get throws IllegalStateException instead of returning null.
 */
package com.google.android.libraries.notifications.platform.config;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpConfigModule_ProvideGnpInternalApplicationContextFactory implements Factory<Context> {
    private final Provider<Optional<Context>> gnpApplicationContextProvider;
    private final Provider<Optional<Context>> applicationContextProvider;

    public static GnpConfigModule_ProvideGnpInternalApplicationContextFactory create(
            Provider<Optional<Context>> gnpApplicationContextProvider,
            Provider<Optional<Context>> applicationContextProvider) {
        return new GnpConfigModule_ProvideGnpInternalApplicationContextFactory(
                gnpApplicationContextProvider, applicationContextProvider);
    }

    public GnpConfigModule_ProvideGnpInternalApplicationContextFactory(
            Provider<Optional<Context>> gnpApplicationContextProvider,
            Provider<Optional<Context>> applicationContextProvider) {
        this.gnpApplicationContextProvider = gnpApplicationContextProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Context get() {
        // Both providers are called before the choice is made. Each get call therefore invokes the
        // application-context provider even when the GNP context is already present.
        Optional<Context> gnpCtx = gnpApplicationContextProvider.get();
        Optional<Context> appCtx = applicationContextProvider.get();

        Context context;

        // Precedence matters: if both contexts are present, the GNP one is returned and the
        // application context is ignored.
        if (gnpCtx.isPresent()) {
            context = gnpCtx.get();
        } else if (appCtx.isPresent()) {
            context = appCtx.get();
        } else {
            // This branch is reached only when both Optionals are absent, so the message names
            // both bindings that could have satisfied the lookup.
            throw new IllegalStateException(
                    "Configuration Error: Neither of @GnpApplicationContext, nor @ApplicationContext were provided.");
        }
        // The check runs on the chosen context. A present Guava Optional never holds null, so on
        // the two branches above this check passes.
        Preconditions.checkNotNull$ar$ds$40668187_3(context,
                "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
