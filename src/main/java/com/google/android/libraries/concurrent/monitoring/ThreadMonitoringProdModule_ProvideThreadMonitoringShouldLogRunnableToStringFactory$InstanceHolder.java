/*
 * Holds one shared factory instance, built with the argument 9. It is created when this holder
 * class is first initialised, so every read of the field returns that same object.
 */
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class ThreadMonitoringProdModule_ProvideThreadMonitoringShouldLogRunnableToStringFactory$InstanceHolder {

   public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$4367813d_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(9);
}
