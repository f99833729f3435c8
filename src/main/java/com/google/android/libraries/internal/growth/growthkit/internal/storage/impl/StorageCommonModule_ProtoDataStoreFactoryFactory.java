/*
 * Dagger factory that assembles a proto data store factory from an injected executor and
 * synchronous file storage. Each get call starts with a fresh map, registers only the
 * multi-process store factory in it, and builds with a no-op logger, so every call returns a
 * separately built instance.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

/** A factory that builds the proto data store factory with multi-process store support. */
public final class StorageCommonModule_ProtoDataStoreFactoryFactory implements Factory {
  private final Provider executorProvider;
  private final Provider storageProvider;

  public StorageCommonModule_ProtoDataStoreFactoryFactory(Provider executorProvider, Provider storageProvider) {
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
    SynchronousFileStorage storage = (SynchronousFileStorage) storageProvider.get();
    NoOpLogger instance = NoOpLogger.INSTANCE;
    HashMap hashMap = new HashMap();
    // The map has to be filled before build runs, because build receives it as the set of store
    // factories to use.
    ProtoDataStoreFactoryBuilder.addFactory$ar$ds$435c345a_0(MultiProcProtoDataStore$Factory.INSTANCE, hashMap);
    return ProtoDataStoreFactoryBuilder.build$ar$objectUnboxing$427cd1b_0(executor, storage, null, hashMap, instance);
  }
}
