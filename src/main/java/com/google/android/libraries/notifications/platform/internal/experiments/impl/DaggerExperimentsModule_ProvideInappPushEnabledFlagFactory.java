/*
 * Decides on each get() call whether in-app push is enabled. It fetches the application context
 * and the GnpConfig from their providers and initialises the phenotype context with that context.
 * It then combines the unified FCM token registration flag with the config's in-app push setting.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import javax.inject.Provider;

public final class DaggerExperimentsModule_ProvideInappPushEnabledFlagFactory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpPhenotypeContextInitProvider;

    /**
     * The parameter order differs from the field order: the second argument is the phenotype-init
     * provider and the third is the config provider.
     */
    public DaggerExperimentsModule_ProvideInappPushEnabledFlagFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.gnpPhenotypeContextInitProvider = provider2;
        this.gnpConfigProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        // The casts require these exact factory types, and any other Provider causes a
        // ClassCastException here or two lines below.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        GnpPhenotypeContextInit init = new GnpPhenotypeContextInitImpl();
        GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        // Runs before the RegistrationFeature flag is read on the next line, so the flag lookup
        // happens with the phenotype context set up.
        init.initPhenotypeContext(context);
        // && short-circuits, so when the registration flag is false the result is false and
        // getEnableInAppPushFlow() is never called.
        return RegistrationFeature.INSTANCE.get().enableUnifiedFcmTokenRegistration() && config.getEnableInAppPushFlow();
    }
}
