// Stand-in for ProdSamplingModule_EnableSamplingFactory$InstanceHolder of com.google.android.libraries.performance.primes.sampling:
// sampling is on in production. In the app's build R8 merged this binding into the notifications'
// switching factory, whose id 13 gives Boolean.TRUE.
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class ProdSamplingModule_EnableSamplingFactory$InstanceHolder {
  public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$20409b9b_0 =
      new GnpWorkerModule_ProvideGnpWorkerClassFactory(13);
}
