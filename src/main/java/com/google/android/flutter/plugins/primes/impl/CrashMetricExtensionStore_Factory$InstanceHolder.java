/*
 * Keeps one shared factory instance as a static constant, created once when the holder class is
 * initialized.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class CrashMetricExtensionStore_Factory$InstanceHolder {
    /**
     * Built with argument 2, while the account provider's holder builds this same class with 3.
     */
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$d3fcbb5d_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(2);
}
