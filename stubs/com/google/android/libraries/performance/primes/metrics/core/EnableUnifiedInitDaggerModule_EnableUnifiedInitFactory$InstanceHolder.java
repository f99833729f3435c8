// Stand-in for EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder of
// com.google.android.libraries.performance.primes.metrics.core: Primes' unified initialization is on.
// In the app's build R8 merged this binding into the notifications' switching factory, whose id 12
// gives Boolean.TRUE.
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class EnableUnifiedInitDaggerModule_EnableUnifiedInitFactory$InstanceHolder {
  public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$ac36ac8a_0 =
      new GnpWorkerModule_ProvideGnpWorkerClassFactory(12);
}
