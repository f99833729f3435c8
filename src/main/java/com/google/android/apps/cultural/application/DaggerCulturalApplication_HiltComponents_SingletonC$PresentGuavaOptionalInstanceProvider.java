/*
 * Adapts a provider into one that returns its value wrapped in a present Guava Optional; a null
 * delegate is rejected in the constructor with NullPointerException.
 */
package com.google.android.apps.cultural.application;

import com.google.common.base.Optional;

import dagger.internal.Provider;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider implements Provider {
    private final javax.inject.Provider delegate;

    private DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider(javax.inject.Provider provider) {
        if (provider != null) {
            this.delegate = provider;
            return;
        }
        throw new NullPointerException();
    }

    public static Provider of(javax.inject.Provider provider) {
        return new DaggerCulturalApplication_HiltComponents_SingletonC$PresentGuavaOptionalInstanceProvider(provider);
    }

    @Override // javax.inject.Provider
    public final Optional get() {
        // Optional.of throws NullPointerException if the delegate returns null, so the result is
        // never absent.
        return Optional.of(this.delegate.get());
    }
}
