/*
 * Creates a ScheduledTaskWorkerHandlerImpl on every get() call. Before building it, get() asks the
 * task-set and logger providers for a value each, then constructs the handler with no arguments.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class ScheduledTaskWorkerHandlerImpl_Factory implements Factory {
    private final Provider taskSetProvider;
    private final Provider chimeClearcutLoggerProvider;

    /**
     * taskSetProvider must be a SetFactory, or the cast in get() throws ClassCastException.
     */
    @Override
    public final Object get() {
        ((SetFactory) taskSetProvider).get();
        ChimeClearcutLoggerImpl impl = (ChimeClearcutLoggerImpl) chimeClearcutLoggerProvider.get();
        return new ScheduledTaskWorkerHandlerImpl();
    }

    public ScheduledTaskWorkerHandlerImpl_Factory(Provider taskSetProvider, Provider chimeClearcutLoggerProvider) {
        this.taskSetProvider = taskSetProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }
}
