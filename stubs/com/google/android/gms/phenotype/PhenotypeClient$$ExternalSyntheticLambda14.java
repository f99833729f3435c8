// Stand-in for Play services (com.google.android.gms.phenotype): the call that fetches a package's
// configuration snapshot for a user (answered locally by PhenotypeClient).
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.RemoteCall;

public class PhenotypeClient$$ExternalSyntheticLambda14 implements RemoteCall {
  public final String packageName;
  public final String user;

  public PhenotypeClient$$ExternalSyntheticLambda14(String packageName, String user) {
    this.packageName = packageName;
    this.user = user;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException("Answered by PhenotypeClient");
  }
}
