/*
 * Dagger factory whose get() builds a GnpConfig by passing four injected values to
 * provideGnpConfig: the application context, an optional client configuration, notification utils
 * and an environment value.
 */
package com.google.android.apps.cultural.flutter.gnp;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlutterGnpModule_ProvideGnpConfigFactory implements Factory<GnpConfig> {
    private final Provider contextProvider;
    private final Provider environmentProvider;
    private final Provider notificationUtilsProvider;
    private final Provider optionalClientConfigurationProvider;

    /**
     * The parameters arrive in a different order from the field declarations: context, optional
     * client configuration, notification utils, then environment. Callers must keep this order.
     */
    public FlutterGnpModule_ProvideGnpConfigFactory(Provider contextProvider, Provider optionalClientConfigurationProvider, Provider notificationUtilsProvider, Provider environmentProvider) {
        this.contextProvider = contextProvider;
        this.optionalClientConfigurationProvider = optionalClientConfigurationProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final GnpConfig get() {
        // Three providers are cast to concrete factory types, so any other provider type fails
        // here with ClassCastException. Only the optional configuration is read through the plain
        // Provider interface. A new config is built on each call.
        return GlideBuilder$OverrideGlideThreadPriority.provideGnpConfig(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (Optional) this.optionalClientConfigurationProvider.get(), ((NotificationUtils_Factory) this.notificationUtilsProvider).get(), ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) this.environmentProvider).get_2());
    }
}
