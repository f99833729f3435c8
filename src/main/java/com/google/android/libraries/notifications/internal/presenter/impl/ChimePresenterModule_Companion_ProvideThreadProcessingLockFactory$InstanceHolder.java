/*
 * Holds one static instance of the shared factory class, built with selector 19 when this holder
 * class is first initialized, so every reader gets that same object.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class ChimePresenterModule_Companion_ProvideThreadProcessingLockFactory$InstanceHolder {
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$c8637bb8_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(19);
}
