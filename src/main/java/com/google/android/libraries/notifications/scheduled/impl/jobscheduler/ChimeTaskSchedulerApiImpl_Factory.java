/*
 * Dagger factory that, on each get(), pulls a Context, a ChimeConfig and a ChimeTaskSchedulerUtil
 * from its three providers and passes them to a new ChimeTaskSchedulerApiImpl. The context and
 * util providers are cast to their concrete factory classes, so wiring any other Provider there
 * fails with ClassCastException when get() runs rather than at construction.
 */
package com.google.android.libraries.notifications.scheduled.impl.jobscheduler;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTaskSchedulerApiImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider chimeConfigProvider;
    private final Provider chimeTaskSchedulerUtilProvider;

    @Override
    public final Object get() {
        Context context = ((ApplicationModule_ProvideContextFactory) this.contextProvider).get();
        ChimeConfig chimeConfig = (ChimeConfig) this.chimeConfigProvider.get();
        Object chimeTaskSchedulerUtil = ((ChimeTaskSchedulerUtil_Factory) this.chimeTaskSchedulerUtilProvider).get();
        return new ChimeTaskSchedulerApiImpl(context, chimeConfig, chimeTaskSchedulerUtil);
    }

    /**
     * Argument order is fixed: the context provider, then the config provider, then the util
     * provider.
     */
    public ChimeTaskSchedulerApiImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.chimeConfigProvider = provider2;
        this.chimeTaskSchedulerUtilProvider = provider3;
    }
}
