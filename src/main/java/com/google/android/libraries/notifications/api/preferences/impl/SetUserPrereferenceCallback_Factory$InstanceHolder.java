/*
 * Holds one shared factory instance, built once with the argument 16 in a static initializer, so
 * every reader of INSTANCE gets the same object.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;

public final class SetUserPrereferenceCallback_Factory$InstanceHolder {
    public static final ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory INSTANCE$ar$class_merging$de34e00e_0;

    static {
        INSTANCE$ar$class_merging$de34e00e_0 = new ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory(16);
    }
}
