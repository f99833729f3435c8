/*
 * Keeps the singleton component for the boot-completed receiver's injector; the reference is set
 * once in the constructor and, being final, never changes afterwards.
 */
package com.google.android.apps.cultural.application;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder {
    public final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    public DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
