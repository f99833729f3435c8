/*
 * Keeps a single factory instance that every caller reading the static field shares.
 */
package com.google.android.libraries.notifications.injection;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder {
    /**
     * The JVM builds this once, on first use of the holder class, under thread-safe class
     * initialization.
     */
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(19);
}
