// Stand-in for Play services (com.google.android.gms.clearcut): AbstractClearcutLogger$Builder. build()
// makes a ClearcutLogger, build_2() a RestrictedByteStringClearcutLogger, both for this log source.
package com.google.android.gms.clearcut;

import android.content.Context;

public class AbstractClearcutLogger$Builder {
  public final Context context;
  public final String logSourceName;
  public String uploadAccountName;
  public Object piiLevelSet = PIILevel.noRestrictions;
  public Object complianceDataProvider;

  public AbstractClearcutLogger$Builder(Context context, String logSourceName) {
    this.context = context;
    this.logSourceName = logSourceName;
  }

  public AbstractClearcutLogger$Builder(Context context, String logSourceName, byte[] unused) {
    this(context, logSourceName);
  }

  public void setPiiLevelSet$ar$ds(Object piiLevelSet) {
    this.piiLevelSet = piiLevelSet;
  }

  public ClearcutLogger build() {
    return new ClearcutLogger(context, logSourceName, uploadAccountName, piiLevelSet);
  }

  public RestrictedByteStringClearcutLogger build_2() {
    return new RestrictedByteStringClearcutLogger(context, logSourceName, uploadAccountName, piiLevelSet);
  }
}
