/*
 * Fills a boot-completed broadcast receiver's fields from the singleton component's providers when
 * the receiver is handed to inject. The job scheduler is deferred, the background executor is
 * fetched at once, and the enable flag is passed on as a provider.
 */
package com.google.android.apps.cultural.application;

import android.content.BroadcastReceiver;

import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.DoubleCheck;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverInjector {
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    @Override // com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector
    public final void inject(BroadcastReceiver broadcastReceiver) {
        // The cast throws ClassCastException for any other receiver type, so only the
        // boot-completed receiver may be passed here.
        GrowthKitBootCompletedBroadcastReceiver growthKitBootCompletedBroadcastReceiver = (GrowthKitBootCompletedBroadcastReceiver) broadcastReceiver;
        // DoubleCheck.lazy defers creating the scheduler until the receiver first calls get, then
        // caches that result in this Lazy.
        growthKitBootCompletedBroadcastReceiver.growthKitJobScheduler = DoubleCheck.lazy(this.singletonC.growthKitJobSchedulerImplProvider);
        growthKitBootCompletedBroadcastReceiver.backgroundExecutor = (ListeningExecutorService) this.singletonC.provideBackgroundUiScheduledExecutorServiceProvider.get();
        growthKitBootCompletedBroadcastReceiver.enableFlagProvider = this.singletonC.provideGeneralEnableFlagProvider;
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
