/*
 * Holds one shared factory built with argument 3, created when this holder class is first loaded.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.libraries.storage.file.dagger.DefaultMobstoreModule_ProvideCompressTransformFactory;

public final class AppForegroundTracker_Factory$InstanceHolder {
    public static final DefaultMobstoreModule_ProvideCompressTransformFactory INSTANCE$ar$class_merging$2e81bcb9_0 = new DefaultMobstoreModule_ProvideCompressTransformFactory(3);
}
