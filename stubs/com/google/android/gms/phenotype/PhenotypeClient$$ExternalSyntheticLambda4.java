// Stand-in for Play services (com.google.android.gms.phenotype): the call that commits to a configuration
// snapshot (answered locally by PhenotypeClient).
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.RemoteCall;

public class PhenotypeClient$$ExternalSyntheticLambda4 implements RemoteCall {
  public final String snapshotToken;

  public PhenotypeClient$$ExternalSyntheticLambda4(String snapshotToken) {
    this.snapshotToken = snapshotToken;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException("Answered by PhenotypeClient");
  }
}
