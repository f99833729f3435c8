// Stand-in for Play services (com.google.android.gms.clearcut): RestrictedByteStringClearcutLogger, a
// logger whose events carry their source extension as raw bytes.
package com.google.android.gms.clearcut;

import android.content.Context;

public class RestrictedByteStringClearcutLogger extends AbstractClearcutLogger {
  /** Run in order on each event before it is logged (see RestrictedByteStringClearcutLogger$EventModifier). */
  /** Read by callers only so that this class is initialized. */
  public static final int RestrictedByteStringClearcutLogger$ar$NoOp = Integer.parseInt("0");

  public final java.util.List eventModifiers = new java.util.concurrent.CopyOnWriteArrayList();

  public RestrictedByteStringClearcutLogger(Context context, String logSourceName,
      String uploadAccountName, Object piiLevelSet) {
    super(context, logSourceName, uploadAccountName, piiLevelSet);
  }
}
