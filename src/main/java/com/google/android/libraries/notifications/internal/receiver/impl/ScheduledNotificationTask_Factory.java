/*
 * Dagger factory that resolves four providers on each get and passes the results, in constructor
 * order, to a new ScheduledNotificationTask, so each call returns a separate task. The
 * account-storage provider must be a
 * GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory, since it is cast to that class;
 * the other results are cast from plain Provider values.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledNotificationTask_Factory implements Factory {
    private final Provider blockingNotificationReceiverProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider clockProvider;
    private final Provider gnpAccountStorageProvider;

    public ScheduledNotificationTask_Factory(Provider chimeTaskDataStorage, Provider gnpAccountStorage, Provider blockingNotificationReceiver, Provider clock) {
        this.chimeTaskDataStorageProvider = chimeTaskDataStorage;
        this.gnpAccountStorageProvider = gnpAccountStorage;
        this.blockingNotificationReceiverProvider = blockingNotificationReceiver;
        this.clockProvider = clock;
    }

    public final ScheduledNotificationTask get() {
        ChimeTaskDataStorage taskDataStorage = (ChimeTaskDataStorage) this.chimeTaskDataStorageProvider.get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        BlockingNotificationReceiver receiver = (BlockingNotificationReceiver) this.blockingNotificationReceiverProvider.get();
        // The provider stored as clockProvider yields a FastCollectionBasisVerifierDecider, which
        // becomes the task's fourth argument; a provider of any other type fails this cast at
        // runtime.
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        return new ScheduledNotificationTask(taskDataStorage, accountStorage, receiver, decider);
    }
}
