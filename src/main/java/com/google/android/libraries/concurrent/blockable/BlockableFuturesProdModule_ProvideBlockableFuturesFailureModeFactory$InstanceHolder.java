/*
 * Holds one shared factory instance, built with the argument 8. It is created when this holder
 * class is first initialised and reused on every later read.
 */
package com.google.android.libraries.concurrent.blockable;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class BlockableFuturesProdModule_ProvideBlockableFuturesFailureModeFactory$InstanceHolder {

   public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$3f375508_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(8);
}
