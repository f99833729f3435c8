// Holder of the supported-feature provider of the authenticated custom tabs (its file is not in the tree): R8 merged
// the factory into GnpWorkerModule_ProvideGnpWorkerClassFactory, whose case 7 gives SupportedFeatures with
// authenticated-URL support.
package com.google.android.libraries.notifications.platform.internal.customtabs.impl;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory$InstanceHolder {
  public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$403e774b_0 =
      new GnpWorkerModule_ProvideGnpWorkerClassFactory(7);
}
