/*
 * Keeps one ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory, built with the fixed
 * argument 19, in a static final field that the JVM creates on first use of the holder class and
 * shares afterward.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class ChimePresenterModule_Companion_ProvideThreadProcessingMutexLockFactory$InstanceHolder {
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$8243c621_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(19);
}
