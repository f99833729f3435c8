/*
 * Builds a new ResolutionSelector on each get() call from three parts. The MainProcess comes from
 * calling the NotificationsCountDataStoreFactory_Factory directly, so every call also builds a
 * fresh MainProcess. The executor comes from its provider, and the Optional listener is read from
 * a fixed instance.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NotificationsCountManagerImpl_Factory implements Factory {
    private final Provider dataStoreFactoryProvider;
    private final Provider notificationsCountListenerProvider;
    private final Provider executorProvider;

    /**
     * The parameter order (data store, executor, listener) differs from the field order, so
     * callers must pass the providers in this order.
     */
    public NotificationsCountManagerImpl_Factory(Provider dataStoreFactoryProvider,
            Provider executorProvider, Provider notificationsCountListenerProvider) {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.executorProvider = executorProvider;
        this.notificationsCountListenerProvider = notificationsCountListenerProvider;
    }

    @Override
    public final ResolutionSelector get() {
        MainProcess dataStoreFactory = ((NotificationsCountDataStoreFactory_Factory) dataStoreFactoryProvider).get();
        ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
        // This reads the stored instance field instead of calling get(), so the provider must be
        // an InstanceFactory that holds a ready Optional.
        Optional notificationsCountListener = (Optional) ((InstanceFactory) notificationsCountListenerProvider).instance;
        return new ResolutionSelector(dataStoreFactory, executor, notificationsCountListener);
    }
}
