// Stand-in for Play services (com.google.android.gms.clearcut): ClearcutLogger. Its events are written to
// the log and kept in memory (AbstractClearcutLogger.loggedEvents); none is uploaded.
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.protobuf.MessageLite;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClearcutLogger extends AbstractClearcutLogger {
  /** Modifiers that every logger of the process applies to its events. */
  public static final List processGlobalEventModifiers = new CopyOnWriteArrayList();

  public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
    this(context, logSourceName, uploadAccountName, PIILevel.noRestrictions);
  }

  public ClearcutLogger(Context context, String logSourceName, String uploadAccountName,
      Object piiLevelSet) {
    super(context, logSourceName, uploadAccountName, piiLevelSet);
  }

  /** A logger whose events carry no identity. */
  public static ClearcutLogger deidentifiedLogger(Context context, String logSourceName) {
    return new ClearcutLogger(context, logSourceName, null, java.util.EnumSet.noneOf(PIILevel.class));
  }

  /** A logger whose events carry only the pseudonymous id. */
  public static ClearcutLogger pseudonymousLogger(Context context, String logSourceName) {
    return new ClearcutLogger(context, logSourceName, null, java.util.EnumSet.of(PIILevel.ZWIEBACK));
  }

  public ClearcutLogger$LogEventBuilder newEvent(byte[] sourceExtension) {
    return new ClearcutLogger$LogEventBuilder(this, sourceExtension);
  }

  public ClearcutLogger$LogEventBuilder newEvent(MessageLite sourceExtension) {
    return new ClearcutLogger$LogEventBuilder(this, sourceExtension.toByteArray());
  }
}
