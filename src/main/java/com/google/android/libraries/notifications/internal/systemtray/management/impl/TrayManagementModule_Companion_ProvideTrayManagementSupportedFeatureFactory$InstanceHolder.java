/*
 * Holds one shared GnpWorkerModule_ProvideGnpWorkerClassFactory, built with argument 1 when the
 * JVM first initializes this holder class, for reuse through its static field.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory$InstanceHolder {
    public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$e07d9c79_0 =
            new GnpWorkerModule_ProvideGnpWorkerClassFactory(1);
}
