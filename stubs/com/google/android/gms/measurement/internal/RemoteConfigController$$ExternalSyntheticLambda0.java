// Stand-in for Play services (com.google.android.gms.measurement.internal): RemoteConfigController$$ExternalSyntheticLambda0,
// an R8 lambda class whose bodies are chosen by the kind its callers pass.
package com.google.android.gms.measurement.internal;

import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public class RemoteConfigController$$ExternalSyntheticLambda0 implements Runnable {
  private final Object f0;
  private final Object f1;
  private final int kind;

  public RemoteConfigController$$ExternalSyntheticLambda0(Object f0, Object f1, int kind) {
    this.f0 = f0;
    this.f1 = f1;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 8:
        // GservicesWrapperImpl.clearAllDataForAccount$suspendImpl: the cleaner's blocking work.
        ((AccountCleanerFutureBridge) f0).clearAllDataForAccountBlocking((GnpAccount) f1);
        return;
      default:
        throw new UnsupportedOperationException("RemoteConfigController lambda kind " + kind);
    }
  }
}
