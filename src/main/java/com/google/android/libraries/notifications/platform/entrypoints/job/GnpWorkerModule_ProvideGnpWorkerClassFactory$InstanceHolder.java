/*
 * Holds a shared factory built with index 0, whose get returns the GnpWorker class.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

public final class GnpWorkerModule_ProvideGnpWorkerClassFactory$InstanceHolder {
    public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE = new GnpWorkerModule_ProvideGnpWorkerClassFactory(0);
}
