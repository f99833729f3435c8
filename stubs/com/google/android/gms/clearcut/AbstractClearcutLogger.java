// Stand-in for Play services (com.google.android.gms.clearcut): AbstractClearcutLogger, the base of the
// clearcut loggers. Nothing is uploaded: each event that is logged is written to the log and kept in
// memory, in loggedEvents, oldest first.
package com.google.android.gms.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.phenotype.ExperimentTokens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractClearcutLogger {
  public static final String[] EMPTY_STRING = new String[0];
  public static final ExperimentTokens[] EMPTY_EXPERIMENT_TOKENS = new ExperimentTokens[0];
  /** The events logged in this process, oldest first. */
  public static final List<AbstractLogEventBuilder> loggedEvents =
      Collections.synchronizedList(new ArrayList<>());
  private static Integer packageVersionCode;

  public final Context context;
  public final String packageName;
  public final String logSourceName;
  public String uploadAccountName;
  public final Object piiLevelSet;
  public final List eventModifiers = new CopyOnWriteArrayList();
  public final ClearcutLoggerApiImpl loggerApi$ar$class_merging = ClearcutLoggerApiImpl.INSTANCE;

  public AbstractClearcutLogger(Context context, String logSourceName, String uploadAccountName,
      Object piiLevelSet) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.packageName = context.getPackageName();
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
    this.piiLevelSet = piiLevelSet;
  }

  /** A logger whose PII levels are none carries no identity. */
  public boolean isDeidentified() {
    Object levels = piiLevelSet instanceof PIILevel$PIILevelSet
        ? ((PIILevel$PIILevelSet) piiLevelSet).piiLevelSet : piiLevelSet;
    return levels instanceof java.util.Collection && ((java.util.Collection) levels).isEmpty();
  }

  /** A new event of this logger; the verifier would check the message's collection basis before upload, and nothing is uploaded here. */
  public AbstractLogEventBuilder newEvent(com.google.protobuf.MessageLite sourceExtension, Object verifier) {
    return new ClearcutLogger$LogEventBuilder(this, sourceExtension.toByteArray());
  }

  public static synchronized int getMemoizedPackageVersionCode(Context context) {
    if (packageVersionCode == null) {
      try {
        packageVersionCode =
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        packageVersionCode = 0;
      }
    }
    return packageVersionCode;
  }

  /** A null list stays null. */
  public static int[] toIntArray(ArrayList list) {
    if (list == null) {
      return null;
    }
    int[] out = new int[list.size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = ((Integer) list.get(i)).intValue();
    }
    return out;
  }

  /** The device's time zone offset, in seconds, at the given wall time. */
  public static long _lambda$new$0(long eventTimeMs) {
    return TimeZone.getDefault().getOffset(eventTimeMs) / 1000;
  }
}
