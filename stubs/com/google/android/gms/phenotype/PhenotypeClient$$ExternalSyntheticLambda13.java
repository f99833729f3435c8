// Stand-in for Play services (com.google.android.gms.phenotype): the call that registers a package and
// fetches its configuration snapshot in one step (answered locally by PhenotypeClient).
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.RemoteCall;

public class PhenotypeClient$$ExternalSyntheticLambda13 implements RemoteCall {
  public final String packageName;
  public final int appVersion;
  public final String[] logSources;
  public final byte[] params;
  public final String user;
  public final String snapshotToken;

  public PhenotypeClient$$ExternalSyntheticLambda13(String packageName, int appVersion,
      String[] logSources, byte[] params, String user, String snapshotToken) {
    this.packageName = packageName;
    this.appVersion = appVersion;
    this.logSources = logSources;
    this.params = params;
    this.user = user;
    this.snapshotToken = snapshotToken;
  }

  @Override
  public void accept(Object client, Object completionSource) {
    throw new IllegalStateException("Answered by PhenotypeClient");
  }
}
