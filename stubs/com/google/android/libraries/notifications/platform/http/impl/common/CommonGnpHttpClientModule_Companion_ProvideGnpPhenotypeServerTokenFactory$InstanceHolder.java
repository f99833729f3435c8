// Holder of the GNP phenotype server-token provider (its file is not in the tree): R8 merged the factory into
// GnpWorkerModule_ProvideGnpWorkerClassFactory, whose case 3 gives the server token flag.
package com.google.android.libraries.notifications.platform.http.impl.common;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;

public final class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder {
  public static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE$ar$class_merging$8969d4b1_0 =
      new GnpWorkerModule_ProvideGnpWorkerClassFactory(3);
}
