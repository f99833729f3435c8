/*
 * Supplies the promo dialog fragment subcomponent builder on demand from the singleton component.
 */
package com.google.android.apps.cultural.application;

import dagger.internal.Provider;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$3 implements Provider<DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder> {
    final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$3(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }

    @Override // javax.inject.Provider
    public final DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder get() {
        // A new builder is made on each call, so state set on one builder never reaches another.
        // It receives the held component's singletonC field.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder(this.singletonC.singletonC);
    }
}
