/*
 * Keeps one shared factory instance as a static constant, created once when the holder class is
 * initialized.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class PrimesAccountProvider_Factory$InstanceHolder {
    /**
     * Built with argument 3, while the crash metric store's holder builds this same class with 2.
     */
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$2025765e_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(3);
}
