/*
 * Holds a shared factory preset to index 2, so its get builds SupportedFeatures with only the
 * raw-and-compressed payload flag set.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory$InstanceHolder {
    public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$6b30cc82_0 = new GnpWorkerModule_ProvideGnpWorkerClassFactory(2);
}
