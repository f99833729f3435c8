// Stand-in for Play services (com.google.android.gms.phenotype): the call that sets flag overrides for a
// package and user; it needs the Phenotype service.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.RemoteCall;

public class PhenotypeClient$$ExternalSyntheticLambda12 implements RemoteCall {
  public final String packageName;
  public final String user;
  public final Flag[] flags;
  public final int mode;

  public PhenotypeClient$$ExternalSyntheticLambda12(String packageName, String user, Flag[] flags, int mode) {
    this.packageName = packageName;
    this.user = user;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException("Flag overrides need the Phenotype service");
  }
}
