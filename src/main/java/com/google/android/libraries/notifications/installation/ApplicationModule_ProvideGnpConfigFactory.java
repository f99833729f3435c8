/*
 * Dagger factory that, on each get(), reads the GnpConfig from the install parameters held by the
 * application module.
 */
package com.google.android.libraries.notifications.installation;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideGnpConfigFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideGnpConfigFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public final Object get() {
        // The cast assumes the module's params are the AutoValue implementation; any other type
        // throws ClassCastException here.
        AutoValue_ChimeInstall_Params params = (AutoValue_ChimeInstall_Params) this.module.params;
        return params.gnpConfig;
    }
}
