/*
 * Builds a proto data store factory from injected parts. The constructor only stores the
 * providers, and each call to get resolves them. get takes the executor, the file storage and the
 * set of store variant factories, then reads the optional logger and salt persister. It registers
 * each variant factory into a fresh map and passes everything to
 * ProtoDataStoreFactoryBuilder.build.
 */
package com.google.android.libraries.storage.protostore.dagger;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ProtoDataStoreFactoryModule_ProvideProtoDataStoreFactory implements Factory {
    private final Provider executorProvider;
    private final Provider storageProvider;
    private final Provider factoriesProvider;
    private final Provider loggerProvider;
    private final Provider saltPersisterProvider;

    @Override
    public final Object get() {
        SaltPersister saltPersister;
        Executor executor = (Executor) this.executorProvider.get();
        SynchronousFileStorage storage = (SynchronousFileStorage) this.storageProvider.get();
        // factoriesProvider must be a SetFactory, and the next two providers must be
        // InstanceFactory objects whose stored Optional is read directly. Any other provider type
        // fails with ClassCastException.
        Set factories = ((SetFactory) this.factoriesProvider).get();
        Optional loggerOptional = (Optional) ((InstanceFactory) this.loggerProvider).instance;
        Optional saltPersisterOptional = (Optional) ((InstanceFactory) this.saltPersisterProvider).instance;
        NoOpLogger logger = NoOpLogger.INSTANCE;
        HashMap map = new HashMap<>();
        // The salt persister is used only when a logger is present. With no logger it is null even
        // if one was supplied, and the no-op logger stays in place.
        if (loggerOptional.isPresent()) {
            logger = (NoOpLogger) loggerOptional.get();
            saltPersister = (SaltPersister) saltPersisterOptional.orNull();
        } else {
            saltPersister = null;
        }
        // Copying to a list lets the loop index by position, and registration follows the set's
        // iteration order.
        List copyOf = ImmutableList.copyOf(factories);
        int size = copyOf.size();
        for (int i = 0; i < size; i++) {
            ProtoDataStoreFactoryBuilder.addFactory$ar$ds$435c345a_0((XDataStoreVariantFactory) copyOf.get(i), map);
        }
        return ProtoDataStoreFactoryBuilder.build$ar$objectUnboxing$427cd1b_0(executor, storage, saltPersister, map, logger);
    }

    public ProtoDataStoreFactoryModule_ProvideProtoDataStoreFactory(Provider executorProvider, Provider storageProvider, Provider factoriesProvider, Provider loggerProvider, Provider saltPersisterProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.factoriesProvider = factoriesProvider;
        this.loggerProvider = loggerProvider;
        this.saltPersisterProvider = saltPersisterProvider;
    }
}
