/*
 * Supplies the GrowthKit boot-completed receiver subcomponent builder to whoever asks the
 * singleton component's provider for one.
 */
package com.google.android.apps.cultural.application;

import dagger.internal.Provider;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$1 implements Provider<DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder> {
    final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$1(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }

    @Override // javax.inject.Provider
    public final DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder get() {
        // Each call makes a new builder and does not cache it. The argument is the component's own
        // singletonC field, read through the reference stored at construction.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder(this.singletonC.singletonC);
    }
}
