// Stand-in for Play services (com.google.android.gms.clearcut): RestrictedByteStringClearcutLogger, a
// logger whose events carry their source extension as raw bytes.
package com.google.android.gms.clearcut;

import android.content.Context;

public class RestrictedByteStringClearcutLogger extends AbstractClearcutLogger {
  public RestrictedByteStringClearcutLogger(Context context, String logSourceName,
      String uploadAccountName, Object piiLevelSet) {
    super(context, logSourceName, uploadAccountName, piiLevelSet);
  }
}
