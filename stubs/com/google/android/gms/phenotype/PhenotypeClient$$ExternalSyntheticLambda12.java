// Stand-in for Play services (com.google.android.gms.phenotype): the call that sets flag overrides for a
// package and user (mode 1) or the external experiment ids of a log source (mode 2), both answered by
// PhenotypeClient, or (kinds 3 and 4) registers a usage-reporting listener, which needs the Play services app.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.RemoteCall;

public class PhenotypeClient$$ExternalSyntheticLambda12 implements RemoteCall {
  public final String packageName;
  public final String user;
  public final Flag[] flags;
  public final int mode;
  /** Mode 2's external experiment ids. */
  public final int[] experimentIds;

  public PhenotypeClient$$ExternalSyntheticLambda12(String packageName, String user, Flag[] flags, int mode) {
    this.packageName = packageName;
    this.user = user;
    this.flags = flags;
    this.mode = mode;
    this.experimentIds = null;
  }

  /** Mode 2: sets the external experiment ids of a log source of a namespace. */
  public PhenotypeClient$$ExternalSyntheticLambda12(String namespace, String logSourceName, int[] experimentIds, int mode) {
    this.packageName = namespace;
    this.user = logSourceName;
    this.flags = null;
    this.mode = mode;
    this.experimentIds = experimentIds;
  }

  /** Kinds 3 and 4: register a usage-reporting opt-in listener (the client, its holder and the previous binder). */
  public PhenotypeClient$$ExternalSyntheticLambda12(com.google.android.gms.common.api.GoogleApi client,
      Object holder, Object previousListener, int mode) {
    this.packageName = null;
    this.user = null;
    this.flags = null;
    this.mode = mode;
    this.experimentIds = null;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException(mode >= 3 ? "Usage reporting needs the Play services app" : "Answered by PhenotypeClient");
  }
}
