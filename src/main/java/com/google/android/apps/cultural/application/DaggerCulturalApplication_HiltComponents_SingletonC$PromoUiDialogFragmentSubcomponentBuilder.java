/*
 * Holds only the singleton component reference for the promo dialog fragment's injector; it is
 * final and set once in the constructor.
 */
package com.google.android.apps.cultural.application;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder {
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
