/*
 * Creates a ScheduledTaskServiceHandlerImpl on every get() call from three injected providers: the
 * task set, the executor API and the Clearcut logger. The constructor stores the providers and
 * get() reads them again on each call, so each new handler receives whatever values they return at
 * that moment.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduledTaskServiceHandlerImpl_Factory implements Factory {
    private final Provider taskSetProvider;
    private final Provider chimeExecutorApiProvider;
    private final Provider chimeClearcutLoggerProvider;

    @Override
    public final Object get() {
        // Unchecked cast: taskSetProvider must really be a SetFactory, or this line throws
        // ClassCastException.
        Set set = ((SetFactory) taskSetProvider).get();
        ChimeExecutorApi api = (ChimeExecutorApi) chimeExecutorApiProvider.get();
        ChimeClearcutLoggerImpl impl = (ChimeClearcutLoggerImpl) chimeClearcutLoggerProvider.get();
        return new ScheduledTaskServiceHandlerImpl(set, api, impl);
    }

    public ScheduledTaskServiceHandlerImpl_Factory(Provider taskSetProvider, Provider chimeExecutorApiProvider, Provider chimeClearcutLoggerProvider) {
        this.taskSetProvider = taskSetProvider;
        this.chimeExecutorApiProvider = chimeExecutorApiProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }
}
