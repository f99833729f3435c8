package com.google.android.apps.cultural.application;

import com.google.common.base.Optional;

import javax.inject.Provider;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider implements Provider {
    private final Provider delegate;

    private DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider(Provider provider) {
        // A null delegate is rejected here at construction rather than on the first get call.
        if (provider != null) {
            this.delegate = provider;
            return;
        }
        throw new NullPointerException();
    }

    public static Provider of(Provider provider) {
        return new DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider(provider);
    }

    @Override // javax.inject.Provider
    public final Optional get() {
        // Optional.of throws NullPointerException if the delegate yields null, so a returned
        // Optional is always present.
        return Optional.of(this.delegate.get());
    }
}
