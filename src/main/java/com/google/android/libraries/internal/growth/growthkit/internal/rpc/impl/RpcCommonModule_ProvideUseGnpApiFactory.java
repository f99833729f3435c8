/*
 * Decides for Dagger whether the GNP API is used, based on the keys in the injected GnpConfig and
 * two feature flags.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import android.text.TextUtils;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Optional;
import com.google.common.base.Present;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.ApiService;
import googledata.experiments.mobile.growthkit_android.features.Sync;

import javax.inject.Provider;

public final class RpcCommonModule_ProvideUseGnpApiFactory implements Factory<Boolean> {
    private final Provider<Optional<GnpConfig>> gnpConfigProvider;

    public RpcCommonModule_ProvideUseGnpApiFactory(Provider<Optional<GnpConfig>> gnpConfigProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        // The config is taken from the provided Optional as a Present, and its GnpConfig is read
        // through the reference field.
        Present gnpConfigOptional = (Present) ((DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider) gnpConfigProvider).get();
        // The result starts true and becomes false only when neither path qualifies: a non-empty
        // API key with useChimeApi on, or a non-empty GNP API key with useDigiorno on. For
        // example, an empty API key with a GNP key set and useDigiorno on gives true, and two
        // empty keys give false.
        boolean useGnpApi = true;
        if (TextUtils.isEmpty(((GnpConfig) gnpConfigOptional.reference).getApiKey()) || !ApiService.useChimeApi()) {
            // This second check runs only when the first path fails, because of the empty API key
            // or useChimeApi being off.
            if (TextUtils.isEmpty(((GnpConfig) gnpConfigOptional.reference).getGnpApiKey()) || !Sync.INSTANCE.get().useDigiorno()) {
                useGnpApi = false;
            }
        }
        return Boolean.valueOf(useGnpApi);
    }
}
