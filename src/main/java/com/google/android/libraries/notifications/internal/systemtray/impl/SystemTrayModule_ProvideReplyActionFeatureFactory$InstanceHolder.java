/*
 * Holds one shared ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory, built with
 * argument 20 when the JVM first initializes this holder class, for reuse through its static
 * field.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class SystemTrayModule_ProvideReplyActionFeatureFactory$InstanceHolder {
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$6e3ad17d_0 =
            new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(20);
}
