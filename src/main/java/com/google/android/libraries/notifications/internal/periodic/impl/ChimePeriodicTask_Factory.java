/*
 * Creates a ChimePeriodicTask on every get() call from six providers: the account storage facade,
 * thread storage access, per-account thread state, Clearcut logger, plugin set and account storage
 * comparer. The constructor only stores the providers. get() then reads each one and passes the
 * results to the task constructor in that order.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageDirectAccessImpl;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountStorageComparerImpl;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountStorageComparerImpl_Factory;
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade;
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

public final class ChimePeriodicTask_Factory implements Factory {
    private final Provider chimeAccountStorageProvider;
    private final Provider chimeThreadStorageDirectAccessProvider;
    private final Provider chimeThreadStateProvider;
    private final Provider loggerProvider;
    private final Provider pluginsProvider;
    private final Provider accountStorageComparerProvider;

    @Override
    public final Object get() {
        // The cast requires the account storage provider to be a
        // ChimeAccountStorageFacade_Factory. Any other Provider here throws ClassCastException.
        ChimeAccountStorageFacade accountStorageFacade = ((ChimeAccountStorageFacade_Factory) chimeAccountStorageProvider).get();
        ChimeThreadStorageDirectAccessImpl threadStorageDirectAccess = (ChimeThreadStorageDirectAccessImpl) chimeThreadStorageDirectAccessProvider.get();
        // Passes the PerAccountProvider itself to the task, not a value obtained from it.
        PerAccountProvider perAccountProvider = (PerAccountProvider) chimeThreadStateProvider.get();
        ChimeClearcutLoggerImpl clearcutLogger = (ChimeClearcutLoggerImpl) loggerProvider.get();
        // Reads the plugin set straight from the InstanceFactory's instance field instead of
        // calling get(). pluginsProvider must therefore be an InstanceFactory, and the Set it
        // wraps is passed on as is.
        Set plugins = (Set) ((InstanceFactory) pluginsProvider).instance;
        // As with the storage facade, the comparer provider must be its concrete factory type for
        // this cast to succeed.
        AccountStorageComparerImpl accountStorageComparer = ((AccountStorageComparerImpl_Factory) accountStorageComparerProvider).get();
        return new ChimePeriodicTask(accountStorageFacade, threadStorageDirectAccess, perAccountProvider, clearcutLogger, plugins, accountStorageComparer);
    }

    public ChimePeriodicTask_Factory(Provider chimeAccountStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider chimeThreadStateProvider, Provider loggerProvider, Provider pluginsProvider, Provider accountStorageComparerProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
        this.chimeThreadStateProvider = chimeThreadStateProvider;
        this.loggerProvider = loggerProvider;
        this.pluginsProvider = pluginsProvider;
        this.accountStorageComparerProvider = accountStorageComparerProvider;
    }
}
