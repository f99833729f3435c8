/*
 * Holds one shared instance of the provider factory, created during class initialization, which
 * the JVM runs once per class loader.
 */
package com.google.android.libraries.storage.protostore.dagger;

public final class DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder {
    public static final DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory INSTANCE;

    static {
        INSTANCE = new DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory();
    }
}
