// Stand-in for Play services (com.google.android.gms.phenotype): the call that sets flag overrides for a
// package and user (or, kind 4, registers a usage-reporting listener); it needs the Play services app.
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

  /** Mode 2: sets the external experiment ids of a log source of a namespace. */
  public PhenotypeClient$$ExternalSyntheticLambda12(String namespace, String logSourceName, int[] experimentIds, int mode) {
    this.packageName = namespace;
    this.user = logSourceName;
    this.flags = null;
    this.mode = mode;
  }

  /** Kinds 3 and 4: register a usage-reporting opt-in listener (the client, its holder and the previous binder). */
  public PhenotypeClient$$ExternalSyntheticLambda12(com.google.android.gms.common.api.GoogleApi client,
      Object holder, Object previousListener, int mode) {
    this.packageName = null;
    this.user = null;
    this.flags = null;
    this.mode = mode;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException(mode == 4 ? "Usage reporting needs the Play services app" : "Flag overrides need the Phenotype service");
  }
}
