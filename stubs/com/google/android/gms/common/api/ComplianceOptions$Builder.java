// Stand-in for Play services (com.google.android.gms.common.api): builds ComplianceOptions.
package com.google.android.gms.common.api;

public final class ComplianceOptions$Builder {
  public int callerProductId = -1;
  public int dataOwnerProductId = -1;
  public int processingReason = 0;
  public boolean isUserData = true;

  public ComplianceOptions build() {
    return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
  }
}
