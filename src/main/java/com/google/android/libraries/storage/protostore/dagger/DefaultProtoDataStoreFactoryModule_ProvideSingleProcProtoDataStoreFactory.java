/*
 * Dagger provider whose get returns the static INSTANCE of SingleProcProtoDataStore$Factory
 * instead of building a factory on each call.
 */
package com.google.android.libraries.storage.protostore.dagger;

import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;

import dagger.internal.Factory;

public final class DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory implements Factory {
    @Override
    public final Object get() {
        return SingleProcProtoDataStore$Factory.INSTANCE;
    }
}
