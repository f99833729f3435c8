/*
 * Holds one shared factory with id 0, the id that builds the single-thread listening executor.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

public final class ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder {
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(0);
}
